/*
 * Drives the 我的 page and the screens it opens through Robolectric, checking both what is shown and
 * what the backend routes record afterward. Each test signs in user 1, or user 2 for the
 * other-account cases, then uses await to poll until network replies have updated the views before
 * asserting on texts, list rows, toasts or route data. Sign-in, invitations and learning time are
 * each checked against a second account, which must see empty or different values. The negative
 * cases look for a tap that does nothing: no started activity, or a report that stays hidden.
 */
package com.app.zszx.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.AccountRoutes;
import backend.CoursesRoutes;
import backend.MineRoutes;

import com.app.zszx.R;
import com.app.zszx.exams.ExamFlowTest;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.app.zszx.ui.activity.IntegralActivity;
import com.app.zszx.ui.activity.InvitationActivity;
import com.app.zszx.ui.activity.LearningTimeActivity;
import com.app.zszx.ui.activity.MyVideoPlayActivity;
import com.app.zszx.ui.activity.StudyRecordActivity;
import com.app.zszx.ui.fragment.MineFragment;
import com.app.zszx.video.AliyunVodPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The 我的 page of MainActivity (MineFragment) and what it opens: sign-in, points, invitations, study records and
 * learning time, against the stand-in backend with user 1 signed in.
 */
public class MineTest extends MineAreaTest {

