/*
 * Parses one page of the records requested by ReportRequester.loadLogExams into a TakeNotesBean.
 * It delivers the list, then tells the ExamInfoListener through onLastPage() when no pages remain.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamInfoListener;
import com.google.gson.Gson;

class NoteListCallback extends ResponseCallback {

    final ReportRequester owner;
    final ExamInfoListener listener;
    /**
     * The page that was requested, compared with the reply's page count to decide whether this was
     * the last page.
     */
    final int page;
    NoteListCallback(ReportRequester owner, Context context, ExamInfoListener listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    /**
     * Error responses do not call onLastPage(), unlike a body that fails to parse.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        try {
            Gson serializer = new Gson();
            TakeNotesBean bean = serializer.fromJson(s, TakeNotesBean.class);
            // List first, then the end check. With pageCount 0, every page, even page 1, triggers
            // onLastPage().
            listener.onNotesLoaded(bean.getData().getList());
            // no more pages to load
            if (page >= bean.getData().getPagination().getPageCount()) listener.onLastPage();
        } catch (Exception e) {
            // An exception from onNotesLoaded() or from reading pagination also lands here, so it
            // too is reported as the last page once the stack trace is printed.
            e.printStackTrace();
            listener.onLastPage();
        }
    }
}
