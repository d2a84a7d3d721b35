package com.app.zszx.view;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;

import java.util.List;

/**
 * View of InformationFragment: VIP packages, papers or chapters of one subject tab.
 */
public interface InformationView {

    void addInformationList(List<InformationBean.DataBean.ListBean> list);

    void addTestPaperList(List<ExaminationPaperBean.DataBean.ListBean> list);

    void addSectionList(List<SectionBean.DataBean.ListBean> list);

    /** The papers of the opened chapter. */
    void setSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> list);

    /** The last page was loaded. */
    void onLoadMoreEnd();
}
