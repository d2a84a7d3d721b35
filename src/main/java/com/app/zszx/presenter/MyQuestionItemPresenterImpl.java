/*
 * Loads a page of practice records or wrong-question sheets through ExamRemote and deletes a
 * paper's records with its own POST, reporting each result to MyQuestionItemView. Both record
 * lists arrive through the ExamRecordListener callbacks and go to the same showQuestionList
 * method. The view field is package-visible so the nested delete callback can read it, and
 * onDestroy clears it so late replies are ignored.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.ExamRemote;
import com.app.zszx.api.ExamRemoteApi;
import com.app.zszx.bean.TakeNotesBean;
import com.app.zszx.bean.WrongTopicBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamRecordListener;
import com.app.zszx.view.MyQuestionItemView;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * Runs the record requests of ExamRemote (GET user/log-exam, user/wrong-exam) and the note delete
 * (POST user/log-exam/delete) for MyQuestionItemActivity.
 */
public class MyQuestionItemPresenterImpl implements MyQuestionItemPresenter, ExamRecordListener {

    /**
     * Package-visible for NoteDeleteCallback, which checks it for null because onDestroy clears
     * it.
     */
    MyQuestionItemView view;
    private final ExamRemoteApi api = new ExamRemote();

    public MyQuestionItemPresenterImpl(MyQuestionItemView view) {
        this.view = view;
    }

    @Override
    public void getQuestionList(int page, int type, Context context) {
        // Only type 2 picks the wrong-question list; 1 and any other value load the practice
        // records.
        if (type == 2) {
            api.loadWrongExams(this, page, "", context);
        } else {
            api.loadLogExams(this, page, "", context);
        }
    }

    @Override
    public void deleteNote(String examId, Context context) {
        // The tag is the calling screen's class simple name, the tag under which OkGo.cancelTag
        // can drop the request.
        OkGo.<String>post("https://api.coursehub.example/mv1/user/log-exam/delete")
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .execute(new NoteDeleteCallback(this, context));
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onLogExams(List<TakeNotesBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showQuestionList(list);
        }
    }

    @Override
    public void onWrongExams(List<WrongTopicBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showQuestionList(list);
        }
    }

    @Override
    public void onLastPage() {
        // When the last page is reached, the view's showLoading is called.
        if (view != null) {
            view.showLoading();
        }
    }

    /** The note is gone. */
    static class NoteDeleteCallback extends ResponseCallback {
        final MyQuestionItemPresenterImpl owner;

        NoteDeleteCallback(MyQuestionItemPresenterImpl owner, Context context) {
            super(context);
            this.owner = owner;
        }

        /**
         * Runs only on a success reply; the view learns the note is gone, but the list is not
         * reloaded here.
         */
        @Override
        public void onSuccess(String body) {
            if (owner.view != null) {
                owner.view.showDeleted();
            }
        }
    }
}
