/*
 * Serves fragments and tab titles by position from its two lists. The page count follows the
 * fragment list and is 0 while that list is null, in which case getItem returns null too.
 */
package com.app.zszx.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabLayoutFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    protected TabLayoutFragmentPagerAdapter() {
        super(null);
    }
}
