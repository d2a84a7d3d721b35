/*
 * Parses a year list response into a YearBean with Gson and passes its data to the YearListener's
 * onYearsLoaded.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.YearBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.YearListener;
import com.google.gson.Gson;

class YearCallback extends ResponseCallback {
    final ClassYearApiImpl owner;
    final YearListener listener;

    YearCallback(ClassYearApiImpl owner, Context context, YearListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        Gson parser = new Gson();

        try {
            YearBean response = parser.fromJson(body, YearBean.class);
            // A null parse result, a malformed body or a listener exception is caught and dropped,
            // so the listener gets no years and no failure signal.
            this.listener.onYearsLoaded(response.getData());
        } catch (Exception ignored) {
        }
    }
}
