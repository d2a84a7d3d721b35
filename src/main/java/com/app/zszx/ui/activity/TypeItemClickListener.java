package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * LiveListActivity's type popup (全部 / 免费 / 付费): reloads the list from page 1 with the
 * picked filter (-1 all, 1 free, 0 paid) and closes the popup.
 */
class TypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LiveListActivity activity;
    final List<String> types;
    final PopupWindow popupWindow;

    TypeItemClickListener(LiveListActivity activity, List<String> types, PopupWindow popupWindow) {
        this.activity = activity;
        this.types = types;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvType.setText(types.get(position));
        activity.isFree = position == 0 ? -1 : position == 1 ? 1 : 0;
        activity.pageIndex = 1;
        activity.adapter.setNewData(null);
        activity.presenter.loadLiveList(activity.pageIndex, activity.isFree, activity.subjectId, activity);
        popupWindow.dismiss();
    }
}
