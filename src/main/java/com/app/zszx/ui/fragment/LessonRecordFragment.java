/*
 * Shows the user's lesson study records in one list. initData builds LessonsRecordAdapter,
 * attaches it to rvlist and asks LessonRecordPresenter for the records; the presenter replies
 * through showLessonsRecords, which appends them.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.studyrecord.LessonsRecordBean;
import com.app.zszx.presenter.studyrecord.LessonRecordPresenter;
import com.app.zszx.ui.adapter.LessonsRecordAdapter;
import com.app.zszx.view.studyrecord.LessonsRecordView;

import java.util.List;

public class LessonRecordFragment extends BaseFragment implements LessonsRecordView {

    LessonsRecordAdapter adapter = null;
    LessonRecordPresenter presenter = null;
    @BindView(R.id.rv_list)
    RecyclerView rvlist;

    public static LessonRecordFragment newInstance() {
        Bundle bundle = new Bundle();
        LessonRecordFragment fragment = new LessonRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lesson_record;
    }

    @Override
    protected void initData() {
        // The adapter exists before the request below, so showLessonsRecords has somewhere to put
        // the results.
        adapter = new LessonsRecordAdapter(R.layout.item_lesson_record);
        rvlist.setAdapter(adapter);
        rvlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter = new LessonRecordPresenter(this);
        presenter.getLessonsRecords(getContext());

    }

    @Override
    public void showLessonsRecords(List<LessonsRecordBean.DataBean.ListBean> list) {
        // Null or empty results, or a call before initData has built the adapter, change nothing.
        if (list == null || (list != null && list.isEmpty()) || adapter == null) return;
        // Appends, so repeated replies add to the rows already shown.
        adapter.addData(list);
    }
}
