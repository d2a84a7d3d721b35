/*
 * Requests one page of the user's class-room exams and routes the reply to QuestionBankCallback,
 * which receives the same page number.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListener3;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ClassRoomExamRequest implements ExamRequester {

  @Override public void loadExams(ExamListener3 listener, int page, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/user/class-room-exam");
    // Tagging with the caller's class name lets OkGo cancel all requests from that screen by one
    // tag.
    request.tag(context.getClass().getSimpleName());
    request.params("page", page);
    request.execute(new QuestionBankCallback(this, context, listener, page));
  }
}
