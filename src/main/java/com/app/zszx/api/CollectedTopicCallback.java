/*
 * Reports through onCollectResult whether the parsed AllCollectTopicBean reply holds any data
 * items.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AllCollectTopicBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TopicListener;
import com.google.gson.Gson;

class CollectedTopicCallback extends ResponseCallback
{

    final TopicApiImpl request;
    final TopicListener listener;

    CollectedTopicCallback(TopicApiImpl topicrequest, Context context, TopicListener topiclistener)
    {
        super(context);
        request = topicrequest;
        listener = topiclistener;
    }

    @Override
    public void onError(String s)
    {
    }

    @Override
    public void onSuccess(String s)
    {
        Gson serializer = new Gson();
        try {
            AllCollectTopicBean collectTopicPageBean = serializer.fromJson(s, AllCollectTopicBean.class);
            // True when the data list has at least one entry, e.g. 3 items gives true and an empty
            // list gives false.
            listener.onCollectResult(collectTopicPageBean.getData().size() > 0);
        }catch (Exception e) {

        }
    }
}
