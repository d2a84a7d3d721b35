/*
 * Shows search results for a keyword taken from the launching Intent, spread over four tabs in a
 * ViewPager with one SearchResultListFragment per tab title. initView copies the keyword into the
 * search box and builds each fragment with its tab title as "type", plus the same keyword and
 * subject id. It then hands the fragment list to both the tab layout and the editor-action
 * listener on the search box. The cancel button finishes the activity.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.ui.fragment.SearchResultListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_search_result)
    ViewPager vpSearchResult;

    /**
     * Array order is tab order, and each title is also sent to its fragment as the "type"
     * argument, so editing a title changes what that fragment receives.
     */
    private String[] tabTitles = {"资讯", "课程", "题库", "老师"};


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        String keyword = intent.getStringExtra("keyword");
        String subjectId = intent.getStringExtra("subject_id");
        etSearchContent.setText(keyword);
        // Puts the cursor after the prefilled keyword; with no keyword extra the box stays empty
        // and the cursor sits at 0.
        etSearchContent.setSelection(etSearchContent.getText().length());
        ArrayList<Fragment> mFragments = new ArrayList<>();
        for (String tabTitle : tabTitles) {
            Fragment fragment = new SearchResultListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", tabTitle);
            bundle.putString("subject_id", subjectId);
            bundle.putString("keyword", keyword);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        tablayout.setViewPager(vpSearchResult, tabTitles, SearchResultActivity.this, mFragments);
        // A limit equal to the page count, here 4, keeps every tab's fragment alive while
        // switching tabs instead of recreating it.
        vpSearchResult.setOffscreenPageLimit(tabTitles.length);
        // The listener gets the same fragment list the pager shows, so it works on the live tab
        // fragments.
        etSearchContent.setOnEditorActionListener(new SearchEditorActionListener(this, mFragments));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }
}