    @Test
    public void signInAddsPoints() {
        // openMine(true) signs user 1 in before MainActivity is built, so the page's first
        // requests already carry that account.
        MineFragment mine = openMine(true);
        View page = mine.getView();
        // the layout already reads 签到: wait until the page's own requests (sign-in state, user) are answered
        await(() -> "小明同学".equals(text(page, R.id.tv_name))
                && com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // The layout's default text is also 签到, so this check only means something because the
        // await above let every running OkGo call finish first.
        assertEquals("签到", text(page, R.id.tv_sign_in_type));

        // tap runs the main looper after the click, so the sign-in request has started before the
        // await begins polling.
        tap(page.findViewById(R.id.ll_sign_in));
        await(() -> "已签到".equals(text(page, R.id.tv_sign_in_type)));
        assertEquals("签到成功,增加5积分", ShadowToast.getTextOfLatestToast());
        // The balance goes from 120 to 125: the 120 that the points screen shows in
        // pointsHistoryAndInvitations plus the 5 points named in the toast.
        assertEquals("125", AccountRoutes.of(server).user(1).get("virtual_coin").getAsString());
        // Coin records are read newest first, so the sign-in record just made is at index 0.
        assertEquals("每日签到", MineRoutes.of(server).mine().coins.get(0).get("remark"));
        // the sign-in state is read from the server: the page opened again shows 已签到
        View again = openMine(false).getView();
        // openMine(false) skips signing in again and reuses the session opened above, so 已签到 can
        // only come from the sign-in state the server stored.
        await(() -> "已签到".equals(text(again, R.id.tv_sign_in_type)));
    }

    @Test
    public void pointsHistoryAndInvitations() {
        View page = openMine(true).getView();
        await(() -> "小明同学".equals(text(page, R.id.tv_name)));
        tap(page.findViewById(R.id.tv_coin));

        // The fragment's context is the hosting MainActivity, and follow takes the points screen
        // from what that activity started.
        IntegralActivity points = follow((Activity) page.getContext(), IntegralActivity.class);
        // This is asserted without waiting, so the balance is already on screen when the activity
        // is created, unlike the record list below.
        assertEquals("120", text(points.getWindow().getDecorView(), R.id.tv_coin));
        await(() -> rows(points, R.id.rv_integral) >= 4);
        RecyclerView list = points.findViewById(R.id.rv_integral);
        // findViewByPosition only returns rows that are laid out; once the data has arrived, row 0
        // is on screen.
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("+5", text(first, R.id.tv_scope));
        assertEquals("每日签到", text(first, R.id.tv_live_title));

        tap(points.findViewById(R.id.tv_invitation));
        InvitationActivity invitation = follow(points, InvitationActivity.class);
        View root = invitation.getWindow().getDecorView();
        // Both conditions share one await, so the totals below are only read after the code and at
        // least three invitees are on screen.
        await(() -> "ZS8K2Q".equals(text(root, R.id.tv_invite_code)) && rows(invitation, R.id.rv_invitation) >= 3);
        // The totals are the server's counts, not the number of list rows: 2 registered and 1 who
        // bought a course.
        assertEquals("2", text(root, R.id.tv_register_total));
        assertEquals("1", text(root, R.id.tv_buy_total));
        RecyclerView invitees = invitation.findViewById(R.id.rv_invitation);
        View second = invitees.getLayoutManager().findViewByPosition(1);
        assertEquals("阿杰", text(second, R.id.tv_nickname));
        assertEquals("购课", text(second, R.id.tv_invitation_state));
    }

    // the invite code and the invitees are the user's own: another account has its own code and none of them
    @Test
    public void anotherAccountHasItsOwnInvitations() {
        // User 2 opens InvitationActivity directly, without going through the 我的 page.
        signIn(server, 2);
        InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        View root = invitation.getWindow().getDecorView();
        // User 2's code is not fixed by the test, so the wait only checks the ZS prefix; settle
        // then gives the list request its turn before zero rows is asserted.
        await(() -> text(root, R.id.tv_invite_code).startsWith("ZS"));
        settle();
        assertNotEquals("ZS8K2Q", text(root, R.id.tv_invite_code));
        assertEquals("0", text(root, R.id.tv_register_total));
        assertEquals(0, rows(invitation, R.id.rv_invitation));
    }

    // points open only once the user info (virtual_coin) has arrived
    @Test
    public void pointsNeedUserInfo() {
        // No sign-in happens in this test. Once the page has loaded, shown by the 签到 text, tapping
        // the balance must start nothing.
        View page = openMine(false).getView();
        await(() -> "签到".equals(text(page, R.id.tv_sign_in_type)));
        tap(page.findViewById(R.id.tv_coin));
        assertNull(shadowOf((Activity) page.getContext()).getNextStartedActivity());
    }

    // a lesson played and a paper handed in show in the study records and the learning time
    @Test
    public void studyRecordsAndLearningTime() {
        signIn(server, 1);
        // Course 101 is bought so that its lesson can be played and later shows up in the records.
        CoursesRoutes.of(server).buy("101");
        Intent lesson = new Intent(RuntimeEnvironment.getApplication(), MyVideoPlayActivity.class).putExtra("classroom_id", "101");
        ActivityController<MyVideoPlayActivity> player = Robolectric.buildActivity(MyVideoPlayActivity.class, lesson).setup();
        AliyunVodPlayerView video = player.get().findViewById(R.id.playerView);
        // Play is only pressed after the player has a source; pressing it earlier would start
        // nothing.
        await(() -> video.getSource() != null);
        tap(player.get().findViewById(R.id.video_control_play));
        // Seven minutes of main-looper time while playing give the 00:07:00 and the 0.1小时 asserted
        // below.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(7));
        // Pausing the activity ends the play session before the paper is opened.
        player.pause();
        ExamTopicsActivity paper = ExamFlowTest.openPaper("101");
        // One answer is chosen and the rest are left blank; the report below shows this as 1题
        // right and 4题 undone, out of five questions.
        ExamFlowTest.choose(paper, "存货");
        settle();
        ExamFlowTest.tap(paper.findViewById(R.id.tv_submitAnswer));
        ExamFlowTest.click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        settle();

        View page = openMine(true).getView();
        tap(page.findViewById(R.id.ll_mine_study_record));
        StudyRecordActivity records = follow((Activity) page.getContext(), StudyRecordActivity.class);
        // Exactly one practice record is expected: the paper handed in above.
        await(() -> rows(records, R.id.rv_list) == 1);
        RecyclerView practice = records.findViewById(R.id.rv_list);
        View row = practice.getLayoutManager().findViewByPosition(0);
        assertEquals("2024年初级会计实务真题", text(row, R.id.tv_subject_name));
        tap(row.findViewById(R.id.layout_record_button));
        // Tapping the record button expands the detail panel, and the scores are only read once it
        // is visible.
        await(() -> row.findViewById(R.id.layout_record_detail).getVisibility() == View.VISIBLE);
        assertEquals("2分", text(row, R.id.tv_final_score));
        assertEquals("1题", text(row, R.id.tv_r_right));
        assertEquals("4题", text(row, R.id.tv_r_undo));

        tap(records.findViewById(R.id.tv_tab_lesson));
        // The lesson tab is the second fragment in the activity's manager. Its list has the same
        // id, rv_list, as the practice list, so it is found inside the fragment's view rather than
        // through the activity.
        View lessons = records.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView lessonList = lessons.findViewById(R.id.rv_list);
        await(() -> lessonList.getAdapter().getItemCount() == 1);
        View played = lessonList.getLayoutManager().findViewByPosition(0);
        assertEquals("初级会计实务精讲", text(played, R.id.tv_title));
        // one lesson of five, seven minutes
        assertEquals("20.00%", text(played, R.id.tv_learn_num));
        assertEquals("00:07:00", text(played, R.id.tv_join_num));

        tap(records.findViewById(R.id.tv_learning_time));
        LearningTimeActivity time = follow(records, LearningTimeActivity.class);
        View root = time.getWindow().getDecorView();
        await(() -> text(root, R.id.tv_curriculum_time).length() > 0 && rows(time, R.id.rv_study_record) == 2);
        // 7 minutes is 7/60 ≈ 0.117 hours, which is shown to one decimal as 0.1小时.
        assertEquals("0.1小时", text(root, R.id.tv_curriculum_time));

        // another account has done none of it
        signIn(server, 2);
        LearningTimeActivity other = Robolectric.buildActivity(LearningTimeActivity.class).setup().get();
        View otherRoot = other.getWindow().getDecorView();
        // Any text at all means the reply has arrived; settle then lets the record list load
        // before zero is asserted.
        await(() -> text(otherRoot, R.id.tv_curriculum_time).length() > 0);
        settle();
        assertEquals("0.0小时", text(otherRoot, R.id.tv_curriculum_time));
        assertEquals(0, rows(other, R.id.rv_study_record));
    }

    // a practice record that was not handed in (status 0) has no report
    @Test
    public void unfinishedPracticeHasNoReport() {
        signIn(server, 1);
        // a paper started and left with 保存, not handed in
        ExamTopicsActivity paper = ExamFlowTest.openPaper("102");
        // Leaving by back opens a dialog; tv_cancel in it is the 保存 choice, which keeps the record
        // without handing the paper in.
        paper.onBackPressed();
        ExamFlowTest.click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        settle();
        StudyRecordActivity records = Robolectric.buildActivity(StudyRecordActivity.class).setup().get();
        await(() -> rows(records, R.id.rv_list) == 1);
        RecyclerView practice = records.findViewById(R.id.rv_list);
        View row = practice.getLayoutManager().findViewByPosition(0);
        tap(row.findViewById(R.id.layout_record_button));
        // Nothing is expected to appear, so there is no condition to await. Instead, the main
        // looper is run repeatedly for half a second of real time, so that any reply has a chance
        // to be handled before the check.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, row.findViewById(R.id.layout_record_detail).getVisibility());
    }
}
