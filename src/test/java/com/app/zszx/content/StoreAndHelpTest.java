/*
 * Covers the textbook store, the help centre and the feedback form. The store test waits for the
 * book list and a row of subject chips, filters by a chip and resets with tv_all. The help test
 * checks the quick-question grid, the ViewPager of question types, the intent a quick question
 * opens and one type page's questions. The feedback test walks from the help screen to
 * OpinionActivity, attaches a JPEG through the gallery result and reads what the server recorded
 * through ContentRoutes.
 */
package com.app.zszx.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.ContentRoutes;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.GoodsBean;
import com.app.zszx.ui.activity.BookStoreActivity;
import com.app.zszx.ui.activity.HelpFeedbackActivity;
import com.app.zszx.ui.activity.OpinionActivity;
import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.ui.fragment.QuestionFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Jobs 85-87: the textbook store, the help centre's questions, and feedback with a photo.
 */
public class StoreAndHelpTest extends AppTest {

    @Test
    public void theStoreListsTextbooksBySubject() {
        BookStoreActivity store = Robolectric.buildActivity(BookStoreActivity.class).setup().get();
        RecyclerView books = store.findViewById(R.id.rv_book);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) books.getAdapter();
        LinearLayout chips = store.findViewById(R.id.ll_subject);
        // The chips and books are awaited together so that no assertion below runs on a
        // half-filled screen.
        await(() -> adapter.getData().size() == 4 && chips.getChildCount() == 3);
        assertEquals("会计", ((TextView) chips.getChildAt(0)).getText().toString());
        // The first chip cuts the 4 books down to 2, and tv_all must bring back all 4, which
        // checks that the filter is undone as well as applied.
        chips.getChildAt(0).performClick();
        await(() -> adapter.getData().size() == 2);
        assertEquals("初级会计实务教材", ((GoodsBean.DataBean.ListBean) adapter.getData().get(0)).getName());
        store.findViewById(R.id.tv_all).performClick();
        await(() -> adapter.getData().size() == 4);
    }

    @Test
    public void theHelpCentreShowsQuickQuestionsAndTypes() {
        HelpFeedbackActivity help = Robolectric.buildActivity(HelpFeedbackActivity.class).setup().get();
        RecyclerView grid = help.findViewById(R.id.rv_issue_menu);
        BaseQuickAdapter<?, ?> quick = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        ViewPager types = help.findViewById(R.id.vp_help);
        // types.getAdapter() can be null until the types have loaded, so it is checked for null
        // before getCount is read.
        await(() -> quick.getData().size() == 3 && types.getAdapter() != null && types.getAdapter().getCount() == 2);
        assertEquals("课程问题", types.getAdapter().getPageTitle(1).toString());

        tapRow(grid, 0, 0);
        Intent answer = shadowOf(help).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("问题与反馈", answer.getStringExtra("tag"));
        assertEquals("忘记密码", answer.getStringExtra("title"));
        // Setting up WebActivity with the captured intent checks that the screen starts with those
        // tag and title extras without throwing.
        Robolectric.buildActivity(WebActivity.class, answer).setup();

        QuestionFragment[] first = new QuestionFragment[1];
        await(() -> {
            for (Fragment f : help.getSupportFragmentManager().getFragments()) {
                // Question pages are matched by their "id" argument; the page with id "2" must
                // list 2 questions once it has loaded.
                if (f instanceof QuestionFragment && "2".equals(f.getArguments().getString("id"))) {
                    first[0] = (QuestionFragment) f;
                }
            }
            return first[0] != null && ((BaseQuickAdapter<?, ?>) ((RecyclerView) first[0].getView().findViewById(R.id.rv_result)).getAdapter()).getData().size() == 2;
        });
    }

    @Test
    public void feedbackIsSentWithItsPhoto() throws Exception {
        HelpFeedbackActivity help = Robolectric.buildActivity(HelpFeedbackActivity.class).setup().get();
        help.findViewById(R.id.ll_feedback).performClick();
        OpinionActivity opinion = follow(help, OpinionActivity.class);
        // an empty text is refused before anything is sent
        opinion.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        // A real 4x4 JPEG is written to disk so the activity has an actual image to read from the
        // file Uri handed back.
        File photo = File.createTempFile("feedback", ".jpg");
        try (java.io.OutputStream out = Files.newOutputStream(photo.toPath())) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // + opens the gallery, which hands back the photo
        click(opinion.findViewById(R.id.iv_add));
        // The gallery intent started by iv_add is answered with RESULT_OK and the file Uri, which
        // is how the picked photo enters the activity.
        shadowOf(opinion).receiveResult(shadowOf(opinion).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        TextView count = opinion.findViewById(R.id.tv_pic_count);
        // The counter text is the visible sign that exactly one image is now held for upload.
        await(() -> "已添加1张图片".equals(count.getText().toString()));

        ((EditText) opinion.findViewById(R.id.et_opinion)).setText("视频偶尔卡顿");
        ((EditText) opinion.findViewById(R.id.edt_contact)).setText("13800000000");
        opinion.findViewById(R.id.tv_submit).performClick();
        // The test waits for the activity to finish, so the server checks below run only after
        // submission is complete.
        await(opinion::isFinishing);
        // The route's feedback list holds each body the server received; exactly one entry rules
        // out a double submit, and imgs must name the single photo.
        List<java.util.Map<String, Object>> sent = ContentRoutes.of(server).feedback;
        assertEquals(1, sent.size());
        assertEquals("视频偶尔卡顿", sent.get(0).get("content"));
        assertEquals(1, ((List<?>) sent.get(0).get("imgs")).size());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("提交成功"));
    }
}
