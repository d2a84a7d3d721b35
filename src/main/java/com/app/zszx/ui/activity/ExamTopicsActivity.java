/*
 * Runs one exam paper as a horizontal pager of topics, either as a live timed exam or, when the
 * "tag" extra is one of three review values, as a read-only analysis with answers shown. initView
 * asks the presenter to load data, and the results come back through the CollectTopicView
 * callbacks, each of which may chain the next load, for example showPaperTitleDetail requesting
 * used time and collect state. Those callbacks fill the shared topics list with display flags,
 * past answers and collect marks, and only then hand it to the adapter. startTime, logExamId and
 * the saveKey preference entries tie together timing, submission and resuming a saved exam.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.base.MainApplication;
import com.app.zszx.bean.AllCollectTopicBean;
import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.HistoryAnswerBean;
import com.app.zszx.presenter.ExamTopicsPresenter;
import com.app.zszx.presenter.ExamTopicsPresenterImpl;
import com.app.zszx.ui.adapter.ExamTopicsAdapter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.CollectTopicView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExamTopicsActivity extends BaseActivity implements CollectTopicView {

    @BindView(R.id.tv_headName)
    TextView tvHeadName;
    @BindView(R.id.tv_sheet)
    TextView tvSheet;
    @BindView(R.id.tv_answerSheetTime)
    TextView tvAnswerSheetTime;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_submitAnswer)
    TextView tvSubmitAnswer;
    @BindView(R.id.rv_viewPager)
    RecyclerViewPager rvViewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.tv_sumPage)
    TextView tvSumPage;
    @BindView(R.id.ck_analysis)
    CheckBox ckAnalysis;
    /**
     * Shared list of topics, null until a showPaperTitle callback stores it. The adapter, the
     * answer sheet and every answer or collect callback read and change this same list.
     */
    private ArrayList<AllPaperTitleBean.Topic> topics;
    private ExamTopicsAdapter adapter;
    /**
     * Created anew by each startTimer call and cancelled on pause and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Wall-clock milliseconds taken when the paper detail arrives, and null before that, so onStop
     * and submitExam do nothing until the paper has loaded.
     */
    private Long startTime;
    /**
     * Value handed to startTimer when the pause toggle resumes the timer.
     */
    long elapsedTime = 0;
    private String tag;
    /**
     * Toggled by taps on tv_answerSheetTime; true means the countdown was cancelled.
     */
    private boolean timerPaused;
    ExamTopicsPresenter presenter8;
    /**
     * examTime is the paper length that showTopicInfo compares with used minutes. currentPosition
     * is the page captured when the collect button is tapped, so showPageIndex updates the topic
     * that was tapped even if the pager has moved since.
     */
    private int examTime, currentPosition;
    /**
     * State of the analysis checkbox, pushed to every topic when it is toggled.
     */
    private boolean showAllAnswers;
    /**
     * saveKey is only a prefix: user id and exam id are appended to it to form the preference key
     * for both the saved-progress flag and the saved remaining time.
     */
    String examId, logExamId, saveKey = "saveKey";
    private String title;
    /**
     * Scratch flag for checkAllAnswered; it stops the outer loop and is reset to false at the end
     * of each check.
     */
    private boolean hasUnanswered;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_topics;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        presenter8 = new ExamTopicsPresenterImpl(this);
        tag = intent.getStringExtra("tag");
        title = intent.getStringExtra("title");
        examId = intent.getStringExtra("exam_id");
        // The three review tags all show answers, tick the analysis box and hide the sheet, submit
        // and timer views. They differ only in which presenter load starts them, and the first two
        // also read log_exam_id.
        if (tag != null && tag.equals("错题解析")) {
            showAllAnswers = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            logExamId = intent.getStringExtra("log_exam_id");
            presenter8.loadWrongTopics(examId, logExamId, this);

        } else if (tag != null && tag.equals("全题解析")) {
            showAllAnswers = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            logExamId = intent.getStringExtra("log_exam_id");
            presenter8.loadPaperTopics(examId, this);

        } else if (tag != null && tag.equals("复习")) {
            showAllAnswers = true;
            ckAnalysis.setChecked(true);
            tvTitle.setText(tag);
            tvSheet.setVisibility(View.GONE);
            tvSubmitAnswer.setVisibility(View.GONE);
            tvAnswerSheetTime.setVisibility(View.GONE);
            presenter8.loadReviewTopics(examId, this);
        } else {
            // Any other tag, or none, starts a live exam. hasSavedProgress tells the presenter
            // whether a saved attempt exists for this user and exam.
            tvTitle.setText(title);
            String classroomId = intent.getStringExtra("classroom_id");
            presenter8.startExam(examId, classroomId, hasSavedProgress(), 0, this);
        }

        // The adapter starts without data; topics reach it later through setNewData in the collect
        // callbacks, after their flags and answers are filled in.
        adapter = new ExamTopicsAdapter(null);
        rvViewPager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvViewPager.setAdapter(adapter);
        ((SimpleItemAnimator) rvViewPager.getItemAnimator()).setSupportsChangeAnimations(false);
        rvViewPager.addOnPageChangedListener(new ExamTopicsPageChangeListener(this));
        adapter.setCallbackListener(new ExamTopicsAdapterCallbackListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Used time is saved only when the whole app has gone to the background and an exam log
        // exists and the paper has loaded. Leaving for another screen of the app saves nothing.
        if (MainApplication.isBackground() && logExamId != null && startTime != null) {
            // Elapsed whole seconds since the paper loaded; for example, 330,500 ms after
            // startTime gives 330, sent as "330".
            long time = (System.currentTimeMillis() - startTime) / 1000;
            String elapsedTime = String.valueOf(time);
            presenter8.saveUsedTime(logExamId, elapsedTime, this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 is the default when the intent carries no topicPosition, so only a real index moves
        // the pager, and it jumps without animation.
        int pagerPosition = intent.getIntExtra("topicPosition", -1);
        if (pagerPosition > -1) {
            rvViewPager.scrollToPosition(pagerPosition);
        }
    }

    /**
     * Submits only once the paper detail has set startTime, sending elapsed seconds as a string
     * together with both exam ids.
     */
    void submitExam() {
        if (startTime != null) {
            long time = (System.currentTimeMillis() - startTime) / 1000;
            String elapsedTime = String.valueOf(time);
            presenter8.submitAnswers(examId, logExamId, elapsedTime, this);
        }
    }

    /**
     * Checks the topics in order and stops at the first unanswered one, showing the confirm dialog
     * instead of submitting. The inner break leaves only the sub-topic loop, and the outer loop
     * then ends through its !hasUnanswered condition. With no unanswered topic, submitExam runs
     * directly. Does nothing while topics is null.
     */
    void checkAllAnswered() {
        if (topics != null) {
            for (int i = 0; i < topics.size() && !hasUnanswered; i++) {
                // A topic of type 1 needs a non-null answer list. Every type except 5 also needs a
                // non-null single answer, so a type 1 topic must have both. Type 5 topics are
                // judged in the else branch through their material sub-topics.
                if ((topics.get(i).getItemType() == 1 && topics.get(i).getSelectAnswerList() == null) || (topics.get(i).getItemType() != 5 && topics.get(i).getSelectAnswer() == null)) {
                    hasUnanswered = true;
                    showConfirmDialog("还有未答题哟~");
                    break;
                } else {
                    if (topics.get(i).getItemType() == 5) {
                        for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                            // A sub-topic counts as unanswered if its single answer is null,
                            // whatever its type, or if it is type 1 and its answer list is null.
                            if ((topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 1 && topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswerList() == null) || topics.get(i).getMaterial().getMaterialTopicBean().get(j).getSelectAnswer() == null) {
                                hasUnanswered = true;
                                showConfirmDialog("还有未答题哟~");
                                break;
                            }
                        }
                    }
                }
            }
            if (!hasUnanswered) {
                submitExam();
            }
            // Resetting here lets the next tap on submit run a fresh check.
            hasUnanswered = false;
        }
    }


    @OnClick({R.id.img_back, R.id.ll_action1, R.id.ll_action2, R.id.ck_analysis, R.id.tv_collect, R.id.tv_submitAnswer, R.id.tv_sheet, R.id.tv_answerSheetTime})
    public void onViewClicked(View view) {
        // The page is read once and shared by the previous and next cases below.
        int i = rvViewPager.getCurrentPosition();
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.ll_action1:
                // The first page has no previous page, so the tap is ignored.
                if (i == 0) {
                    return;
                }
                rvViewPager.smoothScrollToPosition(i - 1);
                break;
            case R.id.ll_action2:
                if (topics == null || i == topics.size()) {
                    return;
                }
                rvViewPager.smoothScrollToPosition(i + 1);
                break;
            case R.id.ck_analysis:
                if (topics != null) {
                    // Flips the shared state and writes it into both answer flags of every topic
                    // and every material sub-topic, then refreshes all pages at once.
                    showAllAnswers = !showAllAnswers;
                    for (int j = 0; j < topics.size(); j++) {
                        topics.get(j).setShowAnswer(showAllAnswers);
                        topics.get(j).setShowAnswerContrast(showAllAnswers);

                        if (topics.get(j).getMaterial() != null) {
                            for (int k = 0; k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setShowAnswer(showAllAnswers);
                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setShowAnswerContrast(showAllAnswers);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_collect:
                if (topics != null && topics.size() > 0) {
                    // Kept in the field so that showPageIndex later updates this topic's collect
                    // state.
                    currentPosition = rvViewPager.getCurrentPosition();
                    int libraryId = 0;
                    int type = 0;
                    // Finds the topic at the current page. If the page has no matching index,
                    // libraryId stays 0. Type 1 is sent when the topic's handle is 0, which
                    // updateCollectState shows as not collected; otherwise 0 is sent.
                    for (int j = 0; j < topics.size(); j++) {
                        if (currentPosition == j) {
                            libraryId = topics.get(j).getId();
                            if (topics.get(j).getHandle() == 0) {
                                type = 1;
                            }
                            break;
                        }
                    }
                    presenter8.collectTopic(libraryId, "1", type, this);
                }
                break;
            case R.id.tv_submitAnswer:
                checkAllAnswered();
                break;
            case R.id.tv_sheet:
                if (topics != null) {
                    // Hands the answer sheet the whole topics list with the current selections,
                    // plus both exam ids and the start time, so the sheet works on the same
                    // answers.
                    Intent answerSheet = new Intent(this, SheetActivity.class);
                    answerSheet.putExtra("dataBeanList", topics);
                    answerSheet.putExtra("exam_id", examId);
                    answerSheet.putExtra("log_exam_id", logExamId);
                    answerSheet.putExtra("startTime", startTime);
                    startActivity(answerSheet);
                }
                break;
            case R.id.tv_answerSheetTime:
                // Resuming restarts the countdown from elapsedTime, or from the saved remaining
                // time when saved progress exists; pausing cancels it. The selected state of the
                // view marks a running timer.
                if (timerPaused) {
                    timerPaused = false;
                    startTimer(elapsedTime);
                    tvAnswerSheetTime.setSelected(true);
                } else {
                    timerPaused = true;
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    tvAnswerSheetTime.setSelected(false);
                }
                break;
        }
    }

    /**
     * Asks whether to end the practice. The dialog cannot be dismissed by back or an outside tap,
     * so it closes only through the close, confirm and save buttons, whose listeners get both the
     * activity and the dialog.
     */
    public void showEndExamDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_warn, null);
        TextView tvContent = dialogView.findViewById(R.id.tv_dialog_context);
        tvContent.setText("确定要结束练习吗？");
        ImageView ivClose = dialogView.findViewById(R.id.iv_close_dialog);
        TextView tvSave = dialogView.findViewById(R.id.tv_cancel);
        TextView tvSure = dialogView.findViewById(R.id.tv_confirm);
        dialogBuilder.setView(dialogView);

        final Dialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        // An empty BitmapDrawable leaves the window without a background of its own, so only the
        // inflated layout shows.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
        ivClose.setOnClickListener(new EndExamCloseListener(this, alertDialog));
        tvSure.setOnClickListener(new EndExamConfirmListener(this, alertDialog));
        tvSave.setOnClickListener(new ExamTopicsSaveClickListener(this, alertDialog));
    }


    @Override
    public void onBackPressed() {
        // A null tag means a live exam, so back opens the end dialog instead of leaving. The three
        // review tags leave at once.
        if (tag != null) {
            if (tag.equals("全题解析") || tag.equals("错题解析") || tag.equals("复习")) {
                super.onBackPressed();
            }
        } else {
            showEndExamDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first, and the timer is cancelled afterwards so no further
        // ticks reach this screen.
        presenter8.onDestroy();
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private boolean hasSavedProgress() {
        // The key is the prefix, the user id and the exam id joined; for example, user 7 and exam
        // 12 give "saveKey712". A null examId always counts as no saved progress.
        return examId != null && AppUtils.getBoolean2(saveKey + AppUtils.userData.getUser_id() + examId, false);
    }

    private void clearSavedProgress() {
        // Clears both the flag and the stored remaining time under that same key.
        AppUtils.putBoolean(saveKey + AppUtils.userData.getUser_id() + examId, false);
        AppUtils.putLong(saveKey + AppUtils.userData.getUser_id() + examId, (long) 0);
    }

    /**
     * Takes the remaining time in milliseconds and ticks every 1000 ms.
     */
    public void startTimer(long millisUntilFinished) {
        // A saved remaining time replaces the argument, so a resumed exam continues from where it
        // was saved.
        if (hasSavedProgress()) {
            millisUntilFinished = AppUtils.getLong2(saveKey + AppUtils.userData.getUser_id() + examId);
        }
        countDownTimer = new ExamCountDownTimer(this, millisUntilFinished, 1000);
        countDownTimer.start();
    }


    @Override
    public void showPaperTitle(AllPaperTitleBean paperBean) {
        // Replaces the shared list and shows the paper name and topic count. It then requests
        // answer history, which showAnswerHistory applies to this list.
        topics = paperBean.getTopicBean();
        tvHeadName.setText(paperBean.getName());
        tvSumPage.setText(topics.size() + "");
        presenter8.loadAnswerHistory(examId, logExamId, this);
    }

    @Override
    public void showPaperTitleDetail(AllPaperTitleBean paperBean) {
        // Timing for onStop, submitExam and the answer sheet starts here, when the paper arrives.
        startTime = System.currentTimeMillis();
        examTime = paperBean.getTime();
        topics = paperBean.getTopicBean();
        tvHeadName.setText(paperBean.getName());
        tvSumPage.setText(topics.size() + "");
        // Builds a comma-separated id list with a trailing comma; for example, ids 11 and 12 give
        // "11,12,".
        StringBuilder libraryIds = new StringBuilder();
        // For full analysis, every topic and sub-topic shows its answer, and the answer contrast
        // is off for types 3 and 4 and on for all others. Answer history is loaded next.
        if (tag != null && tag.equals("全题解析")) {
            for (int i = 0; i < topics.size(); i++) {
                libraryIds.append(topics.get(i).getId()).append(",");
                topics.get(i).setShowAnswer(true);
                if (topics.get(i).getItemType() == 3 || topics.get(i).getItemType() == 4) {
                    topics.get(i).setShowAnswerContrast(false);
                } else {
                    topics.get(i).setShowAnswerContrast(true);
                }

                if (topics.get(i).getMaterial() != null) {
                    for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);
                        if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3 || topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);
                        } else {
                            topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(true);
                        }
                    }
                }
            }
            presenter8.loadAnswerHistory(examId, logExamId, this);
        } else {
            // A live exam loads the used time, which sets up the countdown, and the collect state
            // of all topics.
            for (int i = 0; i < topics.size(); i++) {
                libraryIds.append(topics.get(i).getId()).append(",");
            }
            presenter8.loadUsedTime(logExamId, this);
            presenter8.loadCollectState(libraryIds.toString(), "1", this);
        }
    }

    @Override
    public void showPaperTitleSummary(AllPaperTitleBean paperBean) {
        // Review mode locks every topic against taps and fills in its own correct answer as the
        // selection, so the pages show the key rather than the user's answers. Each topic's answer
        // must be non-null.
        topics = paperBean.getTopicBean();
        tvHeadName.setText(paperBean.getName());
        tvSumPage.setText(topics.size() + "");
        StringBuilder libraryIds = new StringBuilder();

        for (int i = 0; i < topics.size(); i++) {
            libraryIds.append(topics.get(i).getId()).append(",");
            topics.get(i).setNotClickAnswer(true);
            topics.get(i).setShowAnswer(true);
            topics.get(i).setShowAnswerContrast(false);
            topics.get(i).setSelectAnswer(topics.get(i).getAnswer());

            ArrayList<String> strings = new ArrayList<>();
            // Splits the answer into single upper-case letters, read from the end, then sorts
            // them; for example, "ca" gives "A" then "C", sorted to [A, C].
            for (int j = topics.get(i).getAnswer().length(); j > 0; j--) {
                strings.add(topics.get(i).getAnswer().toUpperCase().subSequence(j - 1, j).toString());
            }
            Collections.sort(strings);
            topics.get(i).setSelectAnswerList(strings);

            if (topics.get(i).getMaterial() != null) {
                for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setNotClickAnswer(true);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setSelectAnswer(topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer());

                    ArrayList<String> strings2 = new ArrayList<>();
                    for (int k = topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer().length(); k > 0; k--) {
                        strings2.add(topics.get(i).getMaterial().getMaterialTopicBean().get(j).getAnswer().toUpperCase().subSequence(k - 1, k).toString());
                    }
                    Collections.sort(strings2);
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setSelectAnswerList(strings2);
                }
            }
        }
        presenter8.loadCollectState(libraryIds.toString(), "1", this);
    }

    @Override
    public void showTopicInfo(String logExamId, String time) {
        // time is in seconds. Integer division drops any part of time below 60, so the remainder is
        // examTime minus whole minutes in time. For example, examTime 90 and time "1800" give 90 - 30 =
        // 60, and the timer starts at 60 * 60 * 1000 = 3,600,000 ms. A time that is not a plain
        // integer makes parseInt throw. When nothing remains, the answers are submitted at once
        // instead.
        if (examTime - Integer.parseInt(time) / 60 > 0) {
            startTimer((examTime - Integer.parseInt(time) / 60) * 60 * 1000);
            tvAnswerSheetTime.setSelected(true);
        } else {
            // The field logExamId is used here, not the parameter of the same name.
            presenter8.submitAnswers(examId, this.logExamId, time, this);
        }
    }

    @Override
    public void showTopicDetail(String logExamId, String data) {
        // Stores the log id for this attempt. The paper is loaded here only when no saved progress
        // exists.
        this.logExamId = logExamId;
        if (!hasSavedProgress()) {
            presenter8.loadPaperTopics(data, this);
        }
    }

    @Override
    public void showAnswerHistory(List<HistoryAnswerBean.DataBean> rows) {
        // First marks every topic and sub-topic to show its answer, with the contrast off for
        // types 3 and 4, then copies each history row into the matching topic. topics must already
        // be set.
        StringBuilder libraryIds = new StringBuilder();
        for (int i = 0; i < topics.size(); i++) {
            libraryIds.append(topics.get(i).getId()).append(",");
            topics.get(i).setShowAnswer(true);
            if (topics.get(i).getItemType() == 3 || topics.get(i).getItemType() == 4) {
                topics.get(i).setShowAnswerContrast(false);
            } else {
                topics.get(i).setShowAnswerContrast(true);
            }

            if (topics.get(i).getMaterial() != null) {
                for (int j = 0; j < topics.get(i).getMaterial().getMaterialTopicBean().size(); j++) {
                    topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswer(true);
                    if (topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 3 || topics.get(i).getMaterial().getMaterialTopicBean().get(j).getItemType() == 4) {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(false);
                    } else {
                        topics.get(i).getMaterial().getMaterialTopicBean().get(j).setShowAnswerContrast(true);
                    }
                }
            }
        }

        // Each row is compared with every topic, so the cost grows with rows times topics. Topics
        // with material are matched by material id and then by sub-question id; the others are
        // matched by their own id. Ids that are not plain integers make parseInt throw.
        for (int i = 0; i < rows.size(); i++) {
            for (int j = 0; j < topics.size(); j++) {
                if (topics.get(j).getMaterial() != null) {
                    if (topics.get(j).getMaterial().getId() == Integer.parseInt(rows.get(i).getQuestion_id())) {
                        for (int k = 0; k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                            if (topics.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(rows.get(i).getSub_question_id())) {
                                // Types 1 and 3 store the answer upper-cased, type 2 stores sorted
                                // single letters, and types 4 and 6 store it unchanged. Any other
                                // type leaves the topic as it was.
                                switch (rows.get(i).getSub_title_type()) {
                                    case "1":
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(rows.get(i).getUser_answer().toUpperCase());
                                        break;
                                    case "2":
                                        ArrayList<String> strings = new ArrayList<>();
                                        // For example, user answer "db" gives "B" then "D", sorted
                                        // to [B, D].
                                        for (int l = rows.get(i).getUser_answer().length(); l > 0; l--) {
                                            strings.add(rows.get(i).getUser_answer().toUpperCase().subSequence(l - 1, l).toString());
                                        }
                                        Collections.sort(strings);
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(strings);
                                        break;
                                    case "3":
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(rows.get(i).getUser_answer().toUpperCase());
                                        break;
                                    case "4":
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(rows.get(i).getUser_answer());
                                        break;
                                    case "6":
                                        topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(rows.get(i).getUser_answer());
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    // Plain topics are matched on their own id and filled by title type in the
                    // same way as sub-topics.
                    if (topics.get(j).getId() == Integer.parseInt(rows.get(i).getQuestion_id())) {
                        switch (rows.get(i).getTitle_type()) {
                            case "1":
                                topics.get(j).setSelectAnswer(rows.get(i).getUser_answer().toUpperCase());
                                break;
                            case "2":
                                ArrayList<String> strings = new ArrayList<>();
                                for (int k = rows.get(i).getUser_answer().length(); k > 0; k--) {
                                    strings.add(rows.get(i).getUser_answer().toUpperCase().subSequence(k - 1, k).toString());
                                }
                                Collections.sort(strings);
                                topics.get(j).setSelectAnswerList(strings);
                                break;
                            case "3":
                                topics.get(j).setSelectAnswer(rows.get(i).getUser_answer().toUpperCase());
                                break;
                            case "4":
                                topics.get(j).setSelectAnswer(rows.get(i).getUser_answer());
                                break;
                            case "5":
                                for (int k = 0; topics.get(j).getMaterial() != null && k < topics.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                                    if (topics.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(rows.get(i).getSub_question_id())) {
                                        switch (rows.get(i).getSub_title_type()) {
                                            case "1":
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(rows.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case "2":
                                                ArrayList<String> strings2 = new ArrayList<>();
                                                for (int l = 0; l < rows.get(i).getUser_answer().length(); l++) {
                                                    strings2.add(rows.get(i).getUser_answer().toUpperCase().subSequence(l + 1, l).toString());
                                                }
                                                Collections.sort(strings2);
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(strings2);
                                                break;
                                            case "3":
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(rows.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case "4":
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(rows.get(i).getUser_answer());
                                                break;
                                            case "6":
                                                topics.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(rows.get(i).getUser_answer());
                                                break;
                                        }
                                    }
                                }
                                break;
                            case "6":
                                topics.get(j).setSelectAnswer(rows.get(i).getUser_answer());
                                break;
                        }
                    }
                }
            }
        }
        presenter8.loadCollectState(libraryIds.toString(), "1", this);
    }


    @Override
    public void showCollectTopics(List<AllCollectTopicBean.DataBean> rows, int position) {
        // A topic is marked collected, handle 1, when a row's item id equals its id written as a
        // string. Marks are only added here, never removed.
        for (int j = 0; j < topics.size(); j++) {
            for (int k = 0; k < rows.size(); k++) {
                if (rows.get(k).getItem_id().equals(String.valueOf(topics.get(j).getId()))) {
                    topics.get(j).setHandle(1);
                }
            }
        }
        // The collect icon and page label are refreshed before the adapter gets the filled list.
        updateCollectState();
        adapter.setNewData(topics);

        // Only a resumed exam jumps to the page passed in.
        if (hasSavedProgress()) {
            rvViewPager.scrollToPosition(position);
        }
    }

    @Override
    public void showCollectItems(List<AllCollectTopicBean.DataBean> rows) {
        // Same marking as showCollectTopics, without the jump to a page.
        for (int j = 0; j < topics.size(); j++) {
            for (int k = 0; k < rows.size(); k++) {
                if (rows.get(k).getItem_id().equals(String.valueOf(topics.get(j).getId()))) {
                    topics.get(j).setHandle(1);
                }
            }
        }
        updateCollectState();
        adapter.setNewData(topics);
    }

    @Override
    public void showPageIndex(int index) {
        // Writes the handle value supplied by the presenter into the topic captured when collect
        // was tapped.
        topics.get(currentPosition).setHandle(index);
        updateCollectState();
    }

    @Override
    public void showCollectError() {

    }

    void updateCollectState() {
        // This local reads the live page and hides the field of the same name. topics must hold
        // that index.
        int currentPosition = rvViewPager.getCurrentPosition();
        // The page label is 1-based; index 0 shows "1".
        tvPage.setText(currentPosition + 1 + "");
        // Handle 0 shows the collect icon and label; any other value shows the collected ones.
        // setBounds is needed because setCompoundDrawables draws only drawables whose bounds are
        // already set.
        if (topics.get(currentPosition).getHandle() == 0) {
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_collect);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
            tvCollect.setText("收藏");
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_collected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
            tvCollect.setText("已收藏");
        }
    }

    @Override
    public void showCollectEmpty() {
        // The saved progress is cleared first, so this exam no longer resumes, and then the report
        // for this log id opens in place of this screen.
        clearSavedProgress();
        Intent intent = new Intent(this, PracticeReportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("log_exam_id", logExamId);
        startActivity(intent);
        finish();
    }

    /**
     * Offers to submit despite the given warning text. It cannot be cancelled, so only its two
     * buttons close it, through listeners that get the activity and the dialog.
     */
    public void showConfirmDialog(String text) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm, null);
        TextView tvContent = dialogView.findViewById(R.id.tv_dialog_context);
        tvContent.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        tvContent.setText(text);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        tvConfirm.setText("确认提交");
        tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        tvCancel.setText("我再想想");
        dialogBuilder.setView(dialogView);

        final Dialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.show();

        tvCancel.setOnClickListener(new ConfirmCancelListener(this, alertDialog));
        tvConfirm.setOnClickListener(new ConfirmSubmitListener(this, alertDialog));
    }

    // Save and exit (the progress is already in the prefs): leaves the paper.
    void saveExamPager() {
        superOnBackPressed(this);
    }

    // Goes back past this class's onBackPressed override.
    static void superOnBackPressed(ExamTopicsActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * A private bridge, because the static superOnBackPressed cannot call super itself.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
