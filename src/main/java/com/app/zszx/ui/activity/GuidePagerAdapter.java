/*
 * Serves GuideActivity's pager pages straight from its mFragments list: the page count is the list
 * size, and each position returns the fragment stored there.
 */
package com.app.zszx.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class GuidePagerAdapter extends FragmentPagerAdapter {
    final GuideActivity activity;

    GuidePagerAdapter(GuideActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.mFragments.size();
    }


    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps fragments it has already created, so this is only asked for a
        // position that has none yet.
        return activity.mFragments.get(position);
    }
}
