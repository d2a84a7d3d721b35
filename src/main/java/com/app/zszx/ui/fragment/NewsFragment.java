/*
 * News screen hosted in MainActivity: a ViewPager of article columns with a sliding tab strip for
 * the selected subject. initData creates the presenter, requests the columns and hooks tab and
 * page changes to updateTabStyle; showNewTypes then fills titles, builds a child fragment per
 * column and links the pager to the tabs. updateTabStyle reads titles, so it must not run before
 * showNewTypes has set it. The title bar offers search and a service page, each started as a new
 * activity.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.NewTypeBean;
import com.app.zszx.presenter.NewsPresenter;
import com.app.zszx.presenter.NewsPresenterImpl;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.SearchCriteriaActivity;
import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.ui.adapter.NewsViewPagerAdapter;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.app.zszx.utils.SelectedSubject;
import com.app.zszx.view.NewTypeView;
import com.app.zszx.view.NewsView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements NewsView, NewTypeView {
    private MainActivity activity;

    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_subject_name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_expand)
    ImageView imgExpand;


    Unbinder unbinder;
    private NewsPresenter presenter;
    /**
     * One title per column, set in showNewTypes and null until then; its length is the number of
     * tabs updateTabStyle restyles.
     */
    private String[] titles;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initData() {
        presenter=new NewsPresenterImpl(this);
        presenter.loadColumns(getActivity());
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyle(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the current tab again restyles it as well, which leaves the styles
                // unchanged.
                updateTabStyle(position);
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping fires this, so tab styles follow the pager as well as taps on the tabs.
                updateTabStyle(i);
                viewpager.setNoScroll(false);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Restyles every tab: the one at position gets 18 sp bold in the selected color, all others 16
     * sp normal. Example: with three tabs and position 1, tab 1 is enlarged and tabs 0 and 2 are
     * set back to normal. A position outside 0 to length-1 leaves every tab normal.
     */
    final void updateTabStyle(int position) {
        for (int j = 0; j < titles.length; j++) {
            if (position == j) {
                tablayout.getTitleView(j).setTextSize(18);
                tablayout.getTitleView(j).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_tab_selected));
                tablayout.getTitleView(j).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(j).setTextSize(16);
                tablayout.getTitleView(j).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_normal));
                tablayout.getTitleView(j).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /** One NewsTypeFragment tab per article column, for the selected subject. */
    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> columns) {
        // An empty column list gives an empty titles array, no pages, and updateTabStyle(0) then
        // has nothing to style.
        titles = new String[columns.size()];
        ArrayList<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < columns.size(); i++) {
            titles[i] = columns.get(i).getName();
            NewsTypeFragment fragment = new NewsTypeFragment();
            Bundle bundle = new Bundle();
            // Each page gets the subject name and id read from SelectedSubject at this moment,
            // plus its own column id as category_id.
            bundle.putString("mSubjectName", SelectedSubject.getName());
            bundle.putString("subject_id", SelectedSubject.getId());
            bundle.putInt("category_id", columns.get(i).getId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        tvSubjectName.setText(SelectedSubject.getName());
        viewpager.setAdapter(new NewsViewPagerAdapter(getChildFragmentManager(), 0, fragments, titles));
        // The adapter is set before the pager is linked, so the tab strip has the pages and titles
        // to build its tabs from.
        tablayout.setViewPager(viewpager);
        // ViewPager does not call onPageSelected for the first page after setAdapter, so tab 0 is
        // styled here directly.
        updateTabStyle(0);
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the hosting context is a MainActivity.
        activity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.ll_subject_name, R.id.tv_search, R.id.tv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_subject_name:
                break;
            case R.id.tv_search:
                // Search is opened for the subject id SelectedSubject holds at the time of the
                // click.
                startActivity(new Intent(getActivity(), SearchCriteriaActivity.class).putExtra("subject_id", SelectedSubject.getId()));
                break;
            case R.id.tv_service:
                // Same fixed service chat page and title as on the question-bank screen.
                Intent intent=new Intent(getActivity(),WebActivity.class);
                intent.putExtra("url","https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title","客服");
                startActivity(intent);
                break;
        }
    }

}
