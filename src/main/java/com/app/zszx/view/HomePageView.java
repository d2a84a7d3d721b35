package com.app.zszx.view;

import com.app.zszx.bean.AdvertiseBean;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.LiveUrlBean;
import com.app.zszx.bean.ToDayLiveBean;
import com.app.zszx.bean.TrialVideoBean;
import com.app.zszx.bean.UserBean;

import java.util.List;

/**
 * Callbacks for the course home page (HomePageFragment).
 */
public interface HomePageView {
    /** Opens the live at liveIndex; liveState is the buy status of a paid live (0 = not bought). */
    void enterLive(int liveState);

    /** Starts the player on a live's play address. */
    void playLive(LiveUrlBean.DataBean data);

    void showBannerList(List<AdvertiseBean.DataBean.ListBean> list);

    /** The single banner image and its content. */
    void showBanner(String image, String url);

    void showLiveList(List<ToDayLiveBean.DataBean.ListBean> list);

    void showTrialClasses(List<TrialVideoBean.DataBean.ListBean> list);

    void hideClassList();

    /** One more page of recommended combos. */
    void addRecommended(List<ComboPackageBean.DataBean.ListBean> list);

    void hideRecommended();

    void finishRefresh();

    /** No further pages of recommended combos. */
    void finishLoadMore();

    /** The user's subject, which the recommended lists follow. */
    void selectSubject(UserBean.DataBean.SubjectBean subjectBean);
}
