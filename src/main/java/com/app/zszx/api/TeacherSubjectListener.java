package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.SubjectListListener;

/**
 * Loads the teacher subject list into the given listener.
 */
public interface TeacherSubjectListener {
    void loadSubjects(SubjectListListener listener, Context context);
}
