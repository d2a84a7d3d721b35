package com.app.zszx.view;

/**
 * MVP view of OpinionActivity: an uploaded photo's url, and the feedback sent.
 */
public interface OpinionView extends FeedBackView {
    void showImage(String url);

    void onSubmitted();
}
