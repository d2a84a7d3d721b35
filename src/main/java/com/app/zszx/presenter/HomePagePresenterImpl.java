/*
 * Drives the course home page. Each load call hands the request to a HomeRemote with this
 * presenter as its CourseCallback. The CourseCallback methods then forward each answer to the
 * view. Several interface methods just delegate to a sibling method, so both names send the same
 * request. Every callback checks that the view is still there, so answers that arrive after
 * onDestroy are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.CourseListener;
import com.app.zszx.api.HomeRemote;
import com.app.zszx.bean.AdvertiseBean;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.bean.LiveUrlBean;
import com.app.zszx.bean.ToDayLiveBean;
import com.app.zszx.bean.TrialVideoBean;
import com.app.zszx.bean.UserBean;
import com.app.zszx.listener.CourseCallback;
import com.app.zszx.view.HomePageView;

import java.util.List;

/**
 * Loads the course home page through HomeRemote and hands each answer to the view.
 */
public class HomePagePresenterImpl implements HomePagePresenter, CourseCallback {
    /**
     * This is cleared by onDestroy. The callbacks null-check it on every delivery.
     */
    private HomePageView view;
    /**
     * A fixed remote is created per presenter. Its replies come back to this object through
     * CourseCallback.
     */
    private final CourseListener remote = new HomeRemote();

    public HomePagePresenterImpl(HomePageView view) {
        this.view = view;
    }

    @Override
    public void loadBanners(int categoryId, Context context) {
        // Two requests go out on each call: the category id as a string with a fixed "1", then the
        // same id as an int. Their answers arrive separately, through whichever callbacks the
        // remote uses.
        remote.fetchCourseDetails(this, String.valueOf(categoryId), "1", context);
        remote.fetchCourseDetail(this, categoryId, context);
    }

    @Override
    public void loadHomeList(int categoryId, Context context) {
        loadBanners(categoryId, context);
    }

    @Override
    public void loadLiveList(String subjectId, String page, Context context) {
        // The page argument is not passed on. Only the subject id reaches the remote.
        remote.fetchCourseByName(this, subjectId, context);
    }

    @Override
    public void loadHomeSection(String subjectId, String page, Context context) {
        loadLiveList(subjectId, page, context);
    }

    @Override
    public void loadUserCourses(Context context) {
        // This takes no arguments besides the context. The remote's answer reaches onSubject,
        // which selects the subject in the view.
        remote.fetchCourseHome(this, context);
    }

    @Override
    public void loadCurriculum(Context context) {
        loadUserCourses(context);
    }

    @Override
    public void loadRecommended(int page, int classroomType, String subjectId, Context context) {
        // All four values are passed through unchanged. Later pages come back through
        // onRecommendedLoaded, and onLastRecommendedPage stops load-more.
        remote.fetchCourses(this, page, classroomType, subjectId, context);
    }

    @Override
    public void loadSubjectClasses(int page, String subjectId, int isPublic, Context context) {
        // The page and isPublic are passed straight through. loadTrialClasses reuses this with 1
        // and 1.
        remote.fetchCourseList(this, page, subjectId, isPublic, context);
    }

    @Override
    public void loadTrialClasses(String subjectId, Context context) {
        loadSubjectClasses(1, subjectId, 1, context);
    }

    @Override
    public void checkClassroom(int classroomId, Context context) {
        // The classroom id is passed as an int. The remote's answer is expected as a buy status,
        // which enterLive receives.
        remote.collectCourse(this, classroomId, context);
    }

    @Override
    public void loadLiveUrl(String liveId, String classroomId, Context context) {
        // Both ids stay strings here. checkLive reaches this same request.
        remote.buyCourse(this, liveId, classroomId, context);
    }

    @Override
    public void checkLive(String liveId, String classroomId, Context context) {
        loadLiveUrl(liveId, classroomId, context);
    }

    @Override
    public void onRecommendedLoaded(List<ComboPackageBean.DataBean.ListBean> list) {
        if (view != null) {
            view.addRecommended(list);
        }
    }

    @Override
    public void onLastRecommendedPage() {
        if (view != null) {
            view.finishLoadMore();
        }
    }

    @Override
    public void onBanner(String img, String content) {
        if (view != null) {
            view.showBanner(img, content);
        }
    }

    @Override
    public void onSubject(UserBean.DataBean.SubjectBean subject) {
        if (view != null) {
            view.selectSubject(subject);
        }
    }

    /**
     * A failed request only ends the pull-to-refresh spinner. The lists already on screen stay.
     */
    @Override
    public void onRequestFailed() {
        if (view != null) {
            view.finishRefresh();
        }
    }

    @Override
    public void onNoTrialClasses() {
        // The class list is hidden rather than shown empty.
        if (view != null) {
            view.hideClassList();
        }
    }

    @Override
    public void onBannersLoaded(List<AdvertiseBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showBannerList(list);
        }
    }

    /**
     * Unlike onRequestFailed, this also hides the recommended section.
     */
    @Override
    public void onRecommendedUnreadable() {
        if (view != null) {
            view.finishRefresh();
            view.hideRecommended();
        }
    }

    @Override
    public void onTrialClassesLoaded(List<TrialVideoBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showTrialClasses(list);
        }
    }

    @Override
    public void onTodayLives(List<ToDayLiveBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showLiveList(list);
        }
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        if (view != null) {
            view.enterLive(buyStatus);
        }
    }

    @Override
    public void onLiveUrl(LiveUrlBean.DataBean data) {
        if (view != null) {
            view.playLive(data);
        }
    }

    @Override
    public void onDestroy() {
        // Callbacks that are still pending then find a null view and do nothing.
        view = null;
    }
}
