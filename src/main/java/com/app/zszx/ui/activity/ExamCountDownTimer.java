package com.app.zszx.ui.activity;

import android.os.CountDownTimer;

/**
 * The exam countdown: shows the time left, keeps it for pause / save, and hands the paper in when
 * the time runs out.
 */
class ExamCountDownTimer extends CountDownTimer {
    final ExamTopicsActivity activity;

    ExamCountDownTimer(ExamTopicsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // kept so a pause restarts from here and a save stores it
        activity.elapsedTime = millisUntilFinished;
        long seconds = millisUntilFinished / 1000;
        activity.tvAnswerSheetTime.setText(String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        activity.elapsedTime = 0;
        activity.tvAnswerSheetTime.setText("00:00:00");
        activity.submitExam();
    }
}
