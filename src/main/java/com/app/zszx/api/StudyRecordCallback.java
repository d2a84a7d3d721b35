/*
 * Pulls one lesson's duration string out of the reply with org.json and hands it to
 * StudyRecordListener.onStudyRecord.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads data.duration (seconds watched) of one lesson's stored record.
 */
class StudyRecordCallback extends ResponseCallback {
    final StudyRecordApi owner;
    final StudyRecordListener listener;

    StudyRecordCallback(StudyRecordApi owner, Context context, StudyRecordListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s) {
        String duration;
        try {
            // A missing data object or duration key throws JSONException, which returns without
            // calling the listener; the value is passed on as a string, not a number.
            duration = new JSONObject(s).getJSONObject("data").getString("duration");
        } catch (JSONException e) {
            return;
        }
        listener.onStudyRecord(duration);
    }
}
