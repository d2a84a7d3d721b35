/*
 * Drives the question-list screen under Robolectric and checks what it lists and where its taps
 * lead. A test opens the screen either directly, with subject and topic extras, or by tapping the
 * news tab's 题库 entry as a given seeded user. It then polls the type list's adapter until the
 * asynchronous replies have filled it and checks the beans and filter labels. Finally it taps a
 * row or a popup entry and checks the screen that starts next, or the reloaded list. Static
 * helpers that reach the list's adapter and the latest popup's list are shared by every test.
 */
package com.app.zszx.exams;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.content.NewsTest;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.app.zszx.ui.activity.QuestionBankDetailsActivity;
import com.app.zszx.ui.activity.QuestionListActivity;
import com.app.zszx.ui.fragment.NewsTypeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 52: browsing the question bank of a subject by type (papers, chapters, VIP packages) and year.
 */
public class QuestionListTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist and the
     * lookups in list and findViewById work as soon as this returns.
     */
    static QuestionListActivity open(String subjectId, String topicId) {
        Intent intent = new Intent().putExtra("subject_id", subjectId).putExtra("topic_id", topicId);
        return Robolectric.buildActivity(QuestionListActivity.class, intent).setup().get();
    }

    static BaseQuickAdapter<?, ?> list(QuestionListActivity activity) {
        // Looks the adapter up afresh on each call, so awaits that poll it see whatever the
        // activity has set by then; the cast assumes rv_type_list holds a BaseQuickAdapter.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv_type_list)).getAdapter();
    }

    @Test
    public void papersOfATypeOpenToAnswer() {
        QuestionListActivity activity = open("11", "1");
        // Topic 1 of subject 11 fills with a single paper, but only after the reply arrives, hence
        // a poll rather than a direct assert.
        await(() -> list(activity).getData().size() == 1);
        ExaminationPaperBean.DataBean.ListBean paper = (ExaminationPaperBean.DataBean.ListBean) list(activity).getData().get(0);
        assertEquals("2024年初级会计实务真题", paper.getName());
        assertEquals("5", paper.getCount_questions());
        // the type filter names the list, the year filter shows the newest year
        TextView type = activity.findViewById(R.id.tv_type_topic_type);
        TextView year = activity.findViewById(R.id.tv_type_year);
        await(() -> "历年真题".equals(type.getText().toString()) && "2024".equals(year.getText().toString()));

        tapRow(activity.findViewById(R.id.rv_type_list), 0, 0);
        // getNextStartedActivity consumes the recorded start, so it is read once; the paper's id
        // 101 travels as the exam_id extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamTopicsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("exam_id"));
    }

    @Test
    public void chaptersFoldOpenOnTheirPapers() {
        // Topic 4 lists chapters rather than papers, so the row bean is a SectionBean chapter
        // whose own data is still null before the tap.
        QuestionListActivity activity = open("11", "4");
        await(() -> list(activity).getData().size() == 1);
        tapRow(activity.findViewById(R.id.rv_type_list), 0, 0);
        SectionBean.DataBean.ListBean chapter = (SectionBean.DataBean.ListBean) list(activity).getData().get(0);
        // The tap loads the chapter's papers into that same bean, which is polled here; the row
        // object read above must be the one the adapter updates.
        await(() -> chapter.getData() != null);
        assertEquals("第一章 会计概述 练习", chapter.getData().get(0).getName());
    }

    /** The seeded user (0: a guest) taps 题库 on the 资讯 tab. */
    QuestionListActivity fromTheNewsTab(int user) {
        // Users follow the seeding: 0 is a guest, and 1 and 2 are signed-in accounts whose
        // subjects differ (初级会计 and 教师资格 in the tests below).
        NewsTypeFragment column = NewsTest.firstColumn(server, user);
        click(column.getView().findViewById(R.id.sl_test_questions));
        return follow(column.getActivity(), QuestionListActivity.class);
    }

    // 资讯's 题库: the VIP packages of the user's subject; a guest, who has none, gets every subject's
    @Test
    public void vipPackagesOfTheUsersSubjectOpenTheirDetail() {
        QuestionListActivity guest = fromTheNewsTab(0);
        // A guest has no subject of its own, so it sees 3 packages; user 2 then sees only its own
        // subject's single package.
        await(() -> list(guest).getData().size() == 3);
        QuestionListActivity teacher = fromTheNewsTab(2);
        await(() -> list(teacher).getData().size() == 1);
        assertEquals("教师资格VIP题库", ((InformationBean.DataBean.ListBean) list(teacher).getData().get(0)).getName());
        QuestionListActivity activity = fromTheNewsTab(1);
        await(() -> list(activity).getData().size() == 1);
        InformationBean.DataBean.ListBean pack = (InformationBean.DataBean.ListBean) list(activity).getData().get(0);
        assertEquals("初级会计VIP题库", pack.getName());
        assertEquals("1", pack.getExam_num());
        tapRow(activity.findViewById(R.id.rv_type_list), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionBankDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The package's id 9001 is passed on as classroom_id, not as an exam id.
        assertEquals("9001", next.getStringExtra("classroom_id"));
    }

    // 切换科目 lists the subjects under the user's; one picked lists its own papers of the chosen type
    @Test
    public void switchingSubjectListsThatSubjectsPapers() {
        QuestionListActivity activity = fromTheNewsTab(1);
        await(() -> list(activity).getData().size() == 1);
        // Lets the page's outstanding replies arrive first, so the type popup opened next already
        // holds its rows.
        settle();
        click(activity.findViewById(R.id.tv_type_topic_type));
        // Row 2 of the type popup is 模拟试题, which takes user 1's list from 1 row to 2.
        tapRow(popupList(activity), 2, 0);
        assertEquals("模拟试题", ((TextView) activity.findViewById(R.id.tv_type_topic_type)).getText().toString());
        await(() -> list(activity).getData().size() == 2);
        click(activity.findViewById(R.id.tv_subject_name));
        RecyclerView subjects = popupList(activity);
        // Two subjects sit under user 1's; picking row 1 keeps the chosen 模拟试题 type and reloads
        // the list for that subject.
        assertEquals(2, subjects.getAdapter().getItemCount());
        tapRow(subjects, 1, 0);
        assertEquals("经济法基础", ((TextView) activity.findViewById(R.id.tv_subject_name)).getText().toString());
        await(() -> list(activity).getData().size() == 1);
        assertEquals("经济法基础模拟卷一", ((ExaminationPaperBean.DataBean.ListBean) list(activity).getData().get(0)).getName());
    }

    static RecyclerView popupList(QuestionListActivity activity) {
        // Reads the application's most recent popup, so it must be called right after the click
        // that opens the wanted popup, or an earlier popup is returned.
        return shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_subject_name_popup);
    }
}
