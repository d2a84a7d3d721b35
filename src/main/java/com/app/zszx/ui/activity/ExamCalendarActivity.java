/*
 * Shows the exam calendar for one subject. initView reads subjectName and subject_id from the
 * intent, sets the title and asks the presenter for calendar details. showCalendarDetail then
 * lists the info entries of the first calendar item. The back button closes the screen, and
 * onDestroy releases the presenter.
 */
package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CalendarDetailsBean;
import com.app.zszx.presenter.CalendarPresenter;
import com.app.zszx.presenter.ExamCalendarPresenter;
import com.app.zszx.ui.adapter.ExamCalendarAdapter;
import com.app.zszx.view.CalendarDetailView;

import java.util.ArrayList;
import java.util.List;

public class ExamCalendarActivity extends BaseActivity implements CalendarDetailView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_exam)
    RecyclerView rvExam;
    @BindView(R.id.tv_subjectName)
    TextView tvSubjectName;
    private ExamCalendarAdapter adapter;
    /**
     * Collects every list received; only the first element's info list is ever shown.
     */
    private List<CalendarDetailsBean.DataBean.ListBean> calendarItems = new ArrayList<>();

    private ExamCalendarPresenter presenter7;
    private String subjectName;
    private String subjectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_calendar;
    }

    @Override
    public void initView() {

        subjectName = getIntent().getStringExtra("subjectName");
        subjectId = getIntent().getStringExtra("subject_id");
        presenter7 = new CalendarPresenter(this);

        rvExam.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        tvSubjectName.setText(subjectName + "考试日历");
        presenter7.loadCalendarDetail(subjectId, this);

    }


    @Override
    public void showCalendarDetail(CalendarDetailsBean.DataBean data) {


        // Null data, a null list or an empty list leaves the screen unchanged.
        if (null != data && null != data.getList() && !data.getList().isEmpty()) {

            // Items are appended, so a repeat call still shows the first item ever received,
            // behind a new adapter.
            calendarItems.addAll(data.getList());
            adapter = new ExamCalendarAdapter(R.layout.item_exam_detail, calendarItems.get(0).getInfoList(), this);

            rvExam.setAdapter(adapter);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter7 is only set in initView, so this relies on initView having run.
        presenter7.onDestroy();
    }
}
