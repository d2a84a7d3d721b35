/*
 * Opens the curriculum video screen for a tapped recommended package, passing its combo id as
 * classroom_id.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RecommendItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RecommendFragment fragment;

    RecommendItemClickListener(final RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
        intent.addFlags(603979776);
        // The item is read from the fragment's own adapter, not from the adapter argument, at the
        // clicked position, and cast to a ComboPackageBean list item.
        intent.putExtra("classroom_id", ((ComboPackageBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getCombo_id());
        fragment.startActivity(intent);
    }
}
