/*
 * Sends four GET requests that all report to one SectionListener, each through its own callback:
 * class-room exams, one section by id, exams filtered by type, and sections by subject. The three
 * paged calls pass their page number on to their callback, while loadSection takes only a section
 * id and does not page.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.SectionListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class SectionRequest implements SectionRequester {

  @Override
  public void loadClassRoomExams(SectionListener listener, String subjectId, int page, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/class-room/exam");
    request.tag(context.getClass().getSimpleName());
    request.params("subject_id", subjectId);
    request.params("page", page);
    request.execute(new InformationCallback(this, context, listener, page));
  }

  @Override
  public void loadSection(SectionListener listener, int sectionId, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/section/view");
    request.tag(context.getClass().getSimpleName());
    request.params("section_id", sectionId);
    request.execute(new SectionDetailCallback(this, context, listener));
  }

  @Override
  public void loadExams(SectionListener listener, int page, String typeId, String subjectId, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/exam");
    request.tag(context.getClass().getSimpleName());
    request.params("subject_id", subjectId);
    request.params("page", page);
    request.params("type_id", typeId);
    request.execute(new ExaminationPaperCallback(this, context, listener, page));
  }

  @Override
  public void loadSections(SectionListener listener, String subjectId, int page, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/section");
    request.tag(context.getClass().getSimpleName());
    request.params("subject_id", subjectId);
    request.params("page", page);
    request.execute(new SectionCallback(this, context, listener, page));
  }
}
