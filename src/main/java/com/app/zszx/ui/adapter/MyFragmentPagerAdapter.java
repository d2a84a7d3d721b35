/*
 * Serves a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, which builds
 * pages from getItem and may destroy and save the state of off-screen ones.
 */
package com.app.zszx.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
 
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;//ViewPager的数据
 
    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = list;
    }
 
    //得到每个item  
    @Override
    public Fragment getItem(int position) {
        // Position must lie between 0 and size minus one; the pager asks only for positions below
        // getCount.
        return fragments.get(position);
    }
 
    //得到item的总数  
    @Override
    public int getCount() {
        // The list passed in is held by reference, so later changes to it show up here once
        // notifyDataSetChanged is called.
        return fragments.size();
    }
 
}
