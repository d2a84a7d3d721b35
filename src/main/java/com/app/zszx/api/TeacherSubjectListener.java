/*
 * Contract for loading subjects into a SubjectListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.SubjectListener;

public interface TeacherSubjectListener {
    void loadSubjects(SubjectListener listener, Context context);
}
