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
    void onRecommendedLoaded(List<ComboPackageBean.DataBean.ListBean> list);

    /** Recommended combos: last page reached. */
    void onLastRecommendedPage();

    /** Single banner: its image and its content (link). */
    void onBanner(String img, String content);

    /** The user's subject (from user/info). */
    void onSubject(UserBean.DataBean.SubjectBean subject);

    /** A request failed. */
    void onRequestFailed();

    /** No trial classes. */
    void onNoTrialClasses();

    /** Banner list. */
    void onBannersLoaded(List<AdvertiseBean.DataBean.ListBean> list);

    /** Recommended combos could not be read. */
    void onRecommendedUnreadable();

    /** Trial classes. */
    void onTrialClassesLoaded(List<TrialVideoBean.DataBean.ListBean> list);

    /** Today's lives. */
    void onTodayLives(List<ToDayLiveBean.DataBean.ListBean> list);

    /** Buy status of a paid live's classroom. */
    void onBuyStatus(int buyStatus);

    /** Play address of a live lesson. */
    void onLiveUrl(LiveUrlBean.DataBean data);
}
