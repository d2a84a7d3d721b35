/*
 * Reacts to a pick in the sub-subject popup: it makes that sub-subject the filter and reloads the
 * package list from page 1.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A sub-subject in BuyPackageActivity: lists its packages from the first page.
 */
class BuyPackageSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity activity;
    final List<CourseSubjectBean> items;
    final PopupWindow window;

    BuyPackageSubjectItemClickListener(BuyPackageActivity activity, List<CourseSubjectBean> items, PopupWindow window) {
        this.activity = activity;
        this.items = items;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // items is the filtered list the popup shows, so position indexes it directly.
        activity.subjectItemId = String.valueOf(items.get(position).getId());
        activity.tvSubjectItemName.setText(items.get(position).getName());
        // The sub-subject id replaces subjectId, so later load-more pages use it as well.
        activity.subjectId = activity.subjectItemId;
        activity.page = 1;
        // Clearing first makes addData in showPackages start a new list instead of appending to
        // the old subject's rows.
        activity.adapter.setNewData(null);
        activity.presenter.loadPackageList(activity.page, activity.subjectId, activity);
        window.dismiss();
    }
}
