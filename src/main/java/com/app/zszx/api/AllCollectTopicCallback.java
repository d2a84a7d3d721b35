/*
 * Turns a collected-topics response body into an AllCollectTopicBean with Gson and hands its data
 * to a CollectTopicListener, together with the last index of a topics list. The index comes from a
 * list given at construction. Parse failures and listener exceptions are caught and dropped, and
 * onError does nothing.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AllCollectTopicBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;

import java.util.List;

class AllCollectTopicCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;
    /**
     * Only the size is read, and only when the response arrives, so entries added to or removed
     * from this same list after construction change the reported index.
     */
    final List topics;

    AllCollectTopicCallback(ExamRepository owner, Context context, CollectTopicListener listener, List topics) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.topics = topics;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        try {
            Gson parser = new Gson();
            AllCollectTopicBean response = parser.fromJson(body, AllCollectTopicBean.class);
            // The second argument is the last index of topics: a list of 5 gives 4, and an empty
            // list gives -1.
            this.listener.onCollectTopicsLoaded(response.getData(), this.topics.size() - 1);
        } catch (Exception ignored) {
        }

    }
}
