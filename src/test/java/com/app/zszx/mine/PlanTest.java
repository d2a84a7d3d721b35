/*
 * Tests the 学习管家 plan screen reached from the 我的 page, using user 1 and that user's two plans.
 * openSteward is the common entry; date and time fields are filled through select, which works the
 * picker dialog as a user would. Each test then compares the list on screen with MineRoutes' plan
 * list on the server. Adding a plan goes through AddPlanActivity: its course pick returns to it as
 * a new intent before date, time and remark are set and saved.
 */
package com.app.zszx.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.CoursesRoutes;
import backend.MineRoutes;

import com.app.zszx.R;
import com.app.zszx.ui.activity.AddPlanActivity;
import com.app.zszx.ui.activity.StewardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * 学习管家 (StewardActivity, from the 我的 page): plans by date, batch delete, and adding a plan (AddPlanActivity).
 */
public class PlanTest extends MineAreaTest {

    /**
     * Signs user 1 in through openMine(true), so every test built on this helper starts with that
     * user's two plans.
     */
    StewardActivity openSteward() {
        View page = openMine(true).getView();
        tap(page.findViewById(R.id.tv_steward));
        return follow((Activity) page.getContext(), StewardActivity.class);
    }

    @Test
    public void plansOfADayAndBatchDelete() {
        StewardActivity steward = openSteward();
        // The three values go to the year, month and day wheels in that order; the list below
        // shows the plans of 2026-12-20.
        select(steward.findViewById(R.id.tv_date), 2026, 12, 20);
        RecyclerView list = steward.findViewById(R.id.rv_steward);
        await(() -> rows(steward, R.id.rv_steward) >= 2);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("初级会计实务精讲", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // The time cell holds the date and the time of day on two lines.
        assertEquals("2026-12-20\n19:30", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        // names come from the course and question-bank catalogues
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("初级会计VIP题库", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());

        // A bare performClick on the row marks it for deletion; tap then presses delete and runs
        // the looper.
        first.performClick();
        tap(steward.findViewById(R.id.tv_delete));
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && rows(steward, R.id.rv_steward) == 1);
        // One of the two plans remains on the server, matching the one row left on screen.
        assertEquals(1, MineRoutes.of(server).mine().plans.size());
    }

    // plans are the user's own: another account has none of the seed user's
    @Test
    public void anotherAccountHasNoneOfThePlans() {
        StewardActivity steward = openSteward();
        // User 2 is signed in after the screen has opened, so the date query made by select
        // carries user 2's session.
        signIn(server, 2);
        select(steward.findViewById(R.id.tv_date), 2026, 12, 20);
        // An empty list can't be awaited, so settle gives the query time to return before zero
        // rows is asserted.
        settle();
        assertEquals(0, rows(steward, R.id.rv_steward));
    }

    // delete with nothing marked sends nothing
    @Test
    public void deleteNeedsAMarkedPlan() {
        StewardActivity steward = openSteward();
        tap(steward.findViewById(R.id.tv_delete));
        // The toast is checked straight away, and the server's count stays at 2, so no delete
        // request was made.
        assertEquals("请选择要删除的计划", ShadowToast.getTextOfLatestToast());
        assertEquals(2, MineRoutes.of(server).mine().plans.size());
    }

    // pick a course in AddPlanActivity, then date, time and remark, and save
    @Test
    public void addPlanForACourse() {
        StewardActivity steward = openSteward();
        // Buys course 101 so that the course list in AddPlanActivity has a row to tick.
        CoursesRoutes.of(server).buy("101");
        tap(steward.findViewById(R.id.tv_add_plan));
        Intent open = org.robolectric.Shadows.shadowOf(steward).getNextStartedActivity();
        // The screen is built from the intent that StewardActivity started and kept as a
        // controller, so that the course pick can be delivered back to it with newIntent.
        ActivityController<AddPlanActivity> controller = Robolectric.buildActivity(AddPlanActivity.class, open).setup();
        AddPlanActivity add = controller.get();

        View courses = add.getSupportFragmentManager().findFragmentById(R.id.fl_courses).getView();
        RecyclerView courseList = courses.findViewById(R.id.rv_plan);
        // The row must exist and have its checkbox inflated before it can be tapped; an item count
        // alone doesn't guarantee that.
        await(() -> courseList.getAdapter().getItemCount() > 0
                && courseList.getLayoutManager().findViewByPosition(0) != null
                && courseList.getLayoutManager().findViewByPosition(0).findViewById(R.id.course_checkbox) != null);
        View row = courseList.getLayoutManager().findViewByPosition(0);
        String course = ((TextView) row.findViewById(R.id.title_tv)).getText().toString();
        tap(row.findViewById(R.id.course_checkbox));
        // Ticking a course starts an activity; handing that intent back through newIntent is how
        // the chosen course's name reaches tv_plan_name.
        controller.newIntent(org.robolectric.Shadows.shadowOf(add).getNextStartedActivity());
        assertEquals(course, ((TextView) add.findViewById(R.id.tv_plan_name)).getText().toString());

        select(add.findViewById(R.id.tv_date), 2026, 12, 24);
        // The time picker has two wheels, hour and minute, so 20 and 5 are stored as "20:05".
        select(add.findViewById(R.id.tv_time), 20, 5);
        ((TextView) add.findViewById(R.id.et_remark)).setText("第二章");
        tap(add.findViewById(R.id.tv_save));
        // Saving finishes the screen only once the server accepts the plan, which is why the
        // screen is awaited before the route data is read.
        await(add::isFinishing);
        controller.destroy();

        // The new plan comes after the two that were already there, at index 2.
        Map<String, Object> plan = MineRoutes.of(server).mine().plans.get(2);
        assertEquals("2026-12-24", plan.get("exec_date"));
        assertEquals("20:05", plan.get("exec_time"));
        assertEquals("第二章", plan.get("remark"));
        // A course pick stores extra_type "0".
        assertEquals("0", plan.get("extra_type"));
    }

    // saving needs a ticked course or question bank
    @Test
    public void addPlanNeedsACourse() {
        signIn(server, 1);
        // Built with no intent and with nothing ticked.
        ActivityController<AddPlanActivity> controller = Robolectric.buildActivity(AddPlanActivity.class).setup();
        AddPlanActivity add = controller.get();
        tap(add.findViewById(R.id.tv_save));
        assertEquals("请选择课程或题库", ShadowToast.getTextOfLatestToast());
        // The screen stays open, and the server's plan count stays at 2.
        assertFalse(add.isFinishing());
        assertEquals(2, MineRoutes.of(server).mine().plans.size());
        controller.destroy();
    }
}
