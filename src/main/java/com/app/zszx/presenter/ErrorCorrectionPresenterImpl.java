/*
 * Sends three OkGo requests, each tagged with the simple class name of the given Context, and
 * handles each reply in its own static ResponseCallback subclass. Each callback holds the
 * presenter and reads its view field when the reply arrives, so clearing the view in onDestroy
 * stops results from reaching a closed screen. Replies are parsed with Gson: the types into
 * ExamTypeBean, and the token as a raw JsonObject whose data holds key and token. Only the submit
 * callback handles errors, by showing the reply's msg.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.ExamTypeBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.ExamTypeView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

/**
 * Error-report requests for ErrorCorrectionActivity: GET exam/feedback-types, GET upload/token,
 * POST exam/feedback.
 */
public class ErrorCorrectionPresenterImpl implements ErrorCorrectionPresenter {

    /**
     * Package-private so the nested callbacks can read it; null after onDestroy.
     */
    ExamTypeView view;

    public ErrorCorrectionPresenterImpl(ExamTypeView view) {
        this.view = view;
    }

    @Override
    public void loadExamTypes(Context context) {
        // The tag is the calling screen's simple class name, so every request from one screen
        // shares it.
        OkGo.<String>get("https://api.learning.example/mv1/exam/feedback-types")
                .tag(context.getClass().getSimpleName())
                .execute(new FeedbackTypesCallback(this, context));
    }

    @Override
    public void getUploadToken(Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/upload/token")
                .tag(context.getClass().getSimpleName())
                .execute(new UploadTokenCallback(this, context));
    }

    @Override
    public void submitErrorCorrection(String json, Context context) {
        // The report goes as one form field, data, holding the caller's JSON text.
        OkGo.<String>post("https://api.learning.example/mv1/exam/feedback")
                .tag(context.getClass().getSimpleName())
                .params("data", json)
                .execute(new FeedbackSubmitCallback(this, context));
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /** The reasons of an error report. */
    static class FeedbackTypesCallback extends ResponseCallback {
        /**
         * Points back to the presenter rather than to the view, so a view cleared later is seen
         * when the reply arrives.
         */
        final ErrorCorrectionPresenterImpl owner;

        FeedbackTypesCallback(ErrorCorrectionPresenterImpl owner, Context context) {
            super(context);
            this.owner = owner;
        }

        @Override
        public void onSuccess(String body) {
            // The types are shown only if the reply carries data.
            ExamTypeBean bean = new Gson().fromJson(body, ExamTypeBean.class);
            if (owner.view != null && bean.getData() != null) {
                owner.view.showExamTypes(bean.getData());
            }
        }
    }

    /** An upload token: the key prefix and the token go to the Qiniu upload. */
    static class UploadTokenCallback extends ResponseCallback {
        final ErrorCorrectionPresenterImpl owner;

        UploadTokenCallback(ErrorCorrectionPresenterImpl owner, Context context) {
            super(context);
            this.owner = owner;
        }

        @Override
        public void onSuccess(String body) {
            // Expects the reply to be an object whose data object holds key and token strings.
            JsonObject data = new Gson().fromJson(body, JsonObject.class).getAsJsonObject("data");
            if (owner.view != null) {
                owner.view.showExamTypeDetail(data.get("key").getAsString(), data.get("token").getAsString());
            }
        }
    }

    /** The report went in. */
    static class FeedbackSubmitCallback extends ResponseCallback {
        final ErrorCorrectionPresenterImpl owner;

        FeedbackSubmitCallback(ErrorCorrectionPresenterImpl owner, Context context) {
            super(context);
            this.owner = owner;
        }

        @Override
        public void onSuccess(String body) {
            // Success carries no data; the view is only told that the report went in.
            if (owner.view != null) {
                owner.view.showExamTypeEmpty();
            }
        }

        @Override
        public void onError(String body) {
            // Reads msg from the error body. Any RuntimeException while parsing, such as a body
            // with no msg, skips the toast.
            try {
                ToastUtils2.showToast(new Gson().fromJson(body, JsonObject.class).get("msg").getAsString());
            } catch (RuntimeException ignored) {
                // not a reply (no connection): nothing to show
            }
        }
    }
}
