/*
 * Sends the feedback screen's two requests: a multipart photo upload and a form post of the
 * feedback text, contact and image list. Each request gets its own static callback that holds the
 * presenter and reads its view only when the reply arrives. A successful upload passes the
 * returned image address to the view. A successful submit shows a toast and tells the view. Once
 * onDestroy has run, both callbacks skip the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.FeedBackView;
import com.app.zszx.view.OpinionView;
import com.lzy.okgo.OkGo;

import org.json.JSONObject;

import java.io.File;

/**
 * Feedback requests: POST feedback/upload (one photo, multipart) and POST feedback.
 */
public class FeedBackPresenterImpl implements FeedBackPresenter {
    /**
     * This is set by the constructor and cleared by onDestroy. The callbacks read it through their
     * owner field at reply time, not when the request is made.
     */
    private FeedBackView view;

    public FeedBackPresenterImpl(FeedBackView view) {
        this.view = view;
    }

    @Override
    public void uploadImage(File file, Context context) {
        // The tag is the calling screen's simple class name, so every request from one screen
        // shares the same tag.
        OkGo.<String>post("https://api.learning.example/mv1/feedback/upload")
                .tag(context.getClass().getSimpleName())
                .params("file", file)
                .execute(new UploadCallback(this, context));
    }

    @Override
    public void submitFeedback(String content, String contact, String images, Context context) {
        OkGo.<String>post("https://api.learning.example/mv1/feedback")
                .tag(context.getClass().getSimpleName())
                .params("content", content)
                .params("contact", contact)
                .params("imgs", images)
                .execute(new SubmitCallback(this, context));
    }

    @Override
    public void onDestroy() {
        // Replies that are still in flight keep a reference to this presenter, so they can still
        // arrive after this point. They then find a null view.
        view = null;
    }

    static class UploadCallback extends ResponseCallback {
        final FeedBackPresenterImpl owner;

        UploadCallback(FeedBackPresenterImpl owner, Context context) {
            super(context);
            this.owner = owner;
        }

        @Override
        public void onSuccess(String body) {
            try {
                String url = new JSONObject(body).getJSONObject("data").getString("url");
                // instanceof is false for null, so a reply after onDestroy, or a view that is not
                // an OpinionView, shows nothing. The url comes from data.url in the reply body,
                // and any parse exception is caught here.
                if (owner.view instanceof OpinionView) {
                    ((OpinionView) owner.view).showImage(url);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onError(String body) {
            // The toast text is fixed and does not depend on the error body.
            ToastUtils2.showToast("图片上传失败");
        }
    }

    static class SubmitCallback extends ResponseCallback {
        final FeedBackPresenterImpl owner;

        SubmitCallback(FeedBackPresenterImpl owner, Context context) {
            super(context);
            this.owner = owner;
        }

        @Override
        public void onSuccess(String body) {
            // The toast is shown even when the view is gone. Only the onSubmitted call depends on
            // the view.
            ToastUtils2.showToast("提交成功");
            if (owner.view instanceof OpinionView) {
                ((OpinionView) owner.view).onSubmitted();
            }
        }
    }
}
