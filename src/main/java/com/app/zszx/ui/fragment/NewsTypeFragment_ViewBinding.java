/*
 * Binds NewsTypeFragment's view fields and click handlers to a root view and clears them again.
 * The constructor looks up each required view by id and casts it, and keeps the three clickable
 * views so unbind can detach their listeners. Each listener class gets this binding and the
 * fragment. unbind sets every field it filled back to null, and it can run only once because the
 * cleared target makes a second call throw.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;
import com.lihang.ShadowLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class NewsTypeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind checks it for null to detect a repeated
     * call.
     */
    private NewsTypeFragment target;

    /**
     * Clickable views are kept only so unbind can remove their listeners; ll_course_center has no
     * field on the fragment.
     */
    private View examCalendarView;
    private View testQuestionsView;
    private View courseCenterView;

    @UiThread
    public NewsTypeFragment_ViewBinding(final NewsTypeFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout or the view has a different type, with the
        // quoted text naming the field in the message.
        target.newsTypeRecycle = Utils.findRequiredViewAsType(source, R.id.newsTypeRecycle, "field 'newsTypeRecycle'", RecyclerView.class);
        // The exam calendar and test question views are both fields and click sources, so each is
        // found untyped, cast, stored and then given its own listener.
        view = Utils.findRequiredView(source, R.id.sl_exam_calendar, "field 'slExamCalendar' and method 'onViewClicked'");
        target.slExamCalendar = Utils.castView(view, R.id.sl_exam_calendar, "field 'slExamCalendar'", ShadowLayout.class);
        examCalendarView = view;
        view.setOnClickListener(new NewsTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sl_test_questions, "field 'slTestQuestions' and method 'onViewClicked'");
        target.slTestQuestions = Utils.castView(view, R.id.sl_test_questions, "field 'slTestQuestions'", ShadowLayout.class);
        testQuestionsView = view;
        view.setOnClickListener(new NewsTypeClickListener2(this, target));
        target.llHeadMenu = Utils.findRequiredViewAsType(source, R.id.ll_head_menu, "field 'llHeadMenu'", LinearLayout.class);
        target.rvChoieness = Utils.findRequiredViewAsType(source, R.id.rv_choieness, "field 'rvChoieness'", RecyclerViewPager.class);
        target.tvCurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_current_page, "field 'tvCurrentPage'", TextView.class);
        target.tvSumPage = Utils.findRequiredViewAsType(source, R.id.tv_sum_page, "field 'tvSumPage'", TextView.class);
        target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
        target.llChoicenessNews = Utils.findRequiredViewAsType(source, R.id.ll_choiceness_news, "field 'llChoicenessNews'", LinearLayout.class);
        target.nScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'nScrollView'", NestedScrollView.class);
        target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_down_refresh_layout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
        // The course center view is only a click source, so it is neither cast nor stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.ll_course_center, "method 'onViewClicked'");
        courseCenterView = view;
        view.setOnClickListener(new NewsTypeClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsTypeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsTypeRecycle = null;
        target.slExamCalendar = null;
        target.slTestQuestions = null;
        target.llHeadMenu = null;
        target.rvChoieness = null;
        target.tvCurrentPage = null;
        target.tvSumPage = null;
        target.llDot = null;
        target.llChoicenessNews = null;
        target.nScrollView = null;
        target.pullDownRefreshLayout = null;

        // Removing the listeners stops these views from reaching the fragment through them after
        // the binding is cleared.
        examCalendarView.setOnClickListener(null);
        examCalendarView = null;
        testQuestionsView.setOnClickListener(null);
        testQuestionsView = null;
        courseCenterView.setOnClickListener(null);
        courseCenterView = null;
    }
}
