/*
 * Parses one page of question banks into a MyQuestionBankBean with Gson for an ExamListener3. It
 * delivers the list, then compares the requested page with the server's page count to decide
 * whether paging continues.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.MyQuestionBankBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener3;
import com.google.gson.Gson;

class QuestionBankCallback extends ResponseCallback {
    final ClassRoomExamRequest owner;
    final ExamListener3 listener;
    final int pageNumber;

    QuestionBankCallback(ClassRoomExamRequest owner, Context context, ExamListener3 listener, int pageNumber) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        try {
            Gson parser = new Gson();
            MyQuestionBankBean response = parser.fromJson(body, MyQuestionBankBean.class);
            this.listener.onQuestionBanksLoaded(response.getData().getList());
            // Any exception, whether from a null data chain or the listener, ends paging through
            // onNoMoreData.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                // Page 3 with pageCount 3 calls onNoMoreData. Page 2 with pageCount 3 leaves
                // paging open, so the listener may ask for page 3.
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            this.listener.onNoMoreData();
        }

    }
}
