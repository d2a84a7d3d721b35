/*
 * Callbacks for an exam list screen. They show sections and their items, information entries,
 * examination papers and tag strings, plus a loading state and the subject and type lists.
 */
package com.app.zszx.view;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TypeListBean;

import java.util.List;

public interface ExamListView {

    void showSections(List<SectionBean.DataBean.ListBean> listBeans);

    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> listBeans);

    void showInformation(List<InformationBean.DataBean.ListBean> listBeans);

    void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> listBeans);

    void showTags(List<String> mTags);

    void showLoading();

    void showSubjects(List<SubjectBean.DataBean> dataBeans);

    void showTypes(List<TypeListBean.DataBean> dataBeans);
}
