package com.app.zszx.listener;

import com.app.zszx.bean.RankingTeacherBean;

import java.util.List;

/**
 * Callbacks of TeacherApi: one page of teachers (ranking or followed), and the end of the list.
 */
public interface TeacherListListener {
    void onTeachers(List<RankingTeacherBean.DataBean.ListBean> teachers);

    void onLoadComplete();
}
