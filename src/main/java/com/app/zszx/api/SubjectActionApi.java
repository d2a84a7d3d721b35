/*
 * Contract for submitting a subject for a resource id with a user role, and for submitting its
 * summary, area and secret level.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.SubjectActionListener;

public interface SubjectActionApi {

    void submitSubject(SubjectActionListener listener, String resourceId, String userRole, Context context);

    void submitSubjectDetails(SubjectActionListener listener, String resourceId, String summary, String area, String secretLevel, Context context);

}
