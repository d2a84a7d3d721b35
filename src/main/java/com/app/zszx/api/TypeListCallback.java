/*
 * Parses a type list reply as TypeListBean for TopicApiImpl requests and passes its data to
 * TopicListener.onTypesLoaded.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.TypeListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TopicListener;
import com.google.gson.Gson;

class TypeListCallback extends ResponseCallback {

  final TopicApiImpl request;
  final TopicListener listener;

  TypeListCallback(TopicApiImpl topicrequest, Context context, TopicListener topiclistener) {
    super(context);
    request = topicrequest;
    listener = topiclistener;
  }

  @Override public void onError(String s) {

  }

  @Override public void onSuccess(String s) {

    Gson gson = new Gson();
    try {
      // Any exception from parsing or getData() is caught, so a bad body produces no onTypesLoaded
      // call.
      TypeListBean listBean = gson.fromJson(s, TypeListBean.class);
      listener.onTypesLoaded(listBean.getData());
    }catch (Exception e) {

    }

  }
}
