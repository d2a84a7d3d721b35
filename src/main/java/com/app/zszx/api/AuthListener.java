package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ArticleColumnListener;

public interface AuthListener {
  void onAuthRequired(ArticleColumnListener target, Context context);
}
