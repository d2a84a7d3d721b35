/*
 * Tests search by typing a keyword into SearchCriteriaActivity, firing the IME search action and
 * following the activity it starts. That activity is SingleSearchResultActivity when a type box is
 * checked, or SearchResultActivity with a ViewPager of SearchResultListFragment tabs otherwise.
 * Three static helpers build the screen with its keyword, send the search and fetch the
 * BaseQuickAdapter of rv_result under any root view. The tests then await the asynchronous results
 * before asserting on names, counts and the extras of intents started from a row.
 */
package com.app.zszx.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.SearchCourseListBean;
import com.app.zszx.bean.SearchTeacherBean;
import com.app.zszx.ui.activity.NewDetailsActivity;
import com.app.zszx.ui.activity.SearchCriteriaActivity;
import com.app.zszx.ui.activity.SearchResultActivity;
import com.app.zszx.ui.activity.SingleSearchResultActivity;
import com.app.zszx.ui.activity.TeacherIntroduceActivity;
import com.app.zszx.ui.fragment.SearchResultListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 84: searching articles, courses, question banks, teachers and textbooks from SearchCriteriaActivity.
 */
public class SearchTest extends AppTest {

    /**
     * Only the text is set here; the search is sent separately by search(), so a test can tick
     * type boxes in between.
     */
    static SearchCriteriaActivity criteria(String keyword) {
        SearchCriteriaActivity activity = Robolectric.buildActivity(SearchCriteriaActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.et_search_content);
        field.setText(keyword);
        return activity;
    }

    static void search(SearchCriteriaActivity activity) {
        EditText field = activity.findViewById(R.id.et_search_content);
        // Calling onEditorAction with IME_ACTION_SEARCH goes through the field's editor action
        // handling, the same path as the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Takes a plain View so it serves an activity's decor view and a fragment's view alike; the
     * cast fails if rv_result holds another adapter type.
     */
    static BaseQuickAdapter<?, ?> results(android.view.View root) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.rv_result)).getAdapter();
    }

    @Test
    public void aCheckedTypeSearchesOnlyThatType() {
        SearchCriteriaActivity activity = criteria("会计");
        // The teacher box is ticked before the course box, and a later assertion expects it to end
        // unchecked, so the boxes behave as a single choice.
        click(activity.findViewById(R.id.cb_teacher));
        click(activity.findViewById(R.id.cb_curriculum));
        search(activity);
        SingleSearchResultActivity courses = follow(activity, SingleSearchResultActivity.class);
        // Data arrives asynchronously, and the loop below would pass with nothing checked on an
        // empty list, so at least one row is awaited first.
        await(() -> results(courses.getWindow().getDecorView()).getData().size() > 0);
        for (Object o : results(courses.getWindow().getDecorView()).getData()) {
            String name = ((SearchCourseListBean.DataBean.CourseListBean.ListBean) o).getName();
            // The name doubles as the failure message, so a failing row shows which course lacked
            // the keyword.
            assertEquals(name, true, name.contains("会计"));
        }
        // only the last checked box counts
        assertEquals(false, ((android.widget.CheckBox) activity.findViewById(R.id.cb_teacher)).isChecked());

        // searching again from the results page with another word
        EditText field = courses.findViewById(R.id.et_search_content);
        // The results page's own field is reused, so the search runs in place on the same activity
        // instead of starting a new one.
        field.setText("没有这门课");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both an empty list and exactly one empty view are required, so stale rows left over from
        // the first keyword cannot satisfy the wait.
        await(() -> results(courses.getWindow().getDecorView()).getData().isEmpty()
                && results(courses.getWindow().getDecorView()).getEmptyViewCount() == 1);
    }

    @Test
    public void teachersAreFoundByName() {
        SearchCriteriaActivity activity = criteria("王");
        click(activity.findViewById(R.id.cb_teacher));
        search(activity);
        SingleSearchResultActivity teachers = follow(activity, SingleSearchResultActivity.class);
        // Only the first row is checked; it must be the teacher whose name matches the
        // single-character keyword.
        await(() -> results(teachers.getWindow().getDecorView()).getData().size() > 0);
        assertEquals("王老师", ((SearchTeacherBean.DataBean.TeacherListBean.ListBean) results(teachers.getWindow().getDecorView()).getData().get(0)).getName());
    }

    // a teacher of the 老师 tab opens the teacher's page
    @Test
    public void aTeacherResultOpensTheTeachersPage() {
        SearchCriteriaActivity activity = criteria("王");
        search(activity);
        SearchResultActivity result = follow(activity, SearchResultActivity.class);
        ((ViewPager) result.findViewById(R.id.vp_search_result)).setCurrentItem(3);
        // A one-element array lets the lambda store the found list, since locals captured by a
        // lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment f : result.getSupportFragmentManager().getFragments()) {
                // Tabs are told apart by their "type" argument, and getView stays null until a
                // fragment has built its view, so pages not yet created are skipped.
                if (f instanceof SearchResultListFragment && "老师".equals(f.getArguments().getString("type")) && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.rv_result);
                }
            }
            // the empty view stands at position 0 until the teachers arrive
            return list[0] != null && ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() > 0
                    && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        // Clicking the bound holder's itemView goes through the adapter's item click handling, and
        // the started intent must carry teacher_id "51" as a string.
        click(list[0].findViewHolderForAdapterPosition(0).itemView);
        TeacherIntroduceActivity teacher = follow(result, TeacherIntroduceActivity.class);
        assertEquals("51", teacher.getIntent().getStringExtra("teacher_id"));
    }

    @Test
    public void noCheckedTypeShowsEveryTypeInTabs() {
        SearchCriteriaActivity activity = criteria("会计");
        search(activity);
        SearchResultActivity result = follow(activity, SearchResultActivity.class);
        ViewPager pager = result.findViewById(R.id.vp_search_result);
        // With no type checked, there are four pages, one per result type.
        assertEquals(4, pager.getAdapter().getCount());
        SearchResultListFragment[] news = new SearchResultListFragment[1];
        await(() -> {
            for (Fragment f : result.getSupportFragmentManager().getFragments()) {
                if (f instanceof SearchResultListFragment && "资讯".equals(f.getArguments().getString("type")) && f.getView() != null) {
                    news[0] = (SearchResultListFragment) f;
                }
            }
            // Exactly 3 rows are awaited, so the later count of 1 after the second keyword shows a
            // real reload rather than a partial first load.
            return news[0] != null && results(news[0].getView()).getData().size() == 3;
        });
        // Tapping the first news row must start NewDetailsActivity with that article's id passed
        // as a string extra.
        tapRow(news[0].getView().findViewById(R.id.rv_result), 0, 0);
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(NewDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("article_id"));

        // a new word on the results page searches every tab again
        EditText field = result.findViewById(R.id.et_search_content);
        field.setText("成绩");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // news[0] still refers to the same fragment, so the count dropping from 3 to 1 shows the
        // existing tab reloading for the new word.
        await(() -> results(news[0].getView()).getData().size() == 1);
    }
}
