/*
 * A collection screen with a single tab. initView puts one CollectQuestionFragment into
 * vpCollection and lets the SlidingTabLayout build the pager from the fragment list and the
 * titles. The back image finishes the activity.
 */
package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.ui.fragment.CollectQuestionFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_collection)
    ViewPager vpCollection;

    /**
     * Titles pair with fragments by position; there is one of each here.
     */
    private String[] tabTitles = {"题库"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx_collection;
    }

    @Override
    public void initView() {
        ArrayList<Fragment> fragmentCollection = new ArrayList<>();
        fragmentCollection.add(new CollectQuestionFragment());
        // This SlidingTabLayout overload takes the activity, the title array and the fragment list
        // together, so no pager adapter is created in this class.
        tablayout.setViewPager(vpCollection, tabTitles, MyCollectionActivity.this, fragmentCollection);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
