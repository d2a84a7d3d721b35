package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of ExamCalendarActivity: the exam calendar of one subject.
 */
public interface ExamCalendarPresenter {

    void loadCalendarDetail(String subjectId, Context context);

    void onDestroy();
}
