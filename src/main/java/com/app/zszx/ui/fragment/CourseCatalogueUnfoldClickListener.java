/*
 * Toggles the expanded state of a course catalogue row when its catalogue_view child is tapped,
 * then redraws only that row.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCatalogueUnfoldClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueFragment catalogueFragment;

    CourseCatalogueUnfoldClickListener(CourseCatalogueFragment catalogueFragment) {
        this.catalogueFragment = catalogueFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.catalogue_view:
                //展开
                ((CourseDetailsBean.DataBean.CourseBean) catalogueFragment.adapter.getData().get(position)).setUnfold(!((CourseDetailsBean.DataBean.CourseBean) catalogueFragment.adapter.getData().get(position)).isUnfold());
                // notifyItemChanged rebinds just this position so the row can show or hide its
                // contents from the new unfold flag; taps on any other child id fall through the
                // switch and do nothing.
                catalogueFragment.adapter.notifyItemChanged(position);
                break;
        }
    }
}
