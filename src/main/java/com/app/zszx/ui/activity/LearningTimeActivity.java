/*
 * Shows a learner's study time as a paged list of study records, plus a pie chart and two hour
 * labels built from the course and exam totals. initView creates the presenter and the adapter,
 * wires load-more paging, then requests page 1 and the totals. Results come back through the
 * LearningTimeView callbacks: showRecords appends a page, showLoadMoreEnd stops paging, and
 * showTotalTime fills the labels and the chart. The page field is shared between the first request
 * and every load-more request.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.LearningTimeBean;
import com.app.zszx.bean.LearningTotalBean;
import com.app.zszx.presenter.LearningTimePresenter;
import com.app.zszx.presenter.LearningTimePresenterImpl;
import com.app.zszx.ui.adapter.LearningTimeAdapter;
import com.app.zszx.ui.custom_view.PieChartItem;
import com.app.zszx.ui.custom_view.PieChartView;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.LearningTimeView;

import java.util.ArrayList;
import java.util.List;

public class LearningTimeActivity extends BaseActivity implements LearningTimeView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_curriculum_time)
    TextView tvCurriculumTime;
    @BindView(R.id.tv_information_time)
    TextView tvInformationTime;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.rv_study_record)
    RecyclerView rvStudyRecord;
    @BindView(R.id.pv_learning_time)
    PieChartView pvLearningTime;
    /**
     * Created with no data; each page delivered to showRecords is appended to what it already
     * holds.
     */
    LearningTimeAdapter adapter;
    /**
     * Page number of the latest request; starts at 1 and only grows, by one per load-more.
     */
    int page = 1;
    LearningTimePresenter presenter10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_time;
    }

    @Override
    public void initView() {
        presenter10 = new LearningTimePresenterImpl(this);
        adapter = new LearningTimeAdapter(R.layout.learning_time_item, null);
        rvStudyRecord.setLayoutManager(new LinearLayoutManager(this));
        rvStudyRecord.setAdapter(adapter);
        // The adapter calls this when the list reaches its end while load-more is enabled; the
        // page is bumped before the request, so the first load-more asks for page 2.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            presenter10.loadRecords(page,LearningTimeActivity.this);
        }, rvStudyRecord);

        //第一次加载
        presenter10.loadRecords(page, this);
        presenter10.loadTotalTime(this);

    }

    @Override
    public void showLoadMoreEnd() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTotalTime(LearningTotalBean.DataBean data) {
        // Both totals arrive as strings of seconds and go through Double.parseDouble, so a null or
        // non-numeric value throws; each is divided by 3600 into hours, and total is the sum of
        // the two hour values, e.g. 5400 and 1800 seconds give 1.5 + 0.5 = 2.0.
        ArrayList<PieChartItem> chartItems = new ArrayList<>();
        // 显示全部时间
        Double total = AppUtils.divideRoundedOneDecimal(Double.parseDouble(data.getCourse_total()), 3600.0) +
                +AppUtils.divideRoundedOneDecimal(Double.valueOf(Double.parseDouble(data.getExam_total())), 3600.0);

        tvCurriculumTime.setText(AppUtils.divideRoundedOneDecimal(Double.parseDouble(data.getCourse_total()), 3600.0) + "小时");
        tvInformationTime.setText(AppUtils.divideRoundedOneDecimal(Double.valueOf(Double.parseDouble(data.getExam_total())), 3600.0) + "小时");

        Double time = AppUtils.divideRoundedOneDecimal(Double.parseDouble(data.getCourse_total()), 3600.0);
        // The course share is its hours over the summed hours: 1.5 / 2.0 gives 0.75, and the exam
        // share computed below gives 0.25.
        double v = AppUtils.divideRoundedTwoDecimals(Double.valueOf(time), total);
        // A zero share adds no slice, so the chart only gets totals that have time; with no exam
        // time it holds a single slice.
        if (v > 0) {
            chartItems.add(new PieChartItem(
                    v,
                    Color.parseColor("#4DB18E"),
                    Color.parseColor("#92DEC4")
            ));
        }

        Double time2 = AppUtils.divideRoundedOneDecimal(Double.valueOf(Double.parseDouble(data.getExam_total())), 3600.0);
        double v1 = AppUtils.divideRoundedTwoDecimals(Double.valueOf(time2), total);
        if (v1 > 0) {
            chartItems.add(new PieChartItem(
                    v1,
                    Color.parseColor("#FB9494"),
                    Color.parseColor("#FB4343")
            ));
        }
        // The chart receives zero, one or two items, with the course item first when present.
        pvLearningTime.setData(chartItems);

    }

    @Override
    public void showRecords(List<LearningTimeBean.DataBean.ListBean> studyLong) {
        // Closes the loading state of a load-more request before its page is appended; the first
        // request made in initView is not a load-more.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Appends rather than replaces, so pages accumulate in the order they arrive.
        adapter.addData(studyLong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards the destroy to the presenter created in initView.
        presenter10.onDestroy();
    }
}
