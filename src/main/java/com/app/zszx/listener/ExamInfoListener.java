package com.app.zszx.listener;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.bean.TypeListBean;

import java.util.List;

/**
 * Callback of ReportRequester: practice records, their last page, subjects and types.
 */
public interface ExamInfoListener {

    /** A page of practice records. */
    void onNotesLoaded(List<TakeNotesBean.DataBean.ListBean> list);

    /** The last page was loaded. */
    void onLastPage();

    /** The subject tree. */
    void onSubjectsLoaded(List<SubjectBean.DataBean> list);

    /** The question-bank types. */
    void onTypesLoaded(List<TypeListBean.DataBean> list);
}
