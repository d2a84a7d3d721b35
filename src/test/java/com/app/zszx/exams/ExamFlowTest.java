/*
 * Drives the exam screen, ExamTopicsActivity, through Robolectric and checks both what it shows
 * and what the ExamsRoutes object on the shared server records: answers, sheet status, scores and
 * favorites. The static helpers open a paper, read its topics from the pager adapter, pick an
 * option by its text and tap with ButterKnife's debounce flag reset. The other exams test classes
 * reuse openPaper, choose, tap and click. Every test starts with user 1 signed in. Most tests read
 * the sheet through onlySheet, so they open one paper before calling it.
 */
package com.app.zszx.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.ExamsRoutes;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.app.zszx.ui.activity.MyCollectionActivity;
import com.app.zszx.ui.activity.PracticeReportActivity;
import com.app.zszx.ui.activity.SheetActivity;
import com.app.zszx.ui.adapter.ExamTopicsAdapter;
import com.app.zszx.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Jobs 54-60: answering a paper (2024年初级会计实务真题: single A, single B, multiple ABD, judge 0, fill-in),
 * the unanswered-question dialog, handing in, the report, pausing and resuming, the answer sheet, the analysis
 * modes and collecting a question, with user 1 signed in.
 */
public class ExamFlowTest extends AppTest {

    /**
     * Runs before each test, so every screen here makes its calls as user 1;
     * collectAQuestionAndReviewIt switches to user 2 and back by itself.
     */
    @Before
    public void signIn() {
        signIn(server, 1);
    }

    /**
     * Builds the activity with the given intent and takes it through setup, but waits for no data;
     * each caller awaits what it needs itself.
     */
    static ExamTopicsActivity open(Intent intent) {
        return Robolectric.buildActivity(ExamTopicsActivity.class, intent).setup().get();
    }

    /**
     * Opens the paper with this exam_id and the title "真题". It returns only once the pager holds
     * topics and the countdown view is selected, which the pause test reads as running. Callers
     * can then choose options without racing the first load.
     */
    public static ExamTopicsActivity openPaper(String examId) {
        ExamTopicsActivity activity = open(new Intent().putExtra("exam_id", examId).putExtra("title", "真题"));
        await(() -> topics(activity).size() > 0 && activity.findViewById(R.id.tv_answerSheetTime).isSelected());
        return activity;
    }

    /**
     * Returns the adapter's own data, so it shows only what the activity has loaded at the moment
     * of the call; that is why callers wrap it in await.
     */
    static List<AllPaperTitleBean.Topic> topics(ExamTopicsActivity activity) {
        RecyclerView pager = activity.findViewById(R.id.rv_viewPager);
        return ((ExamTopicsAdapter) pager.getAdapter()).getData();
    }

