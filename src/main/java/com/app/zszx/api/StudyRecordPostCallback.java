package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;

/**
 * Answer of storing a play record; the body is not read.
 */
class StudyRecordPostCallback extends ResponseCallback {
    final StudyRecordApi owner;

    StudyRecordPostCallback(StudyRecordApi owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(String s) {
    }
}
