/*
 * Loads the subject list and paged class-room goods for a LessonTarget. Each is a GET tagged with
 * the calling context's class name.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.LessonTarget;

public class GoodsApi implements LessonListener {

  @Override
  public void onLesson(LessonTarget target, Context context) {
    com.lzy.okgo.OkGo
      .<String>get("https://api.learning.example/mv1/subject")
      .tag(context.getClass().getSimpleName())
      .execute(new SubjectPageCallback(this, context, target));
  }

  /**
   * The page number goes into GoodsPageCallback, which compares it with the server's page count to
   * signal the last page.
   */
  @Override
  public void onLessonPage(LessonTarget target, String subjectId, int page, Context context) {
    com.lzy.okgo.OkGo
      .<String>get("https://api.learning.example/mv1/class-room/goods")
      .tag(context.getClass().getSimpleName())
      .params("subject_id", subjectId, new boolean[0])
      .params("page", page, new boolean[0])
      .execute(new GoodsPageCallback(this, context, target, page));
  }
}
