package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.LearningRecordBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.LearningRecordListener;
import com.google.gson.Gson;

/**
 * Parses one page of learning records. page is compared with the server's page count to end
 * paging.
 */
class LearningRecordCallback extends ResponseCallback {
    final LearningRecordRequester owner;
    final LearningRecordListener listener;
    final int page;
    LearningRecordCallback(LearningRecordRequester owner, Context context, LearningRecordListener listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        try {
            Gson serializer = new Gson();
            LearningRecordBean bean = serializer.fromJson(s, LearningRecordBean.class);
            // List first, then the end check: page 4 with pageCount 4 calls onLastPage() afterward. If
            // pagination is missing, onLastPage() never runs.
            listener.onRecordsLoaded(bean.getData().getList());
            // no more pages to load
            if (page >= bean.getData().getPagination().getPageCount()) listener.onLastPage();
        } catch (Exception e) {
        }
    }
}
