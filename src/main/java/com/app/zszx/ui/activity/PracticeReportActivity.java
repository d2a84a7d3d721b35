/*
 * Practice report screen. initView sends the log_exam_id from the intent through
 * ExamTotalRequester, and onReport fills the name, score, time and one line per question kind.
 * onReport also stores the paper's exam_id, which the three action buttons need to open
 * ExamTopicsActivity.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.api.ExamTotalRequester;
import com.app.zszx.api.MessageActionApi;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.listener.MessageListener;

/**
 * 练习报告 of one handed-in answer sheet (log_exam_id): score, time, counts by kind; then 全题解析,
 * 错题解析 or 再练一次.
 */
public class PracticeReportActivity extends BaseActivity implements MessageListener {

    @BindView(R.id.tv_exam_name)
    TextView tvExamName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_cost_time)
    TextView tvCostTime;
    @BindView(R.id.tv_statistic)
    TextView tvStatistic;
    /**
     * onReport receives the request's result through the MessageListener passed as this.
     */
    private final MessageActionApi api = new ExamTotalRequester();
    String logExamId;
    String examId;

    /**
     * Indexed by title_type. Slot 0 is empty, so only types 1 to 6 get a name.
     */
    private static final String[] KINDS = {"", "单选题", "多选题", "判断题", "填空题", "简答题", "材料题"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_report;
    }

    @Override
    public void initView() {
        logExamId = getIntent().getStringExtra("log_exam_id");
        api.sendMessage(this, logExamId, this);
    }

    @Override
    public void onReport(PracticeReportBean.DataBean report) {
        // Set only here. Until this runs, onViewClicked returns without doing anything.
        examId = report.getExam_id();
        if (report.getExam() != null) {
            tvExamName.setText(report.getExam().getName());
        }
        tvScore.setText(report.getFinal_score());
        tvCostTime.setText("用时 " + report.getCost_time() + " 秒");
        StringBuilder sb = new StringBuilder();
        if (report.getList() != null) {
            for (PracticeReportBean.DataBean.ListBean item : report.getList()) {
                // For example, title_type 2 gives 多选题, while 0, 7 or a negative type gives an
                // empty name.
                String kind = item.getTitle_type() > 0 && item.getTitle_type() < KINDS.length ? KINDS[item.getTitle_type()] : "";
                // For example, 10 questions with 9 answered, 8 right and 1 wrong give the line
                // "单选题 共10题 答9 对8 错1".
                sb.append(kind).append(" 共").append(item.getQuestion_count()).append("题 答").append(item.getAnswer_count())
                        .append(" 对").append(item.getRight_answer_count()).append(" 错").append(item.getWrong_answer_count()).append('\n');
            }
        }
        tvStatistic.setText(sb.toString());
    }

    @OnClick({R.id.tv_all_analysis, R.id.tv_wrong_analysis, R.id.tv_again})
    public void onViewClicked(View view) {
        // the report names the paper; nothing to open before it has come
        if (examId == null) {
            return;
        }
        Intent intent = new Intent(this, ExamTopicsActivity.class);
        intent.putExtra("exam_id", examId);
        switch (view.getId()) {
            case R.id.tv_all_analysis:
                intent.putExtra("tag", "全题解析");
                // Both analysis modes pass this attempt's log_exam_id so the screen can show these
                // answers.
                intent.putExtra("log_exam_id", logExamId);
                break;
            case R.id.tv_wrong_analysis:
                intent.putExtra("tag", "错题解析");
                intent.putExtra("log_exam_id", logExamId);
                break;
            case R.id.tv_again:
                // Practising again sends no log_exam_id, only the paper and the title shown here.
                intent.putExtra("title", tvExamName.getText().toString());
                break;
        }
        startActivity(intent);
    }
}
