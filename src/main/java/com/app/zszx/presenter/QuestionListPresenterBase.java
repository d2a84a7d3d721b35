package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of QuestionListActivity: papers, VIP packages or chapters of one subject, and the
 * year / type / subject filters.
 */
public interface QuestionListPresenterBase {

    void getExaminationPaperList(int page, int year, String typeId, String subjectId, Context context);

    void getPackageList(String subjectId, int page, int year, Context context);

    void getSectionList(String subjectId, int page, Context context);

    /** The papers of one chapter. */
    void getSectionItem(int sectionId, Context context);

    void getYearList(Context context);

    void getTypeList(int isVip, Context context);

    void getSubjectList(int subjectId, Context context);

    void onDestroy();
}
