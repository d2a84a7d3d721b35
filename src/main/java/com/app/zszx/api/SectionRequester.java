package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.SectionListener;

/**
 * The lists of one question-bank subject tab: packages, chapters, one chapter, papers.
 */
public interface SectionRequester {

    void loadClassRoomExams(SectionListener listener, String subjectId, int page, Context context);

    void loadSection(SectionListener listener, int sectionId, Context context);

    void loadExams(SectionListener listener, int page, String typeId, String subjectId, Context context);

    void loadSections(SectionListener listener, String subjectId, int page, Context context);
}
