/*
 * Starts CurriculumVideoPlaying for the public class tapped in HomePageFragment's
 * publicClassAdapter, passing that class's id.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.TrialVideoBean;
import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomePageItemClickListener
    implements BaseQuickAdapter.OnItemClickListener
{

    final HomePageFragment fragment;

    HomePageItemClickListener(HomePageFragment homepagefragment)
    {
        fragment = homepagefragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter basequickadapter, View view, int i)
    {
        Intent intent = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
        // addFlags ORs these bits into the intent's existing flags rather than replacing them.
        intent.addFlags(0x24000000);
        // Row i of publicClassAdapter must be a TrialVideoBean list item; its id travels as the
        // classroom_id extra.
        intent.putExtra("classroom_id", ((TrialVideoBean.DataBean.ListBean)fragment.publicClassAdapter.getData().get(i)).getId());
        fragment.startActivity(intent);
    }
}
