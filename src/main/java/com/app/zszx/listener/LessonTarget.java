package com.app.zszx.listener;

import com.app.zszx.bean.GoodsBean;
import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * Receives GoodsApi's replies: the subjects, one page of textbooks, and the end of the list.
 */
public interface LessonTarget {
    void onSubjects(List<SubjectBean.DataBean> subjects);

    void onGoodsList(List<GoodsBean.DataBean.ListBean> goods);

    void onLastPage();
}
