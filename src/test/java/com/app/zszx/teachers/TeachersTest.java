/*
 * Exercises the teacher screens against the test server: the ranking by subject and its followed
 * list, a teacher's profile with its course, trial and live tabs, the follow button on a package's
 * teacher tab, and the form for applying to teach. The static helpers find a RecyclerView row by
 * adapter position and read its texts. They return null until that row is bound, so the tests call
 * them inside await and poll until the data has loaded. Follow state is checked by opening a
 * second screen for the same teacher or package, so what that screen shows must come back from the
 * server and not from the first screen. The tests that follow or apply sign in first with
 * signIn(server, 1).
 */
package com.app.zszx.teachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.live.LiveTest;
import com.app.zszx.ui.activity.ApplyTeacherActivity;
import com.app.zszx.ui.activity.AttentionTeacherActivity;
import com.app.zszx.ui.activity.ComboDetailActivity;
import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.app.zszx.ui.activity.LiveActivity;
import com.app.zszx.ui.activity.LivePlayActivity;
import com.app.zszx.ui.activity.SettingActivity;
import com.app.zszx.ui.activity.TeacherIntroduceActivity;
import com.app.zszx.ui.activity.TopRankingTeacherActivity;
import com.app.zszx.ui.fragment.CourseTeacherFragment;
import com.app.zszx.ui.fragment.TeacherIntroduceCurriculumFragment;
import com.app.zszx.ui.fragment.TeacherIntroduceListenFragment;
import com.app.zszx.ui.fragment.TeacherIntroduceLiveFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Teacher ranking by subject (72), a teacher's profile with its tabs and follow / unfollow (73), a package's teachers (74),
 * the followed teachers (75), applying to teach (76).
 */
public class TeachersTest extends AppTest {

