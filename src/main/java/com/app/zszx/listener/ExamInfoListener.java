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
    void a(List<TakeNotesBean.DataBean.ListBean> list);

    /** The last page was loaded. */
    void a();

    /** The subject tree. */
    void b(List<SubjectBean.DataBean> list);

    /** The question-bank types. */
    void g(List<TypeListBean.DataBean> list);
}
