/*
 * Lists subject records and shows a practice report inside a row when one is asked for. initData
 * builds the adapter and presenter, requests the records, and registers a row listener that passes
 * the record id and row position to the presenter. The presenter answers through
 * showSubjectRecords, which appends non-empty lists, and through showPracticeReport, which hands
 * the report and position to the adapter's bindReport.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.PracticeReportBean;
import com.app.zszx.bean.studyrecord.SubjectRecordBean;
import com.app.zszx.presenter.studyrecord.SubjectRecordPresenter;
import com.app.zszx.ui.adapter.SubjectRecordAdapter;
import com.app.zszx.view.studyrecord.SubjectRecordView;

import java.util.List;

public class SubjectRecordFragment extends BaseFragment implements SubjectRecordView {
    @BindView(R.id.rv_list)
    RecyclerView rvlist;

    SubjectRecordAdapter adapter = null;
    SubjectRecordPresenter presenter = null;

    /**
     * The argument bundle stays empty; this fragment reads no arguments.
     */
    public static SubjectRecordFragment newInstance() {
        Bundle args = new Bundle();

        SubjectRecordFragment fragment = new SubjectRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showSubjectRecords(List<SubjectRecordBean.DataBean.ListBean> list) {
        if (list != null && !list.isEmpty()) {
            // Null and empty lists are ignored. A list that arrives before initData has built the
            // adapter is dropped rather than dereferencing null.
            if (adapter == null) return;
            adapter.addData(list);
        }
    }

    @Override
    public void showPracticeReport(PracticeReportBean practiceReportBean, int position) {
        if (adapter == null) return;

        adapter.bindReport(rvlist, position, practiceReportBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list_refesh;
    }

    @Override
    protected void initData() {

        adapter = new SubjectRecordAdapter(R.layout.item_subject_record);
        rvlist.setAdapter(adapter);
        rvlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter = new SubjectRecordPresenter(this);
        presenter.loadRecords(getContext());

        // The row's position goes along with the record id, and showPracticeReport later receives
        // a position that it passes to bindReport for that row.
        adapter.setListener((recordId, position) -> {
            presenter.loadPracticeReport(getContext(), recordId, position);
        });
    }

}
