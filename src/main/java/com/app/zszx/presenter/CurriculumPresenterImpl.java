/*
 * Uses two request classes: UserClassRoomApi for the course list by status, and UserCourseApiImpl
 * for the list by subject and for the subject tree. It listens to both. The ExamListListener
 * callbacks onItems and onLastPage are routed to onCoursesLoaded and onNoMoreData, so a page from
 * either request reaches the view through the same two methods. onDestroy drops the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.UserClassRoomApi;
import com.app.zszx.api.UserCourseApiImpl;
import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.ExamListListener;
import com.app.zszx.listener.QuestionListener;
import com.app.zszx.view.CurriculumView;

import java.util.List;

/**
 * Loads the signed-in user's courses (user/class-room) and the subjects to filter them by.
 */
public class CurriculumPresenterImpl implements CurriculumPresenter, ExamListListener, QuestionListener {
    private CurriculumView view;
    private final UserClassRoomApi classRoomApi = new UserClassRoomApi();
    private final UserCourseApiImpl courseApi = new UserCourseApiImpl();

    public CurriculumPresenterImpl(CurriculumView view) {
        this.view = view;
    }

    @Override
    public void loadCurriculumList(int page, String status, Context context) {
        classRoomApi.loadExamList(this, page, status, context);
    }

    @Override
    public void getCourseList(int page, String subjectId, String status, Context context) {
        // A null subjectId stands for every subject, per the interface, and is passed on
        // unchanged.
        courseApi.loadQuestions(this, page, subjectId, status, context);
    }

    @Override
    public void getSubjects(Context context) {
        courseApi.loadQuestionFilters(this, context);
    }

    @Override
    public void onItems(List<MyCurriculumBean.DataBean.ListBean> list) {
        // Sends pages from UserClassRoomApi down the same path as pages from UserCourseApiImpl.
        onCoursesLoaded(list);
    }

    @Override
    public void onLastPage() {
        // The end of paging from either request ends the view's load-more in the same way.
        onNoMoreData();
    }

    @Override
    public void onCoursesLoaded(List<MyCurriculumBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showCurriculumList(list);
        }
    }

    @Override
    public void onNoMoreData() {
        if (view != null) {
            view.onLoadMoreEnd();
        }
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> subjects) {
        if (view != null) {
            view.showSubjects(subjects);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
