/*
 * Backs the topic screens with six OkGo requests: subjects, buy status, exam types, favourite
 * toggling, favourite lookup and exam detail. Each request is tagged with the caller's context
 * class name and is answered by its own callback, which reports to the TopicListener passed in.
 * Only collectTopic posts; the other five are GETs with query parameters.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TopicListener;
import com.lzy.okgo.OkGo;

public class TopicApiImpl implements TopicApi {
    @Override
    public void loadSubjects(TopicListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectCallback2(this, context, listener));
    }

    @Override
    public void loadBuyStatus(TopicListener listener, String classroom_id, int package_type, Context context) {
        // classroom_id and package_type are sent unchanged, and BuyStatusCallback is given neither
        // value.
        OkGo.<String>get("https://api.learning.example/mv1/class-room/buy-status")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroom_id)
                .params("package_type", package_type)
                .execute(new BuyStatusCallback(this, context, listener));
    }

    @Override
    public void loadExamTypes(TopicListener listener, String classroom_id, Context context) {
        // Uses the same exam-types endpoint as ReportRequester.loadExamTypes, but filters by
        // classroom_id instead of is_vip.
        OkGo.<String>get("https://api.learning.example/mv1/exam/types")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroom_id)
                .execute(new TypeListCallback(this, context, listener));
    }

    @Override
    public void collectTopic(TopicListener listener, String item_id, String item_type, int handle, Context context) {
        // This is a POST, so the three values travel as form fields; handle is sent as given.
        OkGo.<String>post("https://api.learning.example/mv1/favorite")
                .tag(context.getClass().getSimpleName())
                .params("item_id", item_id)
                .params("item_type", item_type)
                .params("handle", handle)
                .execute(new CollectTopicCallback(this, context, listener));
    }

    @Override
    public void loadFavorites(TopicListener listener, String item_ids, String item_type, Context context) {
        // Reads favourites from the same endpoint that collectTopic posts to, but as a GET;
        // item_ids is passed as a single string parameter.
        OkGo.<String>get("https://api.learning.example/mv1/favorite")
                .tag(context.getClass().getSimpleName())
                .params("item_ids", item_ids)
                .params("item_type", item_type)
                .execute(new CollectedTopicCallback(this, context, listener));
    }

    @Override
    public void loadExamDetail(TopicListener listener, String id, Context context) {
        // The exam id is sent as id, and the reply goes to QuestionBankDetailsCallback.
        OkGo.<String>get("https://api.learning.example/mv1/class-room/exam-detail")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new QuestionBankDetailsCallback(this, context, listener));
    }
}
