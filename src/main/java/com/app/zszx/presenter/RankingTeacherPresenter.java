package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of RankingTeacherFragment: a page of the ranking, or of the followed teachers, for one subject.
 */
public interface RankingTeacherPresenter {
    void loadRankingTeachers(int page, int subjectId, Context context);

    void loadFollowedTeachers(int page, int subjectId, Context context);
}
