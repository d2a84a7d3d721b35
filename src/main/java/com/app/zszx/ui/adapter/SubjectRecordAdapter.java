/*
 * Lists practice records, each able to expand into a report panel. convert binds the summary row,
 * hides the panel and gives the button row a SubjectRecordClickListener. When a report arrives,
 * bindReport is called with the row's adapter position; it sums the per-type counts, fills the
 * ball progress, score and tallies, lists the types through a SubjectStatisticAdapter and shows
 * the panel.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.bean.studyrecord.SubjectRecordBean;
import com.app.zszx.ui.custom_view.BallProgressView;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class SubjectRecordAdapter extends BaseQuickAdapter<SubjectRecordBean.DataBean.ListBean, BaseViewHolder> {
    RecordClickListener listener;
    HashMap<String, BaseViewHolder> holderMap = new HashMap<>();

    public SubjectRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Nothing changes for a null report, or when no view holder is bound at that position, for
     * instance because the row has scrolled off screen.
     */
    public void bindReport(RecyclerView parent, int position, PracticeReportBean beanX) {
        if (beanX == null) {
            return;
        }
        PracticeReportBean.DataBean bean = beanX.getData();
        BaseViewHolder holder = (BaseViewHolder) parent.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }

        LinearLayout detailLayout = holder.getView(R.id.layout_record_detail);
        int rRight = 0;
        int rWrong = 0;
        int rUnDo = 0;
        int sum = 0;
        List<PracticeReportBean.DataBean.ListBean> list = bean.getList();
        if (list != null && !list.isEmpty()) {

            for (PracticeReportBean.DataBean.ListBean item : list) {
                rRight += item.getRight_answer_count();
                rWrong += item.getWrong_answer_count();
                // The undone count is questions minus answers, added per type. For example, types
                // with 10 questions and 8 answers, and with 5 and 5, give 2 undone.
                rUnDo += (item.getQuestion_count() - item.getAnswer_count());
                sum += item.getQuestion_count();
            }
        }

        BallProgressView ballProgressView = holder.getView(R.id.progress_view);
        // This is the ratio of right answers to all questions, computed by
        // AppUtils.divideRoundedTwoDecimals. A sum of 0 gives 0 without dividing. For example, 7
        // right of 20 gives 0.35.
        double progress = sum == 0 ? 0 : AppUtils.divideRoundedTwoDecimals((rRight + 0.0), (sum + 0.0));
        ballProgressView.setProgress((float) progress);
        holder.setText(R.id.tv_final_score, bean.getFinal_score() + "分");
        holder.setText(R.id.tv_r_right, rRight + "题");
        holder.setText(R.id.tv_r_wrong, rWrong + "题");
        holder.setText(R.id.tv_r_undo, rUnDo + "题");
        String front;
        if (rRight == 0 && sum == 0) {
            front = 0 + "%";
        } else {
            // The same ratio is scaled to a whole percent, so 0.35 shows as 35%.
            front = Math.round(progress * 100) + "%";
        }
        holder.setText(R.id.tv_front, front);

        // A new statistic adapter is made on every call, replacing any earlier one in this row.
        SubjectStatisticAdapter adapter = new SubjectStatisticAdapter(R.layout.layout_statistic);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (list != null) {
            adapter.addData(list);
        }

        if (detailLayout.getVisibility() == View.GONE) {
            detailLayout.setVisibility(View.VISIBLE);
        }

    }

    public void setListener(RecordClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_subject_name, item.getExam().getName());
        helper.setText(R.id.tv_config_time, item.getStart_time());
        // cost_time is parsed as seconds and turned into milliseconds, so "90.5" gives 90500. A
        // non-numeric string makes parseDouble throw.
        long time = (long) (Double.parseDouble(item.getCost_time()) * 1000);
        helper.setText(R.id.tv_detail_time, AppUtils.formatDuration(time));


        LinearLayout btnLayout = helper.getView(R.id.layout_record_button);
        LinearLayout detailLayout = helper.getView(R.id.layout_record_detail);
        // The panel is hidden on every bind, so a recycled row shows no report until bindReport
        // runs for it.
        detailLayout.setVisibility(View.GONE);
        btnLayout.setOnClickListener(new SubjectRecordClickListener(this, item, detailLayout, helper));

    }

    public interface RecordClickListener {
        void onRecordClick(String practiceId, int adapterPosition);
    }
}
