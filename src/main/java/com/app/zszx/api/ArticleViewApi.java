package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ArticleViewListener;

/**
 * Article detail request of the older detail page (implemented by ArticleViewLoader).
 */
public interface ArticleViewApi {
    void loadArticleView(ArticleViewListener listener, int newsId, Context context);
}
