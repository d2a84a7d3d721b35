package com.app.zszx.presenter;

import android.content.Context;

import java.io.File;

/**
 * Presenter of the feedback forms: a photo upload and the feedback itself.
 */
public interface FeedBackPresenter {
    void uploadImage(File file, Context context);

    void submitFeedback(String content, String contact, String images, Context context);

    void onDestroy();
}
