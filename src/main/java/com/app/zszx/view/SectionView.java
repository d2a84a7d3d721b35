/*
 * Callbacks for a section screen. They show the subject list, tag strings, sections and their
 * items, examination papers, a loading state, and a title with its content text.
 */
package com.app.zszx.view;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.SectionBean;
import com.app.zszx.bean.SubjectListBean;

import java.util.List;

public interface SectionView {
    void showSubjectList(List<SubjectListBean.DataBean> dataBeans);
    void showTags(List<String> mTags);
    void showSections(List<SectionBean.DataBean.ListBean> listBeans);
    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> listBeans);
    void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> listBeans);
    void showLoading();
    /**
     *显示标题
     */
    void showSectionTitle(String sTitle,String sContent);
}
