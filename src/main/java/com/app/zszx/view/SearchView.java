/*
 * Search result callbacks, one per result kind: goods, articles, exams, teachers and courses. Each
 * takes the list nested inside its own bean, and loading and empty states are shared across all
 * kinds.
 */
package com.app.zszx.view;

import com.app.zszx.bean.GoodsBean;
import com.app.zszx.bean.SearchArticleListBean;
import com.app.zszx.bean.SearchCourseListBean;
import com.app.zszx.bean.SearchExamBean;
import com.app.zszx.bean.SearchTeacherBean;

import java.util.List;

public interface SearchView {

    public void showGoodsResults(List<GoodsBean.DataBean.ListBean> listBeans);
    public void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> listBeans);
    public void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> listBeans);
    public void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> listBeans);
    public void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> listBeans);
    public void showLoading();
    public void showEmpty();
}
