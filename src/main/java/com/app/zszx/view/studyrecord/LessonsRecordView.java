/*
 * Single callback that receives the list of lesson study records to show.
 */
package com.app.zszx.view.studyrecord;

import com.app.zszx.bean.studyrecord.LessonsRecordBean;

import java.util.List;

public interface LessonsRecordView {
    public void showLessonsRecords(List<LessonsRecordBean.DataBean.ListBean> listBeans);
}
