/*
 * Requests a subject's exam calendar with OkGo and hands the parsed data to the calendar view. The
 * static CalendarCallback holds the presenter rather than the view, so it reads the view only when
 * the reply arrives. Once onDestroy clears the view, the reply is still parsed but not shown.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.CalendarDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.CalendarDetailView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

/**
 * Loads the exam calendar of a subject (GET exam/calendar) for ExamCalendarActivity.
 */
public class CalendarPresenter implements ExamCalendarPresenter {

    CalendarDetailView view;

    public CalendarPresenter(CalendarDetailView view) {
        this.view = view;
    }

    @Override
    public void loadCalendarDetail(String subjectId, Context context) {
        // Tagged with the calling screen's simple class name, so this screen's OkGo requests share
        // one tag.
        OkGo.<String>get("https://api.learning.example/mv1/exam/calendar")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new CalendarCallback(this, context));
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /** The calendar of the subject. */
    static class CalendarCallback extends ResponseCallback {
        final CalendarPresenter owner;

        CalendarCallback(CalendarPresenter owner, Context context) {
            super(context);
            this.owner = owner;
        }

        @Override
        public void onSuccess(String body) {
            // Parsed before the view check; only bean.getData() reaches the view.
            CalendarDetailsBean bean = new Gson().fromJson(body, CalendarDetailsBean.class);
            if (owner.view != null) {
                owner.view.showCalendarDetail(bean.getData());
            }
        }
    }
}
