/*
 * Contract for selecting an item by article id and uri, and for opening one.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ArticleOpListener;

public interface ContentActionApi {

    void onItemSelected(ArticleOpListener listener, int articleId, String uri, Context context);

    void onItemOpened(ArticleOpListener listener, Context context);

}
