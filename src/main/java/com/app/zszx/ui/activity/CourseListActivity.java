/*
 * Sets up two course-list pages in a sliding tab bar, then asks the year API for the years that
 * have courses, with this activity as the callback. onYearsLoaded rebuilds the years list in
 * place. The year button opens a popup whose adapter and item listener get that same list, so the
 * popup shows whatever the latest load left there.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.api.ClassYearApi;
import com.app.zszx.api.ClassYearApiImpl;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.listener.YearListener;
import com.app.zszx.ui.adapter.DropDownListAdapter;
import com.app.zszx.ui.fragment.CourseListFragment;
import com.app.zszx.utils.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Course lists: single courses and packages in two tabs, both filtered by the year picked in the
 * year popup ("全部" = every year).
 */
public class CourseListActivity extends BaseActivity implements YearListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_title)
    TextView btnTitle;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_course_list)
    ViewPager vpCourseList;

    /**
     * Tab titles by position: the 单科 tab shows the fragment made with 1 and the 套餐 tab the one
     * made with 2, in the order initView adds them.
     */
    private final String[] titles = {"单科", "套餐"};
    ArrayList<Fragment> mFragments = new ArrayList<>();
    /** The subject both lists show (CourseListFragment.loadCourseList's first value). */
    int filterType;
    /** 0 = every year. */
    int year;
    /** "全部" followed by the years that have courses. */
    List<String> years = new ArrayList<>();
    private final ClassYearApi yearApi = new ClassYearApiImpl();

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    public void initView() {
        // The subject id is stored as a string, and Integer.parseInt throws NumberFormatException
        // if it is not a decimal integer.
        filterType = Integer.parseInt(AppUtils.getString2("defaultSubjectId"));
        mFragments.add(CourseListFragment.newInstance(1));
        mFragments.add(CourseListFragment.newInstance(2));
        // Titles and fragments must hold the same count, two each, when the tab layout attaches
        // them to the pager.
        tablayout.setViewPager(vpCourseList, titles, this, mFragments);
        imgClose.setVisibility(View.GONE);
        // Until the reply arrives, years is empty, so a popup opened before then shows no rows,
        // not even 全部.
        yearApi.loadYears(this, filterType, this);
    }

    @Override
    public void onYearsLoaded(List<String> list) {
        // Clearing and refilling keeps the same list object that the popup adapter and item
        // listener hold. After each load, 全部 sits at position 0, even when list is null. For
        // example, a reply of two years gives three rows.
        years.clear();
        years.add("全部");
        if (list != null) {
            years.addAll(list);
        }
    }

    /** The text the year button shows for a popup entry. */
    String getYearText(String year) {
        // Calling equals on the literal means a null argument takes the year branch instead of
        // throwing.
        return "全部".equals(year) ? year : year + "年";
    }

    @OnClick({R.id.img_back, R.id.tv_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_year:
                showYearPopup();
                break;
        }
    }

    private void showYearPopup() {
        View menuView = getLayoutInflater().inflate(R.layout.popup_public_class_subject, null);
        // The width is a third of the screen, for example 360 px on a screen 1080 px wide; the
        // height follows the rows.
        PopupWindow popupWindow = new PopupWindow(menuView, AppUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // the year button stays disabled while its popup is open
        tvYear.setEnabled(false);
        popupWindow.setOnDismissListener(new CourseListYearDismissListener(this));
        popupWindow.showAsDropDown(tvYear, 0, 0);
        RecyclerView rvYear = menuView.findViewById(R.id.rv_subject);
        rvYear.setLayoutManager(new LinearLayoutManager(this));
        // years is passed as it is, so the adapter and the item listener below both get the
        // activity's own list.
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_subject_name_popup_rv, years);
        rvYear.setAdapter(adapter);
        adapter.setOnItemClickListener(new CourseYearItemClickListener(this, years, popupWindow));
    }
}
