/*
 * Turns a subject-list reply into a SubjectBean with Gson and passes its data to
 * LessonTarget.onSubjects.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.LessonTarget;
import com.google.gson.Gson;

/**
 * Hands the subjects of GET /subject to the textbook store; parse errors are swallowed.
 */
class SubjectPageCallback extends ResponseCallback {
    final GoodsApi outer;
    final LessonTarget listener;

    SubjectPageCallback(GoodsApi outer, Context context, LessonTarget listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            SubjectBean bean = new Gson().fromJson(response, SubjectBean.class);
            // This call sits inside the try, so an exception thrown by onSubjects is dropped along
            // with parse failures, and no failure callback follows either way.
            listener.onSubjects(bean.getData());
        } catch (Exception e) {
        }
    }
}
