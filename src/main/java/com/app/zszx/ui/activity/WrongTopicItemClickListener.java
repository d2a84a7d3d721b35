package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the exam screen in review mode for the tapped wrong topic. It reads the exam id and the
 * log id from the activity's adapter at the tapped position, not from the adapter passed in.
 */
class WrongTopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WrongTopicActivity activity;

    WrongTopicItemClickListener(WrongTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // resolve of wrong topics
        Intent i = new Intent(activity, ExamTopicsActivity.class);
        // "错题解析" is the tag the exam screen receives for this review.
        i.putExtra("tag", "错题解析");
        i.putExtra("exam_id", activity.adapter.getData().get(position).getExam_id()); // Exam
        i.putExtra("log_exam_id", activity.adapter.getData().get(position).getId()); // Exam log
        activity.startActivity(i);
    }
}
