package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ComboListener;
import com.lzy.okgo.OkGo;

public class ComboRequester implements ItemActionListener {
    @Override
    public void onItemAction(ComboListener listener, int page, int size, String subjectId, Context context) {
        // page goes both to the server and to the callback, which compares it with the page count.
        OkGo.<String>get("https://api.learning.example/mv1/combo")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("subject_id", subjectId)
                .execute(new ComboPageCallback(this, context, listener, page));
    }
}