    /** Taps the option with this text on the page shown. */
    public static void choose(ExamTopicsActivity activity, String text) {
        RecyclerView pager = activity.findViewById(R.id.rv_viewPager);
        // Idling first runs any pending layout, so the page exists before findViewByPosition looks
        // it up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // findViewByPosition takes an adapter position, so this is the first question of the
        // paper; handedIn in the records test looks up position 1 itself for the second one.
        View page = pager.getLayoutManager().findViewByPosition(0);
        android.widget.LinearLayout options = page.findViewById(R.id.topic_layout);
        for (int i = 0; i < options.getChildCount(); i++) {
            SingleChoiceLayout option = (SingleChoiceLayout) options.getChildAt(i);
            // Matches the exact option text, such as "存货" on question 1001. The first match is
            // clicked and the method returns at once; with no match the loop ends in an
            // AssertionError naming the text.
            if (option.getTopicText().equals(text)) {
                option.getTopic().performClick();
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    /**
     * Returns the first value of the routes' sheet map. With one paper opened in the test, that is
     * the sheet the paper created. It throws NoSuchElementException while no sheet exists yet.
     */
    ExamsRoutes.Sheet onlySheet() {
        return ExamsRoutes.of(server).sheets.values().iterator().next();
    }

    /**
     * Looks the button up in the dialog's own view tree, then goes through tap, so dialog buttons
     * also get the flag reset and the looper run.
     */
    public static void click(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    /**
     * A tap, then the main looper runs. ButterKnife takes one click per frame and re-enables clicks from a
     * handler made on the first test's main looper, so its flag is set back first.
     */
    public static void tap(View view) {
        // The flag is a static field, so setBoolean takes a null target. A failed lookup is
        // rethrown as IllegalStateException, and the test stops at the tap instead of failing
        // later over a click that never happened.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        // Idling after the click runs what the click posted, such as a dialog showing or a screen
        // starting, before the caller inspects anything.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void answerHandInAndReadTheReport() {
        // Paper 101 has five topics. Choosing "存货" on the first one is recorded in the sheet as
        // "A" under the key "1001:0".
        ExamTopicsActivity activity = openPaper("101");
        assertEquals(5, topics(activity).size());
        choose(activity, "存货");
        await(() -> "A".equals(onlySheet().answers.get("1001:0")));

        // four questions are still open: the paper asks first
        tap(activity.findViewById(R.id.tv_submitAnswer));
        // The latest dialog is the unanswered-question prompt; its confirm button hands the paper
        // in anyway.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("还有未答题哟~", ((TextView) dialog.findViewById(R.id.tv_dialog_context)).getText().toString());
        click(dialog, R.id.tv_confirm);
        // A started screen or a finishing activity both mean the hand-in went through. After it,
        // the sheet has status "1" and a final score of 2 from the one answered question.
        await(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());
        assertEquals("1", onlySheet().status);
        assertEquals(2, onlySheet().finalScore);

        // The report is built straight from the sheet id under log_exam_id, so this part does not
        // depend on which screen the hand-in started.
        PracticeReportActivity report = Robolectric.buildActivity(PracticeReportActivity.class,
                new Intent().putExtra("log_exam_id", onlySheet().id)).setup().get();
        TextView score = report.findViewById(R.id.tv_score);
        await(() -> "2".equals(score.getText().toString()));
        // Two single-choice questions, one answered and right, give the line "单选题 共2题 答1 对1 错0".
        assertTrue(((TextView) report.findViewById(R.id.tv_statistic)).getText().toString().contains("单选题 共2题 答1 对1 错0"));

        // 全题解析 of the same sheet: read-only, with the answer given
        tap(report.findViewById(R.id.tv_all_analysis));
        // The analysis screen that the report starts carries the saved "A" on the first topic. It
        // hides the hand-in button and marks even the unanswered second topic to show its answer.
        ExamTopicsActivity analysis = follow(report, ExamTopicsActivity.class);
        await(() -> topics(analysis).size() == 5 && "A".equals(topics(analysis).get(0).getSelectAnswer()));
        assertEquals(View.GONE, analysis.findViewById(R.id.tv_submitAnswer).getVisibility());
        assertTrue(topics(analysis).get(1).isShowAnswer());
    }

    @Test
    public void wrongQuestionsOfASheetAreReviewedAlone() {
        ExamTopicsActivity activity = openPaper("101");
        // "固定资产" is stored as "B" for 1001. Against the "A" that scored in the first test, it is a
        // wrong answer.
        choose(activity, "固定资产");
        await(() -> "B".equals(onlySheet().answers.get("1001:0")));
        tap(activity.findViewById(R.id.tv_submitAnswer));
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        await(() -> "1".equals(onlySheet().status));

        ExamTopicsActivity wrong = open(new Intent().putExtra("tag", "错题解析").putExtra("exam_id", "101")
                .putExtra("log_exam_id", onlySheet().id));
        // 1001 was answered wrong and the other four not at all; each shows the answer given
        await(() -> topics(wrong).size() == 5 && "B".equals(topics(wrong).get(0).getSelectAnswer()));
        // The answer-sheet entry is hidden in the wrong-question review.
        assertEquals(View.GONE, wrong.findViewById(R.id.tv_sheet).getVisibility());
    }

    @Test
    public void pauseSaveAndResumeTheSameSheet() {
        ExamTopicsActivity activity = openPaper("101");
        choose(activity, "存货");
        // Waits until the answer is stored, so onlySheet finds the sheet before its id is kept for
        // the comparison after resuming.
        await(() -> onlySheet().answers.size() == 1);
        String sheet = onlySheet().id;

        // the countdown pauses and goes on
        TextView time = activity.findViewById(R.id.tv_answerSheetTime);
        // Each tap toggles the countdown's selected state: the first tap clears it (paused), the
        // second sets it again.
        tap(time);
        assertFalse(time.isSelected());
        tap(time);
        assertTrue(time.isSelected());

        // back asks, 保存 keeps the progress and leaves
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要结束练习吗？", ((TextView) dialog.findViewById(R.id.tv_dialog_context)).getText().toString());
        // In this dialog, the choice that saves and leaves sits on the tv_cancel id, not on
        // tv_confirm.
        click(dialog, R.id.tv_cancel);
        assertTrue(activity.isFinishing());

        // Reopening the same exam with no sheet id resumes it. The routes still hold one sheet
        // with the same id, and its first topic comes back with "A".
        ExamTopicsActivity again = open(new Intent().putExtra("exam_id", "101").putExtra("title", "真题"));
        await(() -> topics(again).size() == 5 && "A".equals(topics(again).get(0).getSelectAnswer()));
        assertEquals(1, ExamsRoutes.of(server).sheets.size());
        assertEquals(sheet, onlySheet().id);
    }

    @Test
    public void theAnswerSheetJumpsToAnUnansweredQuestion() {
        ExamTopicsActivity activity = openPaper("101");
        // The answer sheet groups the paper's questions by type; the multiple-choice list holds
        // just the one question.
        tap(activity.findViewById(R.id.tv_sheet));
        SheetActivity sheet = follow(activity, SheetActivity.class);
        RecyclerView multiple = sheet.findViewById(R.id.rv_multiple);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) multiple.getAdapter();
        assertEquals(1, adapter.getData().size());
        tapRow(multiple, 0, 0);
        // Tapping it starts ExamTopicsActivity again with topicPosition set to that question's
        // index in paper order.
        Intent back = shadowOf(sheet).getNextStartedActivity();
        assertEquals(ExamTopicsActivity.class.getName(), back.getComponent().getClassName());
        // single 1001, 1002 come first: the multiple-choice question is the third
        assertEquals(2, back.getIntExtra("topicPosition", -1));
    }

    @Test
    public void collectAQuestionAndReviewIt() {
        ExamTopicsActivity activity = openPaper("101");
        TextView collect = activity.findViewById(R.id.tv_collect);
        // After the tap, the label turns "已收藏" once the reply arrives, and user 1's favorites gain
        // the key "1:1001".
        tap(collect);
        await(() -> "已收藏".equals(collect.getText().toString()));
        assertTrue(ExamsRoutes.of(server).favorites.getOrDefault(1L, java.util.Map.of()).containsKey("1:1001"));

        // 我的收藏 lists the paper; it opens the collected questions to review (复习)
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // A one-element array lets the lambda keep the RecyclerView it found, because a lambda may
        // only capture effectively final locals. The condition also guards against a missing view
        // or adapter while the screen loads.
        RecyclerView[] papers = new RecyclerView[1];
        await(() -> (papers[0] = collection.findViewById(R.id.rv_collect)) != null
                && papers[0].getAdapter() != null && ((BaseQuickAdapter<?, ?>) papers[0].getAdapter()).getData().size() == 1);
        tapRow(papers[0], 0, 0);
        // The collection row starts ExamTopicsActivity with the tag "复习". Building that same
        // intent shows only the collected question, which carries "A".
        Intent reviewIntent = shadowOf(collection).getNextStartedActivity();
        assertEquals("复习", reviewIntent.getStringExtra("tag"));
        ExamTopicsActivity review = open(reviewIntent);
        await(() -> topics(review).size() == 1);
        assertEquals("A", topics(review).get(0).getSelectAnswer());
        // the paper's time is when its question was collected
        View row = papers[0].getLayoutManager().findViewByPosition(0);
        // The label "收藏时间：" is 5 characters and a yyyy-MM-dd date is 10, so substring(0, 15) keeps
        // exactly the label and today's date and drops what follows.
        assertEquals("收藏时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                ((TextView) row.findViewById(R.id.mTime)).getText().toString().substring(0, 15));

        // another account has collected nothing
        signIn(server, 2);
        MyCollectionActivity other = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // settle lets user 2's load finish before the empty list is checked.
        settle();
        RecyclerView none = other.findViewById(R.id.rv_collect);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) none.getAdapter()).getData().size());

        // Back as user 1, a second tap on the same collect view removes the favorite, and the
        // label returns to "收藏".
        signIn(server, 1);
        tap(collect);
        await(() -> "收藏".equals(collect.getText().toString()));
        assertFalse(ExamsRoutes.of(server).favorites.getOrDefault(1L, java.util.Map.of()).containsKey("1:1001"));

        // a material question is collected under its material's id
        ExamTopicsActivity material = openPaper("102");
        RecyclerView pager = material.findViewById(R.id.rv_viewPager);
        // Paper 102's third topic, at position 2, is the material question. Scrolling and then
        // settling lays it out, so tv_collect acts on that topic.
        pager.scrollToPosition(2);
        settle();
        TextView collectMaterial = material.findViewById(R.id.tv_collect);
        tap(collectMaterial);
        await(() -> "已收藏".equals(collectMaterial.getText().toString()));
        assertTrue(ExamsRoutes.of(server).favorites.get(1L).containsKey("1:1013"));
    }

    @Test
    public void aPackagePaperIsRefusedUnbought() throws InterruptedException {
        ExamTopicsActivity activity = open(new Intent().putExtra("exam_id", "104").putExtra("classroom_id", "9001"));
        // No condition on screen proves a refusal, so the test waits a fixed ten rounds of 50 ms,
        // about half a second, idling the main looper each round. Only then does it check that no
        // sheet was created.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // the stand-in refused the sheet (未购买): no paper, nothing to answer
        assertTrue(ExamsRoutes.of(server).sheets.isEmpty());
        assertEquals(0, topics(activity).size());
    }
}
