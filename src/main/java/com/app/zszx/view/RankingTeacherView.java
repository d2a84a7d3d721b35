/*
 * Callbacks for a teacher ranking list: loading, a list of teachers, and the end of loading more.
 */
package com.app.zszx.view;

import com.app.zszx.bean.RankingTeacherBean;

import java.util.List;

public interface RankingTeacherView  {

    public void showLoading();
    public void showRankingTeachers(List<RankingTeacherBean.DataBean.ListBean> listBeans);
    public void onLoadMoreEnd();
}
