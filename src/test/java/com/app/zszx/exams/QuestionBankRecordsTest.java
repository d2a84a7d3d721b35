/*
 * Covers the record screens fed by a handed-in sheet: wrong questions, practice records and notes.
 * It also covers daily practice, buying packages, the exam calendar reached from the news column,
 * and error reports with a reason and an uploaded photo. handedIn reuses ExamFlowTest's helpers to
 * answer two questions of paper 101 and hand it in, returning the sheet the routes hold. list
 * reads any activity's list adapter by view id. Every test starts with user 1 signed in, and
 * calendarOf reaches the calendar for a given user number.
 */
package com.app.zszx.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.ExamsRoutes;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.bean.WrongTopicBean;
import com.app.zszx.content.NewsTest;
import com.app.zszx.ui.activity.BuyPackageActivity;
import com.app.zszx.ui.activity.DailyPracticeActivity;
import com.app.zszx.ui.activity.ErrorCorrectionActivity;
import com.app.zszx.ui.activity.ExamCalendarActivity;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.app.zszx.ui.activity.MyQuestionActivity;
import com.app.zszx.ui.activity.MyQuestionItemActivity;
import com.app.zszx.ui.activity.TopicRecordActivity;
import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.ui.activity.WrongTopicActivity;
import com.app.zszx.ui.custom_view.SingleChoiceLayout;
import com.app.zszx.ui.fragment.NewsTypeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 59, 61-63, 66-68 with user 1 signed in: wrong questions, error reports, practice records, notes,
 * daily practice, buying packages and the exam calendar, each from the screen that shows it.
 */
public class QuestionBankRecordsTest extends AppTest {

    @Before
    public void signIn() {
        // Runs before each test, so each screen and the sheet handedIn creates belong to user 1.
        signIn(server, 1);
    }

    /** User 1 answers 1001 of paper 101 wrong (固定资产) and 1002 right (权责发生制), hands it in: the sheet. */
    ExamsRoutes.Sheet handedIn() {
        ExamTopicsActivity paper = ExamFlowTest.openPaper("101");
        // choose reads only position 0, so it answers the first question, 1001.
        ExamFlowTest.choose(paper, "固定资产");
        // 下一题, then the option on the second page
        ExamFlowTest.tap(paper.findViewById(R.id.ll_action2));
        RecyclerView pager = paper.findViewById(R.id.rv_viewPager);
        await(() -> pager.getLayoutManager().findViewByPosition(1) != null);
        LinearLayout options = pager.getLayoutManager().findViewByPosition(1).findViewById(R.id.topic_layout);
        for (int i = 0; i < options.getChildCount(); i++) {
            SingleChoiceLayout option = (SingleChoiceLayout) options.getChildAt(i);
            if (option.getTopicText().equals("权责发生制")) {
                click(option.getTopic());
            }
        }
        ExamsRoutes.Sheet sheet = ExamsRoutes.of(server).sheets.values().iterator().next();
        // Waiting for two stored answers makes sure the second click reached the routes before the
        // hand-in.
        await(() -> sheet.answers.size() == 2);
        ExamFlowTest.tap(paper.findViewById(R.id.tv_submitAnswer));
        // With three of five questions still open, the unanswered prompt appears, and confirm
        // hands the paper in; status "1" marks it done.
        ExamFlowTest.click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        await(() -> "1".equals(sheet.status));
        return sheet;
    }

