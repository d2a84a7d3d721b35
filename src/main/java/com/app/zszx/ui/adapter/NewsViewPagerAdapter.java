/*
 * Fragment pager that serves a fixed list of fragments with a parallel array of tab titles. The
 * count comes only from the fragment list, so titles needs at least as many entries as fragments,
 * or getPageTitle throws.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class NewsViewPagerAdapter extends FragmentPagerAdapter {


    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    public NewsViewPagerAdapter(@NonNull FragmentManager fm, int behavior ,ArrayList<Fragment> fragments, String[] titles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter uses this id to tag the fragments it has added. Deriving it from
        // the instance's hashCode means a new fragment at the same position gets a new tag,
        // instead of reusing the old fragment.
        return fragments.get(position).hashCode();
    }

    /**
     * 使notifyDataSetChanged生效
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as changed, so a notifyDataSetChanged call rebuilds all pages
        // rather than only the ones the pager thinks moved.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }




}
