/*
 * Builds one paged GET for exam papers with an optional type filter, and passes the page on to
 * ExamPaperCallback so it can tell when the last page has arrived.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamPaperListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ExamPaperRequesterImpl implements ExamPaperRequester {

    @Override
    public void loadExams(ExamPaperListener listener, int page, String subjectId, String classroomId, String typeId, Context context) {
        GetRequest<String> get = OkGo.<String>get("https://api.learning.example/mv1/exam")
                .tag(context.getClass().getSimpleName());
        // the type filter is only sent when one is selected
        if ((typeId != null) && !typeId.equals("")) get.params("type_id", typeId);
        // The page is sent as a parameter and also given to the callback, which compares it with
        // the reply's page count.
        get.params("page", page)
                .params("subject_id", subjectId);
        // subject_id and classroom_id are added as given, without the empty check that type_id
        // gets.
        get.params("classroom_id", classroomId)
                .execute(new ExamPaperCallback(this, context, listener, page));
    }
}
