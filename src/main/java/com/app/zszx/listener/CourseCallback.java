package com.app.zszx.listener;

import com.app.zszx.bean.AdvertiseBean;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.LiveUrlBean;
import com.app.zszx.bean.ToDayLiveBean;
import com.app.zszx.bean.TrialVideoBean;
import com.app.zszx.bean.UserBean;

import java.util.List;

/**
 * Answers of HomeRemote (the course home page).
 */
public interface CourseCallback {
    /** Recommended combos: one page. */
    void a(List<ComboPackageBean.DataBean.ListBean> list);

    /** Recommended combos: last page reached. */
    void a();

    /** Single banner: its image and its content (link). */
    void a(String img, String content);

    /** The user's subject (from user/info). */
    void a(UserBean.DataBean.SubjectBean subject);

    /** A request failed. */
    void b();

    /** No trial classes. */
    void c();

    /** Banner list. */
    void c(List<AdvertiseBean.DataBean.ListBean> list);

    /** Recommended combos could not be read. */
    void d();

    /** Trial classes. */
    void d(List<TrialVideoBean.DataBean.ListBean> list);

    /** Today's lives. */
    void onTodayLives(List<ToDayLiveBean.DataBean.ListBean> list);

    /** Buy status of a paid live's classroom. */
    void onBuyStatus(int buyStatus);

    /** Play address of a live lesson. */
    void onLiveUrl(LiveUrlBean.DataBean data);
}
