/*
 * Fetches the total report for one answered exam, sending the given id as log_exam_id. The reply
 * goes to PracticeReportCallback, which passes its data to the MessageListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.MessageListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ExamTotalRequester implements MessageActionApi {
    @Override
    public void sendMessage(MessageListener listener, String id, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/exam/total")
                .tag(context.getClass().getSimpleName());
        request.params("log_exam_id", id);
        request.execute(new PracticeReportCallback(this, context, listener));
    }
}
