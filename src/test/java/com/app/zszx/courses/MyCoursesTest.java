package com.app.zszx.courses;

import static com.app.zszx.courses.CourseListsTest.adapter;
import static com.app.zszx.courses.CourseListsTest.awaitStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.CoursesRoutes;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.ui.activity.CurriculumVideoPlaying;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.MyClassesActivity;
import com.app.zszx.ui.activity.MyCurriculumActivity;
import com.app.zszx.ui.activity.MyLiveActivity;
import com.app.zszx.ui.activity.OffLineVideoActivity;
import com.app.zszx.ui.activity.MyVideoPlayActivity;
import com.app.zszx.ui.activity.PublicClassActivity;
import com.app.zszx.ui.fragment.HomePageFragment;
import com.app.zszx.ui.fragment.MineFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 37, 43 and 44: a course's detail page with its trial lessons and buy status, my courses
 * (continue studying, or buy again once expired) and the public classes, against the stand-in.
 */
public class MyCoursesTest extends AppTest {

    static Intent intent(Class<?> screen) {
        return new Intent().setClassName("com.app.zszx", screen.getName());
    }

    // 我的 -> 我的班级 shows its three entries, each opening its screen; my courses -> 开始学习 opens the player
    @Test
    public void myCoursesContinueStudying() {
        signIn(server, 1);
        CoursesRoutes.of(server).buy("101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(page(main, "我的", MineFragment.class).getView().findViewById(R.id.ll_mine_class));
        MyClassesActivity classes = follow(main, MyClassesActivity.class);
        String[] words = {"我的直播", "离线视频", "我的课程"};
        Class<?>[] opens = {MyLiveActivity.class, OffLineVideoActivity.class, MyCurriculumActivity.class};
        int[] entries = {R.id.ll_my_live, R.id.ll_offline_video, R.id.ll_my_curriculum};
        Intent opened = null;
        for (int i = 0; i < 3; i++) {
            ViewGroup entry = classes.findViewById(entries[i]);
            assertTrue(entry.getHeight() > 0);
            assertEquals(words[i], ((TextView) entry.getChildAt(0)).getText().toString());
            click(entry);
            opened = awaitStart(classes, opens[i]);
        }
        MyCurriculumActivity mine = Robolectric.buildActivity(MyCurriculumActivity.class, opened).setup().get();
        BaseQuickAdapter<?, ?> rows = adapter(mine, R.id.rv_curriculum);
        await(() -> rows.getData().size() == 1);
        assertEquals("初级会计实务精讲", ((MyCurriculumBean.DataBean.ListBean) rows.getData().get(0)).getClassroom_name());
        tapRow(mine.findViewById(R.id.rv_curriculum), 0, R.id.item_my_course_list_state);
        assertEquals("101", awaitStart(mine, MyVideoPlayActivity.class).getStringExtra("classroom_id"));
    }

    // expiry gate: no days left -> the course detail, to buy it again
    @Test
    public void expiredCourseOpensItsDetailPage() {
        signIn(server, 1);
        CoursesRoutes.of(server).buy("102");
        CoursesRoutes.of(server).remainingDays().put("102", 0);
        MyCurriculumActivity mine = Robolectric.buildActivity(MyCurriculumActivity.class, intent(MyCurriculumActivity.class)).setup().get();
        BaseQuickAdapter<?, ?> rows = adapter(mine, R.id.rv_curriculum);
        await(() -> rows.getData().size() == 1);
        tapRow(mine.findViewById(R.id.rv_curriculum), 0, R.id.item_my_course_list_state);
        Intent detail = awaitStart(mine, CurriculumVideoPlaying.class);
        assertEquals("102", detail.getStringExtra("classroom_id"));
        // not bought any more: the detail stays, to buy it again, and does not go on to the player
        CurriculumVideoPlaying course = Robolectric.buildActivity(CurriculumVideoPlaying.class, detail).setup().get();
        await(() -> "经济法基础精讲".contentEquals(((TextView) course.findViewById(R.id.tv_title)).getText()));
        settle();
        assertNull(shadowOf(course).getNextStartedActivity());
        click(course.findViewById(R.id.tv_pay));
        awaitStart(course, com.app.zszx.ui.activity.OrderPayActivity.class);
    }

    // the home page's 更多 by its trial classes opens the public classes of the user's subject
    @Test
    public void publicClassesBySubject() {
        signIn(server, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = page(main, "首页", HomePageFragment.class).getView();
        await(() -> home.findViewById(R.id.ll_class).getVisibility() == View.VISIBLE);
        click(home.findViewById(R.id.tv_more_class));
        PublicClassActivity classes = follow(main, PublicClassActivity.class);
        BaseQuickAdapter<?, ?> rows = adapter(classes, R.id.rv_public_class);
        await(() -> rows.getData().size() == 1);
        assertEquals("会计", ((TextView) classes.findViewById(R.id.tv_subject_name)).getText().toString());
        assertEquals("初级会计实务精讲", ((AuditionCourseBean.DataBean.ListBeanX) rows.getData().get(0)).getName());
        tapRow(classes.findViewById(R.id.rv_public_class), 0, R.id.teacher_introduce_listen);
        assertEquals("101", awaitStart(classes, CurriculumVideoPlaying.class).getStringExtra("classroom_id"));
    }

    // the detail loads with its catalogue; unpaid, so caching is refused
    @Test
    public void courseDetailWithTrialPlayback() {
        signIn(server, 1);
        CurriculumVideoPlaying detail = Robolectric.buildActivity(CurriculumVideoPlaying.class,
                intent(CurriculumVideoPlaying.class).putExtra("classroom_id", "101")).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        TextView videoTitle = detail.findViewById(R.id.tv_video_title);
        // detail, then records, then the first (free) lesson's video
        await(() -> "初级会计实务精讲".contentEquals(title.getText()) && "1.1 会计概念与目标".contentEquals(videoTitle.getText()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        detail.findViewById(R.id.tv_download).performClick();
        assertEquals("请先购买课程套餐", ShadowToast.getTextOfLatestToast());
        // the tab strip's indicator follows a tapped tab's page
        assertEquals(1, CourseHomeTest.tapTab(detail, 1));
    }

    // purchase gate: a bought course goes on to the player
    @Test
    public void boughtCourseGoesToThePlayer() {
        signIn(server, 1);
        CoursesRoutes.of(server).buy("101");
        CurriculumVideoPlaying detail = Robolectric.buildActivity(CurriculumVideoPlaying.class,
                intent(CurriculumVideoPlaying.class).putExtra("classroom_id", "101")).setup().get();
        assertEquals("101", awaitStart(detail, MyVideoPlayActivity.class).getStringExtra("classroom_id"));
    }
}
