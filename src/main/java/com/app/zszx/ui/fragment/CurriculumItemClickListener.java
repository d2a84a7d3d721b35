/*
 * Opens the combo detail screen for a tapped row of the curriculum list.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.ui.activity.ComboDetailActivity;
import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CurriculumItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final CurriculumFragment fragment;

    CurriculumItemClickListener(CurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent2 = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
        // The combo id comes from the row's ComboPackageBean.DataBean.ListBean in the fragment's
        // adapter, so the adapter's data must hold that type or the cast fails.
        fragment.startActivity(ComboDetailActivity.newIntent(fragment.getActivity(), ((ComboPackageBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getCombo_id()));
    }
}
