/*
 * Handles a pick in BuyPackageActivity's subject popup. It writes the chosen subject's name and id
 * into the activity, resets the sub-item id to "0", reloads the package list from page 1 for that
 * subject and closes the popup.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zszx.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SubjectItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity activity;
    /**
     * A raw list of CourseSubjectBean; position indexes it directly, so its order must match the
     * popup list's rows.
     */
    final List subjects;
    final PopupWindow popupWindow;

    SubjectItemClickListener2(BuyPackageActivity activity, List subjects, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjects = subjects;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectName.setText(((CourseSubjectBean) subjects.get(position)).getName());
        activity.subjectId = String.valueOf(((CourseSubjectBean) subjects.get(position)).getId());
        activity.currentSubjectId = activity.subjectId;
        activity.subjectItemId = "0";

        for (int i = 0; i < activity.subjectItemList.size(); i++) {
            if (activity.subjectId.equals(String.valueOf(((CourseSubjectBean) activity.subjectItemList.get(i)).getParent_id()))) {
                activity.tvSubjectItemName.setText(((CourseSubjectBean) activity.subjectItemList.get(i)).getName());
                break;
            } else {
                activity.tvSubjectItemName.setText("暂无");
            }
        }
        // The page is reset and the adapter emptied before loading, so the list shows only the new
        // subject's first page.
        activity.page = 1;
        activity.adapter.setNewData(null);
        activity.tvSubjectItemName.setText("全部");
        activity.presenter.loadPackageList(activity.page, activity.subjectId, activity);

        popupWindow.dismiss();
    }
}
