package com.app.zszx.listener;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.InformationBean;
import com.app.zszx.bean.SectionBean;

import java.util.List;

/**
 * Callback of SectionRequest: packages, papers and chapters of one subject tab.
 */
public interface SectionListener {

    void onInformationLoaded(List<InformationBean.DataBean.ListBean> list);

    void onExaminationPapersLoaded(List<ExaminationPaperBean.DataBean.ListBean> list);

    void onSectionsLoaded(List<SectionBean.DataBean.ListBean> list);

    /** The papers of one chapter. */
    void onSectionLoaded(List<SectionBean.DataBean.ListBean.ListDataBean> list);

    /** The last page was loaded. */
    void onNoMoreData();
}