    /**
     * Works for any activity, because it only casts the adapter of the RecyclerView with that id.
     */
    static BaseQuickAdapter<?, ?> list(android.app.Activity activity, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    @Test
    public void wrongQuestionSheetsOpenTheirWrongQuestions() {
        String sheet = handedIn().id;
        WrongTopicActivity activity = Robolectric.buildActivity(WrongTopicActivity.class).setup().get();
        await(() -> list(activity, R.id.rv_wrong_topic).getData().size() == 1);
        WrongTopicBean.DataBean.ListBean row = (WrongTopicBean.DataBean.ListBean) list(activity, R.id.rv_wrong_topic).getData().get(0);
        // 1001 wrong, 1003-1005 not answered
        assertEquals("4", row.getExam().getWrong_questions());
        tapRow(activity.findViewById(R.id.rv_wrong_topic), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The row opens the 错题解析 review with both ids, the same intent ExamFlowTest's
        // wrong-question test builds by hand.
        assertEquals("错题解析", next.getStringExtra("tag"));
        assertEquals("101", next.getStringExtra("exam_id"));
        assertEquals(sheet, next.getStringExtra("log_exam_id"));
    }

    @Test
    public void practiceRecordsRedoOrAnalyse() {
        String sheet = handedIn().id;
        TopicRecordActivity activity = Robolectric.buildActivity(TopicRecordActivity.class).setup().get();
        BaseQuickAdapter<?, ?> records = list(activity, R.id.rv_topic_record);
        await(() -> records.getData().size() == 1);
        TakeNotesBean.DataBean.ListBean row = (TakeNotesBean.DataBean.ListBean) records.getData().get(0);
        // answered_count "2" counts the two chosen answers.
        assertEquals("2", row.getAnswered_count());
        // The tv_exam_jx button opens the 全题解析 review of the same sheet.
        tapRow(activity.findViewById(R.id.rv_topic_record), 0, R.id.tv_exam_jx);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamTopicsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("全题解析", next.getStringExtra("tag"));
        assertEquals(sheet, next.getStringExtra("log_exam_id"));
    }

    @Test
    public void notesOpenTheirPageOrAreDeleted() {
        String sheet = handedIn().id;
        MyQuestionActivity hub = Robolectric.buildActivity(MyQuestionActivity.class).setup().get();
        hub.findViewById(R.id.tv_my_notes).performClick();
        MyQuestionItemActivity notes = follow(hub, MyQuestionItemActivity.class);
        BaseQuickAdapter<?, ?> rows = list(notes, R.id.rv_question_item);
        await(() -> rows.getData().size() == 1);

        tapRow(notes.findViewById(R.id.rv_question_item), 0, R.id.tv_edit);
        Intent page = shadowOf(notes).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The edit button opens WebActivity with a url whose query holds the exam id and the sheet
        // id, as in "q=101&c=" followed by the sheet.
        assertTrue(page.getStringExtra("url").contains("q=101&c=" + sheet));

        tapRow(notes.findViewById(R.id.rv_question_item), 0, R.id.tv_del);
        // Deleting the note removes the whole sheet from the routes and the row from the list.
        await(() -> ExamsRoutes.of(server).sheets.isEmpty() && rows.getData().isEmpty());
    }

    @Test
    public void dailyPracticeOpensToAnswer() {
        DailyPracticeActivity activity = Robolectric.buildActivity(DailyPracticeActivity.class).setup().get();
        BaseQuickAdapter<?, ?> papers = list(activity, R.id.rv_daily_practice);
        await(() -> papers.getData().size() == 1);
        // The single daily-practice row starts paper 105.
        tapRow(activity.findViewById(R.id.rv_daily_practice), 0, R.id.item_daily_practice);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("105", next.getStringExtra("exam_id"));
    }

    @Test
    public void packagesOfASubjectAreListedToBuy() {
        // Subject 12 lists one package, and its buy button's order carries 9002 in goods_list.
        BuyPackageActivity activity = Robolectric.buildActivity(BuyPackageActivity.class,
                new Intent().putExtra("subject_id", "12")).setup().get();
        BaseQuickAdapter<?, ?> packages = list(activity, R.id.rv_package);
        await(() -> packages.getData().size() == 1);
        tapRow(activity.findViewById(R.id.rv_package), 0, R.id.tv_buy);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertTrue(order.getStringExtra("goods_list").contains("9002"));
    }

    /** The seeded user taps 考试日历 on the 资讯 tab. */
    ExamCalendarActivity calendarOf(int user) {
        // Opens the first news column as the given user and follows its 考试日历 entry to the calendar
        // screen.
        NewsTypeFragment column = NewsTest.firstColumn(server, user);
        click(column.getView().findViewById(R.id.sl_exam_calendar));
        return follow(column.getActivity(), ExamCalendarActivity.class);
    }

    // from 资讯: the exam dates of the user's subject
    @Test
    public void theExamCalendarOfTheUsersSubject() {
        // User 2 goes first, then user 1, so the title and row count must follow whoever is signed
        // in: two dates for the teacher subject, three for accounting.
        ExamCalendarActivity teacher = calendarOf(2);
        assertEquals("教师资格考试日历", ((TextView) teacher.findViewById(R.id.tv_subjectName)).getText().toString());
        // Only the adapter is awaited, so the rows must already be there when it is attached.
        await(() -> ((RecyclerView) teacher.findViewById(R.id.rv_exam)).getAdapter() != null);
        assertEquals(2, list(teacher, R.id.rv_exam).getData().size());
        ExamCalendarActivity activity = calendarOf(1);
        assertEquals("初级会计考试日历", ((TextView) activity.findViewById(R.id.tv_subjectName)).getText().toString());
        await(() -> ((RecyclerView) activity.findViewById(R.id.rv_exam)).getAdapter() != null);
        assertEquals(3, list(activity, R.id.rv_exam).getData().size());
    }

    @Test
    public void anErrorReportNeedsAReason() {
        ErrorCorrectionActivity activity = Robolectric.buildActivity(ErrorCorrectionActivity.class,
                new Intent().putExtra("exam_id", "101").putExtra("question_id", "1001")).setup().get();
        LinearLayout reasons = activity.findViewById(R.id.ll_examType);
        await(() -> reasons.getChildCount() == 4);
        // With no reason picked, submitting shows a toast and sends no report.
        ExamFlowTest.tap(activity.findViewById(R.id.tv_submit));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择反馈原因", ShadowToast.getTextOfLatestToast());
        assertTrue(ExamsRoutes.of(server).reports.isEmpty());

        // The second of the four reasons, at index 1, arrives in feedback_type containing "2".
        reasons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ExamFlowTest.tap(activity.findViewById(R.id.tv_submit));
        // The screen finishes once the report has been sent.
        await(activity::isFinishing);
        assertEquals(1, ExamsRoutes.of(server).reports.size());
        assertTrue(ExamsRoutes.of(server).reports.get(0).get("feedback_type").contains("2"));
    }

    @Test
    public void anErrorReportCarriesItsUploadedPhoto() throws Exception {
        signIn(server, 1);
        ErrorCorrectionActivity activity = Robolectric.buildActivity(ErrorCorrectionActivity.class,
                new Intent().putExtra("exam_id", "101").putExtra("question_id", "1001")).setup().get();
        LinearLayout reasons = activity.findViewById(R.id.ll_examType);
        await(() -> reasons.getChildCount() == 4);
        // Writes a 3-byte file into the cache directory to serve as the picked photo.
        java.io.File photo = new java.io.File(activity.getCacheDir(), "photo.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // the + after the photos opens the gallery, which hands back the photo
        RecyclerView pics = activity.findViewById(R.id.rv_pic);
        await(() -> pics.findViewHolderForAdapterPosition(0) != null);
        // The first child of the first item is the add button, and clicking it starts the gallery.
        // receiveResult then returns OK with the file's Uri as data, as a gallery would.
        click(((android.view.ViewGroup) pics.findViewHolderForAdapterPosition(0).itemView).getChildAt(0));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        await(() -> ExamsRoutes.of(server).uploads.size() == 1);
        // The upload is stored under a key ending in "jpg", and the report's text later contains
        // the address built from that key.
        String key = ExamsRoutes.of(server).uploads.keySet().iterator().next();
        assertTrue(key.endsWith("jpg"));

        // the photo shows once its upload has come back
        await(() -> list(activity, R.id.rv_pic).getData().size() == 1);

        reasons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ExamFlowTest.tap(activity.findViewById(R.id.tv_submit));
        await(activity::isFinishing);
        assertTrue(ExamsRoutes.of(server).reports.get(0).toString().contains("http://cdn.example/" + key));
    }
}
