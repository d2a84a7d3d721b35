/*
 * Contract for loading subjects in three ways: plain, by subject type with an extra callback
 * string, or as a tree.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.SubjectCallback;

public interface SubjectApi {
    void loadSubjects(SubjectCallback listener, Context context);
    void loadSubjectsByType(SubjectCallback listener, String subjectType, String callback, Context context);
    void loadSubjectTree(SubjectCallback listener, Context context);
}
