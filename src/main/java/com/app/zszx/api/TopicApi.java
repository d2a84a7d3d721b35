/*
 * Declares the requests a question-bank package screen makes; each one answers through the given
 * TopicListener and takes a Context.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TopicListener;

/**
 * Requests of a question-bank package: subjects, buy status, types, collect, detail.
 */
public interface TopicApi {

    void loadSubjects(TopicListener listener, Context context);

    void loadBuyStatus(TopicListener listener, String classroom_id, int package_type, Context context);

    void loadExamTypes(TopicListener listener, String classroom_id, Context context);

    /**
     * handle is an int flag sent with item_id and item_type; its values are fixed by the
     * implementing class.
     */
    void collectTopic(TopicListener listener, String item_id, String item_type, int handle, Context context);

    void loadFavorites(TopicListener listener, String item_ids, String item_type, Context context);

    void loadExamDetail(TopicListener listener, String id, Context context);
}
