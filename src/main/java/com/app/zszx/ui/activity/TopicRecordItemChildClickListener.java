/*
 * Handles taps on the two buttons inside each exam record row, both opening ExamTopicsActivity for
 * that row's exam. The exam button passes the exam id and classroom id; the analysis button passes
 * a full-analysis tag, the exam id and the record's own id as log_exam_id. Taps on any other child
 * view do nothing.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TopicRecordActivity activity;

    TopicRecordItemChildClickListener(TopicRecordActivity topicRecordActivity) {
        this.activity = topicRecordActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_exam_btn) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            // exam_id is sent as a String in both branches, converted with String.valueOf.
            intent.putExtra("exam_id", String.valueOf(activity.adapter.getData().get(position).getExam_id()));
            intent.putExtra("classroom_id", activity.adapter.getData().get(position).getClassroom_id());
            activity.startActivity(intent);
        } else if (view.getId() == R.id.tv_exam_jx) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            intent.putExtra("tag", "全题解析");
            intent.putExtra("exam_id", String.valueOf(activity.adapter.getData().get(position).getExam_id()));
            intent.putExtra("log_exam_id", activity.adapter.getData().get(position).getId());
            activity.startActivity(intent);
        } else {
            view.getId();
        }
    }
}
