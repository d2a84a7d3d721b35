package com.app.zszx.listener;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TypeListBean;

import java.util.List;

/**
 * Callback of ExamApi: the filters (types, years, subjects) and the lists of the question-bank browser.
 */
public interface ExamListener {

    void onExamTypes(List<TypeListBean.DataBean> list);

    void onExamYears(List<String> years);

    void onSubjects(List<SubjectBean.DataBean> list);

    /** A page of chapters. */
    void onExamList(List<SectionBean.DataBean.ListBean> list);

    /** The papers of one chapter. */
    void onSectionItem(List<SectionBean.DataBean.ListBean.ListDataBean> list);

    /** A page of papers. */
    void onExamPapers(List<ExaminationPaperBean.DataBean.ListBean> list);

    /** A page of question-bank packages. */
    void onPackages(List<InformationBean.DataBean.ListBean> list);

    /** The last page was loaded. */
    void onLastPage();
}
