package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.SubjectListener;

/**
 * Loads the subject tree (implemented by SubjectRequest).
 */
public interface TeacherListener {

    void loadSubjects(SubjectListener listener, Context context);
}
