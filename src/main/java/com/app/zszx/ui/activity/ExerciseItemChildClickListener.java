/*
 * Opens the answering screen for a tapped paper, passing its id and name as extras.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.ExaminationPaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A paper of the category: opens it to answer.
 */
class ExerciseItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ExerciseActivity activity;

    ExerciseItemChildClickListener(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child view registered for clicks in the row opens the paper; position indexes
        // activity.adapter's data, so this listener must sit on that adapter.
        ExaminationPaperBean.DataBean.ListBean paper = activity.adapter.getData().get(position);
        Intent intent = new Intent(activity, ExamTopicsActivity.class);
        // The numeric id is sent as a string extra.
        intent.putExtra("exam_id", String.valueOf(paper.getId()));
        intent.putExtra("title", paper.getName());
        activity.startActivity(intent);
    }
}
