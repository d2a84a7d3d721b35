/*
 * Sits between the textbook screen's receiver and GoodsApi. It sends each request with itself as
 * the LessonTarget, then relays every reply to the view, so a reply arriving after onDestroy is
 * dropped instead of reaching a closed screen.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.GoodsApi;
import com.app.zszx.api.LessonListener;
import com.app.zszx.bean.GoodsBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.LessonTarget;

import java.util.List;

/**
 * Runs GoodsApi for the textbook store and passes the replies on while the screen lives.
 */
public class BookStorePresenterImpl implements BookStorePresenter, LessonTarget {
    /**
     * Same callback type the presenter implements; set to null by onDestroy.
     */
    private LessonTarget view;
    private final LessonListener api = new GoodsApi();

    public BookStorePresenterImpl(LessonTarget view) {
        this.view = view;
    }

    @Override
    public void getSubjects(Context context) {
        api.onLesson(this, context);
    }

    @Override
    public void getBookList(String categoryId, int page, Context context) {
        // page is passed as given; the end of the list comes back through onLastPage.
        api.onLessonPage(this, categoryId, page, context);
    }

    @Override
    public void onSubjects(List<SubjectBean.DataBean> subjects) {
        if (view != null) view.onSubjects(subjects);
    }

    @Override
    public void onGoodsList(List<GoodsBean.DataBean.ListBean> goods) {
        if (view != null) view.onGoodsList(goods);
    }

    @Override
    public void onLastPage() {
        if (view != null) view.onLastPage();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
