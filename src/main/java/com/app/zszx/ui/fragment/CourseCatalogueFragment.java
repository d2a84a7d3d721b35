/*
 * Shows a course catalogue inside CurriculumVideoPlaying and forwards lesson and video taps back
 * to that activity. setCatalogueData unfolds each course and chapter that holds a free lesson
 * before handing the list to the adapter, and setSelectedPosition passes a play type to the
 * adapter and redraws. The adapter is kept across view recreation and attached to the new
 * RecyclerView in initData, with this fragment as its CatalogueItemListener.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.app.zszx.ui.adapter.CourseCatalogueAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseCatalogueFragment extends BaseFragment implements
        CourseCatalogueAdapter.CatalogueItemListener {
    @BindView(R.id.rv_course_catalogue)
    RecyclerView rvCourseCatalogue;

    /**
     * Set only when the host context is a CurriculumVideoPlaying; otherwise it stays null and the
     * click callbacks do nothing.
     */
    private CurriculumVideoPlaying activity;
    CourseCatalogueAdapter adapter;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalogue;
    }

    @Override
    protected void initData() {
        // Reuses an existing adapter so its data survives a new view; a new one starts empty until
        // setCatalogueData.
        if (adapter == null) {
            adapter = new CourseCatalogueAdapter(R.layout.item_course_catalogue, null);
        }
        // Change animations are turned off so notifyDataSetChanged and row updates redraw without
        // a fade; the cast holds for the default animator, which extends SimpleItemAnimator.
        SimpleItemAnimator animator = (SimpleItemAnimator) rvCourseCatalogue.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        rvCourseCatalogue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourseCatalogue.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setOnItemChildClickListener(new CourseCatalogueUnfoldClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CurriculumVideoPlaying) {
            activity = (CurriculumVideoPlaying) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setCatalogueData(List<CourseDetailsBean.DataBean.CourseBean> courseBeans) {
        // Null or empty input returns early and leaves the adapter's current data untouched.
        if (courseBeans == null || courseBeans.isEmpty()) {
            return;
        }

        // Unfold every course and chapter that contains a free lesson
        boolean hasAuth;
        for (CourseDetailsBean.DataBean.CourseBean courseBean : courseBeans) {
            ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans = courseBean.getChapter();
            if (chapterBeans == null || chapterBeans.isEmpty()) {
                continue;
            }
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean : chapterBeans) {
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> catalogues =
                        chapterBean.getList();
                if (catalogues == null || catalogues.isEmpty()) {
                    continue;
                }
                for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean catalogueBean : catalogues) {
                    // is_free must equal "1"; e.g. a chapter with lessons "0" and "1" unfolds both
                    // that chapter and its course, while all "0" leaves their unfold flags as they
                    // were, since flags are only ever set to true here.
                    hasAuth = catalogueBean.getIs_free().equals("1");
                    if (hasAuth) {
                        courseBean.setUnfold(true);
                        chapterBean.setUnfold(true);
                    }
                }
            }
        }
        // Replaces the adapter's whole list with the flagged beans; adapter must already exist, so
        // initData has to run first.
        adapter.setNewData(courseBeans);
    }

    @Override
    public void onLessonClick(int i, int j, int k) {
        // i, j and k are passed through unchanged; the adapter produces them and the activity
        // interprets them.
        if (activity != null) {
            activity.playFromCatalogue(i, j, k);
        }
    }

    @Override
    public void onVideoClick(String s, String s1, int i, int j, int k) {
        if (activity != null) {
            activity.playLocalVideo(s, s1, i, j, k);
        }
    }

    /**
     * Rebinds every row with the new play type; adapter must exist, so initData has to have run.
     */
    public void setSelectedPosition(int currentLeveSelect) {
        adapter.setPlayType(currentLeveSelect);
        adapter.notifyDataSetChanged();
    }
}
