package com.app.zszx.courses;

import static com.app.zszx.courses.CourseListsTest.adapter;
import static com.app.zszx.courses.CourseListsTest.awaitStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.ui.activity.ComboDetailActivity;
import com.app.zszx.ui.activity.LessonCatalogueActivity;
import com.app.zszx.ui.activity.LessonPlayVideoActivity;
import com.app.zszx.ui.activity.LessonSheetActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.MineActivity;
import com.app.zszx.ui.activity.OrderPayActivity;
import com.app.zszx.ui.activity.PersonaInfoActivity;
import com.app.zszx.ui.activity.SettingNewActivity;
import com.app.zszx.ui.fragment.CourseFragment;
import com.app.zszx.ui.fragment.HomePageFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Jobs 30 and 34-36: the course home page, the combo lists, a combo's detail (choose a class, buy)
 * and its lesson catalogue with the free trial lessons, against the stand-in backend.
 */
public class CourseHomeTest extends AppTest {

    static BaseQuickAdapter<?, ?> list(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Taps tab `index` of the screen's tab strip, lets its page scroll in and draws the screen; the strip's current tab. */
    static int tapTab(Activity screen, int index) {
        SlidingTabLayout tabs = screen.findViewById(R.id.tablayout);
        layOut(screen.getWindow().getDecorView());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        return tabs.getCurrentTab();
    }

    @Test
    public void homePageShowsBannersTrialClassesAndRecommendedCombos() {
        signIn(server, 1);
        // one request at a time, as on a slow line: of two requests, the one sent last is answered last
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        int was = calls.getMaxRequests();
        calls.setMaxRequests(1);
        try {
            homePage();
        } finally {
            calls.setMaxRequests(was);
        }
    }

    void homePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = page(main, "首页", HomePageFragment.class).getView();
        // the user's subject (初级会计) picks the recommended combos and the trial classes
        await(() -> list(root, R.id.rv_recommended).getData().size() == 1
                && list(root, R.id.rv_class).getData().size() > 0
                && ((RecyclerView) root.findViewById(R.id.rvBanner)).getAdapter() != null);
        // one dot per banner
        assertEquals(2, ((android.widget.LinearLayout) root.findViewById(R.id.llDot)).getChildCount());
        assertEquals("初级会计", ((TextView) root.findViewById(R.id.tv_subject_name)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_single_banner).getVisibility());
        // the subject asks its trial classes twice; once both are answered the list is still theirs
        settle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_class).getVisibility());
        assertEquals("初级会计实务精讲", ((com.app.zszx.bean.TrialVideoBean.DataBean.ListBean) list(root, R.id.rv_class).getData().get(0)).getName());

        tapRow(root.findViewById(R.id.rv_recommended), 0, 0);
        assertEquals("1", awaitStart(main, ComboDetailActivity.class).getStringExtra("combo_id"));
    }

    /** The seeded user signs in and opens the main screen. */
    MainActivity signedIn(int user) {
        signIn(server, user);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The packages that the 课程 tab shows first. */
    static RecyclerView coursePackages(MainActivity main) {
        CourseFragment courses = page(main, "课程", CourseFragment.class);
        await(() -> courses.getChildFragmentManager().getFragments().size() == 1);
        return courses.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_curriculum);
    }

    // the 课程 tab lists the packages of the user's subject
    @Test
    public void theCourseTabListsThePackagesOfTheUsersSubject() {
        BaseQuickAdapter<?, ?> teacher = (BaseQuickAdapter<?, ?>) coursePackages(signedIn(2)).getAdapter();
        await(() -> teacher.getData().size() == 1);
        assertEquals("教师资格备考套餐", ((ComboPackageBean.DataBean.ListBean) teacher.getData().get(0)).getName());

        MainActivity main = signedIn(1);
        RecyclerView packages = coursePackages(main);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) packages.getAdapter();
        await(() -> rows.getData().size() == 1);
        assertEquals("初级会计无忧通关套餐", ((ComboPackageBean.DataBean.ListBean) rows.getData().get(0)).getName());
        tapRow(packages, 0, 0);
        assertEquals("1", awaitStart(main, ComboDetailActivity.class).getStringExtra("combo_id"));
    }

    // a subject picked in 个人资料 while the 课程 tab is up reaches it
    @Test
    public void aSubjectPickedInTheProfileReachesTheCourseTab() {
        signIn(server, 1);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        coursePackages(main);
        click(main.findViewById(R.id.iv_user));
        MineActivity mine = follow(main, MineActivity.class);
        click(mine.findViewById(R.id.setting));
        SettingNewActivity settings = follow(mine, SettingNewActivity.class);
        click(settings.findViewById(R.id.ll_setting_persona_info));
        PersonaInfoActivity info = follow(settings, PersonaInfoActivity.class);
        screen.pause().stop();
        click(info.findViewById(R.id.ll_subject));
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView subjects = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int at = 0;
        while (!"教师资格".equals(String.valueOf(subjects.getAdapter().getItem(at)))) {
            at++;
        }
        subjects.performItemClick(null, at, at);
        settle();
        info.finish();
        screen.restart().start().resume();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) coursePackages(main).getAdapter();
        await(() -> rows.getData().size() == 1);
        assertEquals("教师资格备考套餐", ((ComboPackageBean.DataBean.ListBean) rows.getData().get(0)).getName());
    }

    // unpaid, so no download; a class is chosen and the order goes to payment
    @Test
    public void comboDetailChoosesAClassAndBuys() {
        signIn(server, 1);
        ActivityController<ComboDetailActivity> screen = Robolectric.buildActivity(ComboDetailActivity.class,
                ComboDetailActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "1")).setup();
        ComboDetailActivity combo = screen.get();
        TextView title = combo.findViewById(R.id.tv_title);
        await(() -> "初级会计无忧通关套餐".contentEquals(title.getText()));
        // a course with a free lesson: the 课纲目录 tab carries the free badge
        await(() -> combo.findViewById(R.id.layout_experience_content).getVisibility() == View.VISIBLE);

        combo.findViewById(R.id.tv_download).performClick();
        assertEquals("请先购买课程套餐", ShadowToast.getTextOfLatestToast());
        // the bound clicks are debounced until the main looper runs again
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        combo.findViewById(R.id.tv_bottom).performClick();
        assertEquals(View.VISIBLE, combo.findViewById(R.id.layout_classroom_packet).getVisibility());
        combo.findViewById(R.id.tv_course_select).performClick();
        Intent pay = awaitStart(combo, OrderPayActivity.class);
        assertTrue(pay.getStringExtra("goods_list").contains("\"classroom_id\":101"));
        assertTrue(com.app.zszx.shop.ShopTest.checkout(pay).startsWith("初级会计实务精讲 ￥"));
        // leaving the screen destroys the description page's WebView
        android.webkit.WebView description = combo.findViewById(R.id.web_course_description);
        screen.destroy();
        assertTrue(shadowOf(description).wasDestroyCalled());
    }

    // catalogue -> a course's chapters -> a free lesson plays; a paid one is refused
    @Test
    public void catalogueOpensFreeLessonsOnly() {
        Intent open = LessonCatalogueActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), "1");
        LessonCatalogueActivity catalogue = Robolectric.buildActivity(LessonCatalogueActivity.class, open).setup().get();
        await(() -> catalogue.getSupportFragmentManager().getFragments().size() > 0);
        // the tab strip's indicator follows a tapped tab's page
        assertEquals(1, tapTab(catalogue, 1));

        Intent sheetIntent = LessonSheetActivity.createIntent(catalogue, "101", "1011");
        LessonSheetActivity sheet = Robolectric.buildActivity(LessonSheetActivity.class, sheetIntent).setup().get();
        BaseQuickAdapter<?, ?> chapters = list(sheet.getWindow().getDecorView(), R.id.rv_lesson_sheet);
        await(() -> chapters.getData().size() == 2);
        assertEquals("第一部分 会计基础", ((TextView) sheet.findViewById(R.id.tv_lesson_sheet)).getText().toString());

        // the first chapter unfolds on a tap, showing its lessons: 1.1 free, 1.2 paid
        RecyclerView rv = sheet.findViewById(R.id.rv_lesson_sheet);
        layOut(rv);
        click(rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.chapter_item));
        layOut(rv);
        RecyclerView inner = rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.chapter_recycleview);
        click(inner.getLayoutManager().findViewByPosition(1));
        assertEquals("未购买，请先购买", ShadowToast.getTextOfLatestToast());
        click(inner.getLayoutManager().findViewByPosition(0));
        Intent play = awaitStart(sheet, LessonPlayVideoActivity.class);
        assertEquals("10111", play.getStringExtra("chapterId"));
        assertEquals("101111", play.getStringExtra("itemId"));
        // the player opens (it sizes its view through its RelativeLayout parent) and shows the lesson
        LessonPlayVideoActivity player = Robolectric.buildActivity(LessonPlayVideoActivity.class, play).setup().get();
        TextView title = player.findViewById(R.id.tv_video_title);
        await(() -> "1.1 会计概念与目标".contentEquals(title.getText()));
    }
}
