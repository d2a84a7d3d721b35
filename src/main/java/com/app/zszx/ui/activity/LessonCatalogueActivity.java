/*
 * Shows the course catalogue of one package. It reads the package id from the launching intent,
 * asks the presenter for the package details and, when showCombo receives them, builds one page
 * per classroom. Three controls show the same selection: a sliding tab strip bound to the view
 * pager, the pager itself, and a tag flow of classroom names. Each of their selection callbacks
 * ends in selectTab, which recolours the tab titles. subNames is shared by setupTabs and
 * selectTab, so selectTab only works after setupTabs has filled it. Two click targets show and
 * hide a statistics panel.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.mvp.presenter.LessonCataloguePresenter;
import com.app.zszx.presenter.LessonCatalogueView;
import com.app.zszx.ui.custom_view.NoScrollViewPager;
import com.app.zszx.ui.fragment.LessonCatalogueFragment;
import com.app.zszx.utils.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录Activity
 */
public class LessonCatalogueActivity extends BaseActivity implements LessonCatalogueView {

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    /**
     * Backs the tag flow with the classroom list; created in setupTabs.
     */
    TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> tagAdapter;
    @BindView(R.id.ll_statistic)
    LinearLayout llStatistic;
    LessonCataloguePresenter presenter11;
    /**
     * Tab titles, one per classroom in list order; null until setupTabs runs with a non-empty
     * list.
     */
    String[] subNames = null;
    String comboId;//套餐id

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_catalogue;
    }

    @Override
    public void initView() {
        presenter11 = new LessonCataloguePresenter(this);
        // getExtras() is null when the intent carries no extras, which makes this line throw;
        // createIntent always adds combo_id.
        comboId = getIntent().getExtras().getString("combo_id");
        presenter11.loadCombo(comboId, LessonCatalogueActivity.this);
        ImageView imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(v -> finish());
    }

    @Override
    public void showCombo(ComboDetailBean.DataBean result) {
        // A null result leaves the screen without tabs or tags.
        if (result == null) return;
        setupTabs(result.getClassRoom());
    }

    private void setupTabs(List<ComboDetailBean.DataBean.ClassRoomBean> classrooms) {
        // A null or empty list returns before any view is touched, so subNames keeps its previous
        // value.
        if (classrooms == null || classrooms.isEmpty()) {
            return;
        }
        ArrayList<Fragment> lists = new ArrayList<>();
        subNames = new String[classrooms.size()];
        for (int i = 0; i < classrooms.size(); i++) {
            ComboDetailBean.DataBean.ClassRoomBean classRoom = classrooms.get(i);
            subNames[i] = classRoom.getSub_name();
            // A classroom whose fragment cannot be created is logged and gets no page, but its
            // title is still stored in subNames.
            try {
                lists.add(LessonCatalogueFragment.newInstance(classRoom.getId(), classRoom.getCourse(), classRoom.getName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Old page listeners are cleared before the tab strip and this screen add theirs, so a
        // repeated showCombo does not stack listeners.
        viewPager.clearOnPageChangeListeners();
        // The tab strip receives the titles and the fragment list and sets up the pager's pages
        // from them, with this activity as host.
        tablayout.setViewPager(viewPager, subNames, this, lists);

        //关键代码 设置分割线(可选)
        tablayout.setDividerWidth(1f);
        tablayout.setDividerColor(getResources().getColor(R.color.divide_line));
        // The divider padding is 10 dp, converted to pixels by AppUtils.dpToPx.
        tablayout.setDividerPadding(AppUtils.dpToPx(10));

        //关键代码 需填充
        viewPager.setOffscreenPageLimit(subNames.length);

        //不滚动
        viewPager.setScrollable(false);

        // Tab taps and pager page changes both route to selectTab, so the title colours follow
        // whichever control changed the page.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectTab(position);
            }

            @Override
            public void onTabReselect(int position) { }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (classrooms == null || classrooms.isEmpty()) return;
        // Each tag is inflated fresh from lesson_catalogue_tag_item and shows the classroom name,
        // at the same index as its tab.
        tagAdapter = new TagAdapter<ComboDetailBean.DataBean.ClassRoomBean>(classrooms) {
            @Override
            public View getView(FlowLayout parent, int position, ComboDetailBean.DataBean.ClassRoomBean element) {
                View inflate = LayoutInflater.from(LessonCatalogueActivity.this).inflate(R.layout.lesson_catalogue_tag_item, parent, false);
                TextView tvType = inflate.findViewById(R.id.tv_type);
                tvType.setText(element.getName());
                return inflate;
            }
        };

        flowLayout.setAdapter(tagAdapter);
        // A tag tap marks only that tag as selected, moves the tab strip to the same index and
        // recolours the titles.
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            tagAdapter.setSelectedList(new int[]{position});
            tagAdapter.notifyDataChanged();

            tablayout.setCurrentTab(position);
            selectTab(position);
            return false;
        });

        // The first classroom starts selected in both the tag flow and the tab titles.
        tagAdapter.setSelectedList(new int[]{0});
        selectTab(0);
    }


    /**
     * The id is stored as a string extra under combo_id, the key that initView reads.
     */
    public static Intent createIntent(Context context, String comboId) {
        Intent intent = new Intent(context, LessonCatalogueActivity.class);
        intent.putExtra("combo_id", comboId);
        return intent;
    }

    /**
     * Every title gets size 16, the title at index i gets the highlight colour, and the others get
     * the plain colour. With three titles and i = 1, title 1 is highlighted while titles 0 and 2
     * are reset. An index at or beyond subNames.length leaves every title plain.
     */
    final void selectTab(int i) {
        for (int j = 0; j < subNames.length; j++) {
            if (i == j) {
                tablayout.getTitleView(i).setTextSize(16F);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.color_FF6D0F));
            } else {
                tablayout.getTitleView(j).setTextSize(16F);
                tablayout.getTitleView(j).setTextColor(ContextCompat.getColor(this, R.color.color_323232));
                tablayout.getTitleView(j).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    @OnClick({R.id.ll_show_statistic, R.id.iv_help})
    public void onViewClicked(View view) {
        // ll_show_statistic reveals the statistics panel and iv_help hides it again.
        switch (view.getId()) {
            case R.id.ll_show_statistic:
                llStatistic.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_help:
                llStatistic.setVisibility(View.GONE);
                break;
        }
    }
}
