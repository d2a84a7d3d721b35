/*
 * Checks QuestionBankDetailsActivity for package 9001 of subject 11: its title and price, the
 * start button refused or let through by buy status, the pay button's order, and collecting the
 * package. open builds the screen and waits for its single paper row, and start taps that row's
 * start button. Buy status comes from LiveRoutes' bought set, and favorites come from ExamsRoutes.
 * Each test begins with user 1 signed in.
 */
package com.app.zszx.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.ExamsRoutes;
import backend.LiveRoutes;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 53: a question-bank package (初级会计VIP题库) with its papers, collected, and gated by its buy status.
 */
public class QuestionBankDetailsTest extends AppTest {

    @Before
    public void signIn() {
        signIn(server, 1);
    }

    QuestionBankDetailsActivity open() {
        Intent intent = new Intent().putExtra("classroom_id", "9001").putExtra("subject_id", "11");
        QuestionBankDetailsActivity activity = Robolectric.buildActivity(QuestionBankDetailsActivity.class, intent).setup().get();
        // Returns only once the paper list has exactly one row, so start always hits row 0.
        await(() -> papers(activity) != null && papers(activity).getData().size() == 1);
        return activity;
    }

    static BaseQuickAdapter<?, ?> papers(QuestionBankDetailsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_exam_paper);
        // Returns null while the list is not yet in the layout, so open's await can poll it
        // without a NullPointerException.
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    static void start(QuestionBankDetailsActivity activity) {
        tapRow(activity.findViewById(R.id.rv_exam_paper), 0, R.id.tv_start_exam);
    }

    @Test
    public void unboughtPapersAreRefusedAndPayOpensTheOrder() {
        QuestionBankDetailsActivity activity = open();
        TextView title = activity.findViewById(R.id.tv_question_bank_info_title);
        await(() -> "初级会计VIP题库".equals(title.getText().toString()));
        assertEquals("￥99.00", ((TextView) activity.findViewById(R.id.tv_question_bank_info_price)).getText().toString());

        // Unbought, the start button shows a toast and starts no screen.
        start(activity);
        assertEquals("未购买，请先购买", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ExamFlowTest.tap(activity.findViewById(R.id.tv_question_bank_info_pay));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.app.zszx.ui.activity.OrderPayActivity", order.getComponent().getClassName());
        // goods_list carries the package id, and ShopTest.checkout turns the order into its
        // name-and-price line.
        assertTrue(order.getStringExtra("goods_list").contains("9001"));
        assertEquals("初级会计VIP题库 ￥99.00", com.app.zszx.shop.ShopTest.checkout(order));
    }

    @Test
    public void boughtPackagesOpenTheirPapers() {
        // Adding 9001 to the bought set before the screen opens makes the screen hide the pay
        // button and let the paper start.
        LiveRoutes.of(server).bought().add("9001");
        QuestionBankDetailsActivity activity = open();
        View pay = activity.findViewById(R.id.tv_question_bank_info_pay);
        await(() -> pay.getVisibility() == View.GONE);
        start(activity);
        Intent paper = shadowOf(activity).getNextStartedActivity();
        // The paper gets exam_id 104 and classroom_id 9001, the same pair
        // aPackagePaperIsRefusedUnbought opens while unbought.
        assertEquals("104", paper.getStringExtra("exam_id"));
        assertEquals("9001", paper.getStringExtra("classroom_id"));
    }

    @Test
    public void collectThePackage() {
        QuestionBankDetailsActivity activity = open();
        // the collect state has come in (not collected)
        TextView collect = activity.findViewById(R.id.tv_question_bank_info_collect);
        // The top compound drawable is null until the collect state arrives. Keeping the first one
        // lets the later await spot the change by object identity.
        await(() -> collect.getCompoundDrawables()[1] != null);
        android.graphics.drawable.Drawable notCollected = collect.getCompoundDrawables()[1];
        ExamFlowTest.tap(activity.findViewById(R.id.tv_question_bank_info_collect));
        // The package is stored under the key "4:9001", and the second tap removes it again.
        await(() -> ExamsRoutes.of(server).favorites.getOrDefault(1L, java.util.Map.of()).containsKey("4:9001"));
        // the reply has reached the screen, which now shows it collected
        await(() -> collect.getCompoundDrawables()[1] != notCollected);
        ExamFlowTest.tap(activity.findViewById(R.id.tv_question_bank_info_collect));
        await(() -> !ExamsRoutes.of(server).favorites.getOrDefault(1L, java.util.Map.of()).containsKey("4:9001"));
    }
}
