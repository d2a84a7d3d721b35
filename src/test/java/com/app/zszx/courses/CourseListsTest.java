/*
 * Tests the course centre, the course lists and a course's detail page. Two static helpers are
 * also used by CourseHomeTest: adapter fetches a screen's BaseQuickAdapter by view id, and
 * awaitStart waits until the next started activity targets a given class. Tests build activities
 * from explicit intents, drive popups and rows, and check list contents and the extras passed on.
 * The detail test changes the buy state on the server through CoursesRoutes between two launches
 * of the same screen.
 */
package com.app.zszx.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.CoursesRoutes;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.CourseListBean;
import com.app.zszx.ui.activity.ComboDetailActivity;
import com.app.zszx.ui.activity.CourseCenterActivity;
import com.app.zszx.ui.activity.CourseDetailsActivity;
import com.app.zszx.ui.activity.CourseListActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.MyVideoPlayActivity;
import com.app.zszx.ui.fragment.CourseListFragment;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * Jobs 31-33: the course centre (by subject and type), the course lists (by type and year) and a
 * course's detail page with its buy status and cart button, against the stand-in backend.
 */
public class CourseListsTest extends AppTest {

    /**
     * The cast fails with a ClassCastException if the RecyclerView holds another adapter type.
     */
    static BaseQuickAdapter<?, ?> adapter(Activity a, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    /**
     * The intent at the head of the queue is taken only when its component is the expected class;
     * an earlier start of another class stays at the head, so the wait ends only if the expected
     * start comes first.
     */
    static Intent awaitStart(Activity from, Class<?> expected) {
        Intent[] next = new Intent[1];
        await(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && expected.getName().equals(i.getComponent().getClassName())) {
                // getNextStartedActivity removes the intent from the queue, which is why
                // peekNextStartedActivity is used for the check and this call only on a match.
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * Every test here that needs a session uses seeded user 1.
     */
    void signIn() {
        signIn(server, 1);
    }

    @Test
    public void courseCenterFiltersBySubjectAndType() {
        // subject_id "11" picks the subject whose packages are listed first; setClassName on the
        // same intent then gives it its component.
        Intent intent = new Intent().putExtra("subject_id", "11");
        CourseCenterActivity center = Robolectric.buildActivity(CourseCenterActivity.class,
                intent.setClassName("com.app.zszx", CourseCenterActivity.class.getName())).setup().get();
        BaseQuickAdapter<?, ?> list = adapter(center, R.id.rv_course_center);
        // packages (type 2) of 初级会计 first
        await(() -> list.getData().size() == 1);
        assertEquals("初级会计无忧通关套餐", ((ComboPackageBean.DataBean.ListBean) list.getData().get(0)).getName());

        // the type popup: 单科
        center.findViewById(R.id.tv_year).performClick();
        // The popup is not part of the activity's view tree, so its list is reached through the
        // application's latest PopupWindow.
        RecyclerView popup = shadowOf(center.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_subject);
        tapRow(popup, 0, 0);
        // Both lists hold one item, so the name is checked as well; size alone would pass before
        // the reload had happened.
        await(() -> list.getData().size() == 1
                && "初级会计单科突破".equals(((ComboPackageBean.DataBean.ListBean) list.getData().get(0)).getName()));
        assertEquals("单科", ((TextView) center.findViewById(R.id.tv_year)).getText().toString());

        // a row opens its combo
        tapRow(center.findViewById(R.id.rv_course_center), 0, 0);
        // After the type change, the first row is combo 2, which differs from the id seen on the
        // package list.
        assertEquals("2", awaitStart(center, ComboDetailActivity.class).getStringExtra("combo_id"));
    }

    // the lists of the user's subject, which the main screen keeps when it learns it
    @Test
    public void courseListsByTypeAndYearOpenACourse() {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity is set up only so that defaultSubjectId gets stored; the wait ensures it is
        // stored before CourseListActivity is built.
        await(() -> !AppUtils.isStringPrefEmpty("defaultSubjectId"));
        CourseListActivity lists = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        CourseListFragment[] first = new CourseListFragment[1];
        await(() -> {
            for (Fragment page : lists.getSupportFragmentManager().getFragments()) {
                // The first[0] == null test keeps the first matching page across repeated polls,
                // rather than a later one.
                if (first[0] == null && page instanceof CourseListFragment && page.getView() != null) {
                    first[0] = (CourseListFragment) page;
                }
            }
            return first[0] != null;
        });
        RecyclerView single = first[0].getView().findViewById(R.id.recycle_view);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) single.getAdapter();
        // single courses of 初级会计: 101, 102, 107
        await(() -> rows.getData().size() == 3);

        // year popup: 2025 leaves one course
        settle();
        click(lists.findViewById(R.id.tv_year));
        RecyclerView popup = shadowOf(lists.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_subject);
        // The year is found by value, not by position, and assertTrue requires that "2025" is
        // present and not at index 0.
        int y2025 = ((BaseQuickAdapter<?, ?>) popup.getAdapter()).getData().indexOf("2025");
        assertTrue(y2025 > 0);
        tapRow(popup, y2025, 0);
        await(() -> rows.getData().size() == 1);
        assertEquals("经济法基础精讲", ((CourseListBean.DataBean.ListBean) rows.getData().get(0)).getName());

        tapRow(single, 0, 0);
        // The id extra is an int read with default 0, so a missing extra fails against 102.
        assertEquals(102, awaitStart(lists, CourseDetailsActivity.class).getIntExtra("id", 0));
    }

    // not bought -> add to cart; bought -> 开始学习 (at the last lesson) opens the player
    @Test
    public void courseDetailFollowsBuyStatus() {
        signIn();
        Intent intent = new Intent().setClassName("com.app.zszx", CourseDetailsActivity.class.getName()).putExtra("id", 101);
        CourseDetailsActivity detail = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        await(() -> "初级会计实务精讲".contentEquals(title.getText()));
        TextView button = detail.findViewById(R.id.tv_add_cart);
        assertEquals("加入购物车", button.getText().toString());

        // The purchase is recorded on the server, then a fresh CourseDetailsActivity is built from
        // the same intent, since the first one has already loaded its unbought state.
        CoursesRoutes.of(server).buy("101");
        CourseDetailsActivity bought = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        TextView studyButton = bought.findViewById(R.id.tv_add_cart);
        // named with the lesson of the last record (none yet: the first lesson)
        await(() -> "开始学习：1.1 会计概念与目标".contentEquals(studyButton.getText()));
        // The bought screen's button now leads to the player, and the classroom_id extra must name
        // course 101.
        studyButton.performClick();
        assertEquals("101", awaitStart(bought, MyVideoPlayActivity.class).getStringExtra("classroom_id"));
    }
}
