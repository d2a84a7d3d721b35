/*
 * Declares onAction and onRevoke, which take the same ArticleActionTarget, category and context
 * arguments.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ArticleActionTarget;

public interface ArticleActionListener {

    void onAction(ArticleActionTarget target, String category, Context context);

    void onRevoke(ArticleActionTarget target, String category, Context context);
}
