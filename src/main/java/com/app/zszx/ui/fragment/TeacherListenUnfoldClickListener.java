/*
 * Toggles the expanded state of an audition course row when its tv_course_name child is tapped,
 * then redraws only that row.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherListenUnfoldClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListenFragment listenFragment;

    TeacherListenUnfoldClickListener(TeacherIntroduceListenFragment listenFragment) {
        this.listenFragment = listenFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_course_name:
                //展开
                ((AuditionCourseBean.DataBean.ListBeanX) listenFragment.adapter.getData().get(position)).setUnfold(!((AuditionCourseBean.DataBean.ListBeanX) listenFragment.adapter.getData().get(position)).isUnfold());
                // notifyItemChanged rebinds just this position so the row can show or hide its
                // contents from the new unfold flag; any other child id falls through the switch
                // and nothing happens.
                listenFragment.adapter.notifyItemChanged(position);
                break;
        }
    }
}
