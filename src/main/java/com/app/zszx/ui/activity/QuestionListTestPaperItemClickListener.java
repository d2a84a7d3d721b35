/*
 * Opens ExamTopicsActivity for a tapped paper row and passes the paper id as a string together
 * with the list's title.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.ExaminationPaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A paper: opens it to answer (ExamTopicsActivity).
 */
class QuestionListTestPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;

    QuestionListTestPaperItemClickListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds ExaminationPaperBean list beans. Another adapter
        // would throw ClassCastException.
        ExaminationPaperBean.DataBean.ListBean item = (ExaminationPaperBean.DataBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(activity, ExamTopicsActivity.class);
        intent.putExtra("exam_id", String.valueOf(item.getId()));
        // The activity's title is passed, not the paper's, so every paper opened from one list
        // shows the same heading.
        intent.putExtra("title", activity.title);
        activity.startActivity(intent);
    }
}
