package com.app.zszx.courses;

import static com.app.zszx.courses.CourseListsTest.adapter;
import static com.app.zszx.courses.CourseListsTest.awaitStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.ui.activity.ComboDetailActivity;
import com.app.zszx.ui.activity.LessonCatalogueActivity;
import com.app.zszx.ui.activity.LessonPlayVideoActivity;
import com.app.zszx.ui.activity.LessonSheetActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.OrderPayActivity;
import com.app.zszx.ui.fragment.CurriculumFragment;
import com.app.zszx.ui.fragment.HomePageFragment;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 30 and 34-36: the course home page, the combo lists, a combo's detail (choose a class, buy)
 * and its lesson catalogue with the free trial lessons, against the stand-in backend.
 */
public class CourseHomeTest extends AppTest {

    static BaseQuickAdapter<?, ?> list(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    // job 30
    @Test
    public void homePageShowsBannersTrialClassesAndRecommendedCombos() {
        server.store.signIn(1);
        AppUtils.notLoggedIn = false;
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

        BaseQuickAdapter<?, ?> combos = list(root, R.id.rv_recommended);
        combos.getOnItemClickListener().onItemClick(combos, null, 0);
        assertEquals("1", awaitStart(main, ComboDetailActivity.class).getStringExtra("combo_id"));
    }

    // job 34
    @Test
    public void comboListOfASubjectOpensACombo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CurriculumFragment combos = new CurriculumFragment();
        Bundle args = new Bundle();
        args.putString("subject_id", "1");
        combos.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, combos).commitNow();
        BaseQuickAdapter<?, ?> rows = list(combos.getView(), R.id.rv_curriculum);
        // packages of 会计 and its sub-subjects: combos 1 and 3
        await(() -> rows.getData().size() == 2);
        assertEquals("中级会计高效套餐", ((ComboPackageBean.DataBean.ListBean) rows.getData().get(1)).getName());
        rows.getOnItemClickListener().onItemClick(rows, null, 1);
        assertEquals("3", awaitStart(host, ComboDetailActivity.class).getStringExtra("combo_id"));
    }

    // job 35: unpaid, so no download; a class is chosen and the order goes to payment
    @Test
    public void comboDetailChoosesAClassAndBuys() {
        server.store.signIn(1);
        ComboDetailActivity combo = Robolectric.buildActivity(ComboDetailActivity.class,
                ComboDetailActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "1")).setup().get();
        TextView title = combo.findViewById(R.id.tv_title);
        await(() -> "初级会计无忧通关套餐".contentEquals(title.getText()));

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
    }

    // job 36: catalogue -> a course's chapters -> a free lesson plays; a paid one is refused
    @Test
    public void catalogueOpensFreeLessonsOnly() {
        Intent open = LessonCatalogueActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), "1");
        LessonCatalogueActivity catalogue = Robolectric.buildActivity(LessonCatalogueActivity.class, open).setup().get();
        await(() -> catalogue.getSupportFragmentManager().getFragments().size() > 0);

        Intent sheetIntent = LessonSheetActivity.createIntent(catalogue, "101", "1011");
        LessonSheetActivity sheet = Robolectric.buildActivity(LessonSheetActivity.class, sheetIntent).setup().get();
        BaseQuickAdapter<?, ?> chapters = list(sheet.getWindow().getDecorView(), R.id.rv_lesson_sheet);
        await(() -> chapters.getData().size() == 2);
        assertEquals("第一部分 会计基础", ((TextView) sheet.findViewById(R.id.tv_lesson_sheet)).getText().toString());

        // the lessons of the first chapter: 1.1 free, 1.2 paid
        RecyclerView rv = sheet.findViewById(R.id.rv_lesson_sheet);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView inner = rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.chapter_recycleview);
        BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) inner.getAdapter();
        shown.getOnItemClickListener().onItemClick(shown, inner, 1);
        assertEquals("未购买，请先购买", ShadowToast.getTextOfLatestToast());
        shown.getOnItemClickListener().onItemClick(shown, inner, 0);
        Intent play = awaitStart(sheet, LessonPlayVideoActivity.class);
        assertEquals("10111", play.getStringExtra("chapterId"));
        assertEquals("101111", play.getStringExtra("itemId"));
    }
}
