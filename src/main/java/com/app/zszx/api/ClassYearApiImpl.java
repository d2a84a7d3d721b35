/*
 * Loads the years for one subject with a single OkGo GET, sending index as subject_id.
 * YearCallback delivers the result to the YearListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.YearListener;

public class ClassYearApiImpl implements ClassYearApi {

    @Override
    public void loadYears(YearListener listener, int index, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/class-room/years").tag(context.getClass().getSimpleName()).params("subject_id", index, new boolean[0]).execute(new YearCallback(this, context, listener));
    }
}
