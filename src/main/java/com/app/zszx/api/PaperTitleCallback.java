/*
 * Parses a paper reply and converts it through ExamRepository.convertPaperTitle. Only the first
 * part of the returned pair, the AllPaperTitleBean, goes to the listener; the second part is not
 * used here. Any parse or conversion error delivers nothing.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.PaperTitleBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;

class PaperTitleCallback extends ResponseCallback {
    final ExamRepository owner;
    final CollectTopicListener listener;

    PaperTitleCallback(ExamRepository owner, Context context, CollectTopicListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            final PaperTitleBean bean = new Gson().fromJson(response, PaperTitleBean.class);
            AllPaperTitleBean papertitle = (AllPaperTitleBean) owner.convertPaperTitle(bean).first;
            listener.onPaperTitle(papertitle);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
