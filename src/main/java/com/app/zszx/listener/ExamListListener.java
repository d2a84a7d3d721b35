package com.app.zszx.listener;

import com.app.zszx.bean.MyCurriculumBean;

import java.util.List;

/**
 * Answer of UserClassRoomApi.loadExamList: one page of the user's classrooms.
 */
public interface ExamListListener {
    void onItems(List<MyCurriculumBean.DataBean.ListBean> list);

    /** The last page has been delivered. */
    void onLastPage();
}
