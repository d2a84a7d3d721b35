/*
 * Requests the subject list without parameters and lets SubjectDetailCallback pass the parsed data
 * to ItemListener.onItem.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.ItemListener;

public class SubjectLoader implements LoadListener {
    @Override
    public void onLoad(ItemListener listener, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectDetailCallback(this, context, listener));
    }
}
