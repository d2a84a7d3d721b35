/*
 * Opens the combo detail screen for the tapped row of HomePageFragment's curriculumAdapter.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomePageComboClickListener
    implements BaseQuickAdapter.OnItemClickListener
{

    final HomePageFragment homePageFragment;

    HomePageComboClickListener(HomePageFragment homepagefragment)
    {
        homePageFragment = homepagefragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter basequickadapter, View view, int i)
    {
        // Position i indexes curriculumAdapter's data, which must hold ComboPackageBean list items
        // or the cast throws; the row's combo id goes to ComboDetailActivity.newIntent.
        homePageFragment.startActivity(ComboDetailActivity.newIntent(homePageFragment.getActivity(), ((ComboPackageBean.DataBean.ListBean)homePageFragment.curriculumAdapter.getData().get(i)).getCombo_id()));
    }
}
