package com.app.zszx.view;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.bean.TypeListBean;

import java.util.List;

/**
 * View of TopicRecordActivity: practice records and the subject / type filters.
 */
public interface TopicRecordView {

    void showTopicRecords(List<TakeNotesBean.DataBean.ListBean> list);

    /** The last page was loaded. */
    void showLoading();

    void showSubjects(List<SubjectBean.DataBean> list);

    void showTypes(List<TypeListBean.DataBean> list);
}
