/*
 * Contract for paged teacher lists, new and favourite, filtered by subject id and delivered to a
 * TeacherListListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherListListener;

public interface CartActionListener {
  void loadNewTeachers(TeacherListListener listener, int page, int subjectId, Context context);

  void loadFavoriteTeachers(TeacherListListener listener, int page, int subjectId, Context context);
}
