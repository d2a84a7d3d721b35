/*
 * Contract for loading article columns into an ArticleColumnListener, using a context for the
 * request.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ArticleColumnListener;

public interface AuthListener {
  void loadArticleColumns(ArticleColumnListener target, Context context);
}
