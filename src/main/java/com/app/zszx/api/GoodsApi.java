package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.LessonTarget;

public class GoodsApi implements LessonListener {

  @Override
  public void onLesson(LessonTarget target, Context context) {
    a.e.a.b_2
      .b("https://api.learning.example/mv1/subject")
      .a((Object) context.getClass().getSimpleName())
      .a(new SubjectPageCallback(this, context, target));
  }

  @Override
  public void onLessonPage(LessonTarget target, String subjectId, int page, Context context) {
    a.e.a.b_2
      .b("https://api.learning.example/mv1/class-room/goods")
      .a((Object) context.getClass().getSimpleName())
      .a("subject_id", subjectId, new boolean[0])
      .a("page", page, new boolean[0])
      .a(new GoodsPageCallback(this, context, target, page));
  }
}
