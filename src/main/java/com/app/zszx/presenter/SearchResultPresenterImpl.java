/*
 * Sends one search request per call and turns the reply into a call on the view method for its
 * result type. Each SearchCallback carries the type and page of its own request, so deliver reads
 * the reply by the type that was asked for, not by any later state. deliver parses the body into
 * that type's bean and shows a non-empty list. It shows the empty view only for an empty first
 * page, and calls showLoading once the page reaches the reply's page count. Nothing reaches the
 * view after onDestroy.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.GoodsBean;
import com.app.zszx.bean.SearchArticleListBean;
import com.app.zszx.bean.SearchCourseListBean;
import com.app.zszx.bean.SearchExamBean;
import com.app.zszx.bean.SearchTeacherBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.SearchView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * Runs GET /search for one type and hands the page to the matching show*Results; an empty first page shows the
 * empty view, and the last page ends load-more (showLoading).
 */
public class SearchResultPresenterImpl implements SearchResultPresenter {
    private SearchView view;

    public SearchResultPresenterImpl(SearchView view) {
        this.view = view;
    }

    @Override
    public void loadSearchResults(String subjectId, String type, int page, String keyword, Context context) {
        // A null subject id or keyword is sent as an empty string. The request is tagged with the
        // calling screen's simple class name, so OkGo can cancel it by that tag.
        OkGo.<String>get("https://api.learning.example/mv1/search")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId == null ? "" : subjectId)
                .params("type", type)
                .params("page", page)
                .params("keyword", keyword == null ? "" : keyword)
                .execute(new SearchCallback(this, context, type, page));
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /**
     * SearchCallback calls this on each successful reply, passing its own type and page.
     */
    final void deliver(String type, int page, String body) {
        if (view == null) {
            return;
        }
        Gson gson = new Gson();
        List<?> list;
        int pageCount;
        // Only the five listed types are handled. Any other type returns here without touching the
        // view, so neither showEmpty nor showLoading runs.
        switch (type) {
            case "article":
                SearchArticleListBean.DataBean.ArticleListBean articles = gson.fromJson(body, SearchArticleListBean.class).getData().getArticle_list();
                list = articles.getList();
                pageCount = articles.getPagination().getPageCount();
                if (!list.isEmpty()) view.showArticleResults(articles.getList());
                break;
            case "course":
                SearchCourseListBean.DataBean.CourseListBean courses = gson.fromJson(body, SearchCourseListBean.class).getData().getCourse_list();
                list = courses.getList();
                pageCount = courses.getPagination().getPageCount();
                if (!list.isEmpty()) view.showCourseResults(courses.getList());
                break;
            case "exam":
                SearchExamBean.DataBean.ExamListBean exams = gson.fromJson(body, SearchExamBean.class).getData().getExam_list();
                list = exams.getList();
                pageCount = exams.getPagination().getPageCount();
                if (!list.isEmpty()) view.showExamResults(exams.getList());
                break;
            case "teacher":
                SearchTeacherBean.DataBean.TeacherListBean teachers = gson.fromJson(body, SearchTeacherBean.class).getData().getTeacher_list();
                list = teachers.getList();
                pageCount = teachers.getPagination().getPageCount();
                if (!list.isEmpty()) view.showTeacherResults(teachers.getList());
                break;
            case "goods":
                GoodsBean.DataBean goods = gson.fromJson(body, GoodsBean.class).getData();
                list = goods.getList();
                pageCount = goods.getPagination().getPageCount();
                if (!list.isEmpty()) view.showGoodsResults(goods.getList());
                break;
            default:
                return;
        }
        // Example: type "course", page 1, an empty list and pageCount 0 gives showEmpty and then
        // showLoading, since 1 >= 0. Page 2 of 3 with items calls only showCourseResults.
        if (list.isEmpty() && page == 1) {
            view.showEmpty();
        }
        // Example: page 3 with pageCount 3 calls showLoading after the results, so the last page
        // is shown before load-more ends.
        if (page >= pageCount) {
            view.showLoading();
        }
    }

    /**
     * A static class with an explicit owner, fixed to one request's type and page.
     */
    static class SearchCallback extends ResponseCallback {
        final SearchResultPresenterImpl owner;
        final String type;
        final int page;

        SearchCallback(SearchResultPresenterImpl owner, Context context, String type, int page) {
            super(context);
            this.owner = owner;
            this.type = type;
            this.page = page;
        }

        @Override
        public void onSuccess(String body) {
            owner.deliver(type, page, body);
        }
    }
}
