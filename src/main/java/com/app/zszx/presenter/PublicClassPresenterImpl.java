/*
 * Requests the subject list and pages of public classes through AuditionApiImpl, with itself as
 * the AuditionSubjectListener, and forwards the subjects, each page of classes and the
 * no-more-data signal to PublicClassView. onDestroy clears the view so replies that arrive later
 * are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.AuditionApiImpl;
import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.AuditionSubjectListener;
import com.app.zszx.view.PublicClassView;

import java.util.List;

/**
 * Loads the subjects and the public classes (class-room/audition, is_public 1).
 */
public class PublicClassPresenterImpl implements PublicClassPresenter, AuditionSubjectListener {
    private PublicClassView view;
    private final AuditionApiImpl api = new AuditionApiImpl();

    public PublicClassPresenterImpl(PublicClassView view) {
        this.view = view;
    }

    @Override
    public void getSubjects(Context context) {
        // The subject list is fetched through cancelExamSection; its reply comes back in
        // onSubjectsLoaded.
        api.cancelExamSection(this, context);
    }

    @Override
    public void getPublicClasses(int page, String subjectId, Context context) {
        api.submitExamSection(this, page, subjectId, context);
    }

    @Override
    public void getPublicClassList(int page, String subjectId, Context context) {
        // The same call as getPublicClasses; the first page and load-more differ only in the page
        // number given.
        api.submitExamSection(this, page, subjectId, context);
    }

    @Override
    public void onAuditionCoursesLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        if (view != null) {
            view.showAuditionCourses(list);
        }
    }

    @Override
    public void onNoMoreData() {
        if (view != null) {
            // With no further page, the view ends its load-more state.
            view.showLoadMoreEnd();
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
