/*
 * Toggles the unfold flag of a chapter when its catalogue-item text is tapped, then refreshes the
 * catalogue. Position i is used as an index into catalogue2Adapter's data, so it has to match that
 * list, and an element that is not a ChapterBean throws ClassCastException.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChapterUnfoldClickListener3 implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadCourseCatalogueAdapter catalogueAdapter;
    final DownloadCourseCatalogue2Adapter catalogue2Adapter;

    ChapterUnfoldClickListener3(DownloadCourseCatalogueAdapter catalogueAdapter, DownloadCourseCatalogue2Adapter catalogue2Adapter) {
        this.catalogueAdapter = catalogueAdapter;
        this.catalogue2Adapter = catalogue2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.tv_CatalogueItem) {
            if (((CourseDetailsBean.DataBean.CourseBean.ChapterBean) catalogue2Adapter.getData().get(i)).isUnfold()) {
                ((CourseDetailsBean.DataBean.CourseBean.ChapterBean) catalogue2Adapter.getData().get(i)).setUnfold(false);
            } else {
                ((CourseDetailsBean.DataBean.CourseBean.ChapterBean) catalogue2Adapter.getData().get(i)).setUnfold(true);
            }
            // The refresh goes to catalogueAdapter, not to catalogue2Adapter whose item was
            // changed, so every row of the outer list rebinds.
            catalogueAdapter.notifyDataSetChanged();
        }
    }
}
