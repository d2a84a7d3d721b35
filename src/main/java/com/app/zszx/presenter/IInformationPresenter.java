package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of InformationFragment: packages, papers, chapters and one chapter's papers.
 */
public interface IInformationPresenter {

    void getInformationList(String subjectId, int page, Context context);

    void getTestPaperList(int page, String typeId, String subjectId, Context context);

    void getSectionList(String subjectId, int page, Context context);

    void getSectionItem(int sectionId, Context context);

    void onDestroy();
}
