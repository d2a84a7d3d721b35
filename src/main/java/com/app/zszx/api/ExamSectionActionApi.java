/*
 * Contract for submitting a challenge string for an exam id and for cancelling, both reporting to
 * AuditionSubjectListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AuditionSubjectListener;

public interface ExamSectionActionApi {

    void submitExamSection(AuditionSubjectListener listener, int examId, String challenge, Context context);

    void cancelExamSection(AuditionSubjectListener listener, Context context);

}