    /**
     * Answers the item view at an adapter position in the list with that id inside root. It
     * answers null while the RecyclerView has no holder bound there. Nested calls walk lists that
     * sit inside rows, as the trial tab does three levels deep.
     */
    static View row(View root, int listId, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Passes null through, so a chained call such as "李老师".equals(name(row(...))) just stays false
     * while the row is missing.
     */
    static String name(View row) {
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_teacher_name)).getText().toString();
    }

    /**
     * Takes the first fragment in the activity that is not hidden and has a view, and treats it as
     * the list on screen; answers null before any fragment has created its view.
     */
    static View shownList(TopRankingTeacherActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void rankingBySubjectOpensProfile() {
        TopRankingTeacherActivity ranking = Robolectric.buildActivity(TopRankingTeacherActivity.class).setup().get();
        // Row 1 is the second teacher in the list on screen. shownList is called twice inside the
        // lambda because it can be null on early polls.
        await(() -> shownList(ranking) != null && "李老师".equals(name(row(shownList(ranking), R.id.rv_teacher, 1))));
        // The subject list is not inside the fragments, so it is searched from the window's decor
        // view.
        await(() -> row(ranking.getWindow().getDecorView(), R.id.rv_subject, 1) != null);
        // a second ranking, opened from the followed teachers, leaves this one working
        click(ranking.findViewById(R.id.tv_attention));
        AttentionTeacherActivity followed = follow(ranking, AttentionTeacherActivity.class);
        click(followed.findViewById(R.id.tv_attention));
        follow(followed, TopRankingTeacherActivity.class);
        // This taps the second subject on the first ranking after a second ranking has opened, so
        // it checks that the first ranking still switches its list.
        click(row(ranking.getWindow().getDecorView(), R.id.rv_subject, 1));
        // The other subject's list shows 赵老师 first.
        await(() -> "赵老师".equals(name(row(shownList(ranking), R.id.rv_teacher, 0))));
        click(row(shownList(ranking), R.id.rv_teacher, 0));
        TeacherIntroduceActivity profile = follow(ranking, TeacherIntroduceActivity.class);
        await(() -> "教师资格考试辅导专家".equals(text(profile, R.id.tv_teacher_desc)));
    }

    @Test
    public void profileFollowsAndUnfollows() {
        signIn(server, 1);
        TeacherIntroduceActivity profile = Robolectric.buildActivity(TeacherIntroduceActivity.class,
                new Intent().putExtra("teacher_id", "51")).setup().get();
        // The name comes from the profile request for teacher 51, so waiting on it means the
        // profile data is in.
        await(() -> "王老师".equals(text(profile, R.id.tv_teacher_name)));
        settle(); // the page's own follow status is in (the layout already reads 关注)
        assertEquals("关注", text(profile, R.id.tv_follow));
        click(profile.findViewById(R.id.tv_follow));
        // The label changes only after the server answers the follow request.
        await(() -> "已关注".equals(text(profile, R.id.tv_follow)));
        // the server keeps it: a fresh profile shows it followed
        TeacherIntroduceActivity again = Robolectric.buildActivity(TeacherIntroduceActivity.class,
                new Intent().putExtra("teacher_id", "51")).setup().get();
        await(() -> "已关注".equals(text(again, R.id.tv_follow)));
        click(again.findViewById(R.id.tv_follow));
        // Tapping again on the fresh profile unfollows, so teacher 51 is left unfollowed.
        await(() -> "关注".equals(text(again, R.id.tv_follow)));
    }

    /** Shows the profile's tab `index` and answers the list of that tab's fragment. */
    static View tab(TeacherIntroduceActivity profile, int index, Class<? extends Fragment> type) {
        ((ViewPager) profile.findViewById(R.id.viewpager)).setCurrentItem(index);
        // The one-slot array lets the lambda passed to await store the view it finds, because a
        // captured local must be effectively final.
        View[] found = new View[1];
        await(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                // Matching the exact class skips fragments of other tabs that may already exist
                // beside the shown one. If there are several matches, the last one wins.
                if (f.getClass() == type && f.getView() != null) {
                    found[0] = f.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Counts the adapter's data rather than the laid-out rows, so it gives the number of items
     * loaded even when some rows are not bound. It casts the adapter to BaseQuickAdapter.
     */
    static int size(View tab) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(R.id.rv_teacher_introduce_list)).getAdapter()).getData().size();
    }

    // the tabs list the teacher's courses, trial classes and lives; a trial lesson and a live open their screens
    @Test
    public void profileTabsListTheTeachersItems() {
        signIn(server, 1);
        TeacherIntroduceActivity profile = Robolectric.buildActivity(TeacherIntroduceActivity.class,
                new Intent().putExtra("teacher_id", "51")).setup().get();
        // Tab 0 lists the teacher's courses, and four come back for teacher 51.
        View courses = tab(profile, 0, TeacherIntroduceCurriculumFragment.class);
        await(() -> size(courses) == 4);
        assertEquals("初级会计实务精讲", ((TextView) row(courses, R.id.rv_teacher_introduce_list, 0).findViewById(R.id.tv_course_name)).getText().toString());

        View trials = tab(profile, 1, TeacherIntroduceListenFragment.class);
        // Row 0 must also be bound before it is clicked, because size alone counts data that may
        // not be laid out yet.
        await(() -> size(trials) == 3 && row(trials, R.id.rv_teacher_introduce_list, 0) != null);
        // Tapping a trial course's name opens its nested rv_listen list, and the chapter row
        // inside opens rv_course in the same way. So three levels of lists are walked before a
        // lesson can be tapped.
        click(row(trials, R.id.rv_teacher_introduce_list, 0).findViewById(R.id.tv_course_name));
        await(() -> row(row(trials, R.id.rv_teacher_introduce_list, 0), R.id.rv_listen, 0) != null);
        click(row(row(trials, R.id.rv_teacher_introduce_list, 0), R.id.rv_listen, 0).findViewById(R.id.tv_course_name));
        await(() -> row(row(row(trials, R.id.rv_teacher_introduce_list, 0), R.id.rv_listen, 0), R.id.rv_course, 0) != null);
        click(row(row(row(trials, R.id.rv_teacher_introduce_list, 0), R.id.rv_listen, 0), R.id.rv_course, 0));
        // The lesson row opens the video player and passes classroom 101 as the classroom_id
        // extra.
        assertEquals("101", follow(profile, CurriculumVideoPlaying.class).getIntent().getStringExtra("classroom_id"));

        View lives = tab(profile, 2, TeacherIntroduceLiveFragment.class);
        await(() -> size(lives) == 1 && row(lives, R.id.rv_teacher_introduce_list, 0) != null);
        // On the live row, tv_announcement is the tap target that opens the live room for
        // classroom 301.
        click(row(lives, R.id.rv_teacher_introduce_list, 0).findViewById(R.id.tv_announcement));
        LiveActivity room = follow(profile, LiveActivity.class);
        assertEquals("301", room.getIntent().getStringExtra("classroom_id"));
        // the room's lesson on now (第三章 负债) plays, from its row and from the header's 直播中 tag
        tapRow(room.findViewById(R.id.rv_out_line), 2, 0);
        Intent play = LiveTest.awaitStart(room, LivePlayActivity.class);
        assertEquals("301", play.getStringExtra("classroom_id"));
        // Both taps, the row and the 直播中 tag, start the same stream, the one ending in
        // /ch301/3013.flv.
        assertTrue(play.getStringExtra("play_url").endsWith("/ch301/3013.flv"));
        click(room.findViewById(R.id.tv_live_tag));
        assertTrue(LiveTest.awaitStart(room, LivePlayActivity.class).getStringExtra("play_url").endsWith("/ch301/3013.flv"));
    }

    @Test
    public void followedTeachersFromRanking() {
        signIn(server, 1);
        TeacherIntroduceActivity profile = Robolectric.buildActivity(TeacherIntroduceActivity.class,
                new Intent().putExtra("teacher_id", "54")).setup().get();
        settle(); // the page's own follow status is in (the layout already reads 关注)
        assertEquals("关注", text(profile, R.id.tv_follow));
        click(profile.findViewById(R.id.tv_follow));
        await(() -> "已关注".equals(text(profile, R.id.tv_follow)));

        // A new ranking opens the followed list, which then has to show 陈老师, the teacher 54 just
        // followed.
        TopRankingTeacherActivity ranking = Robolectric.buildActivity(TopRankingTeacherActivity.class).setup().get();
        click(ranking.findViewById(R.id.tv_attention));
        AttentionTeacherActivity followed = follow(ranking, AttentionTeacherActivity.class);
        View list = followed.getWindow().getDecorView();
        await(() -> "陈老师".equals(name(row(list, R.id.rv_teacher, 0))));
        // The count comes from the adapter data, so it covers every followed teacher loaded, not
        // only the rows on screen.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.rv_teacher)).getAdapter()).getData().size());
    }

    /** The follow button of the first teacher on package 1's 授课老师 tab, once it shows. */
    static TextView packageTeacherFollow(ComboDetailActivity combo) {
        // Answers null until a CourseTeacherFragment has a view and its first row is bound, so
        // callers null-check the result inside await before they read its text.
        for (Fragment f : combo.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseTeacherFragment && f.getView() != null && row(f.getView(), R.id.rv_course_teacher, 0) != null) {
                return row(f.getView(), R.id.rv_course_teacher, 0).findViewById(R.id.img_concern);
            }
        }
        return null;
    }

    static ComboDetailActivity openPackage() {
        // Opens package "1" through ComboDetailActivity.newIntent. Each call builds a new screen,
        // which is how the tests read the server's follow state afresh.
        return Robolectric.buildActivity(ComboDetailActivity.class,
                ComboDetailActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "1")).setup().get();
    }

    // a package's 授课老师 tab follows its teacher through the server; reopened, the package shows it followed
    @Test
    public void followAPackagesTeacher() {
        signIn(server, 1);
        ComboDetailActivity combo = openPackage();
        // contentEquals compares the label's CharSequence directly, with no toString.
        await(() -> packageTeacherFollow(combo) != null && "+关注".contentEquals(packageTeacherFollow(combo).getText()));
        settle(); // the teachers' follow status is in
        click(packageTeacherFollow(combo));
        await(() -> "取消关注".contentEquals(packageTeacherFollow(combo).getText()));
        ComboDetailActivity again = openPackage();
        // The second screen reads 取消关注 only if the follow reached the server.
        await(() -> packageTeacherFollow(again) != null && "取消关注".contentEquals(packageTeacherFollow(again).getText()));
        click(packageTeacherFollow(again));
        // Unfollowing here leaves the package's teacher unfollowed again.
        await(() -> "+关注".contentEquals(packageTeacherFollow(again).getText()));
    }

    // from the settings, an application goes to the server
    @Test
    public void applyToTeach() {
        signIn(server, 1);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(2131296667));
        ApplyTeacherActivity apply = follow(settings, ApplyTeacherActivity.class);
        // The subject spinner gets its adapter only once loading is done, so the form is filled
        // and sent only after that.
        await(() -> ((android.widget.Spinner) apply.findViewById(R.id.sp_subject)).getAdapter() != null);
        ((TextView) apply.findViewById(R.id.et_name)).setText("张三");
        ((TextView) apply.findViewById(R.id.et_phone)).setText("13800138000");
        // Sending closes the form, and the test checks the toast once the activity is finishing.
        click(apply.findViewById(R.id.tv_submit));
        await(apply::isFinishing);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Casts without a null check, so the id must be in the activity's current layout.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
