package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.YearListener;

public class ClassYearApiImpl implements ClassYearApi {

    /**
     * The index argument is sent as subject_id for the years request.
     */
    @Override
    public void loadYears(YearListener listener, int index, Context context) {
        ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/class-room/years").a(context.getClass().getSimpleName())).a("subject_id", index, new boolean[0]).a(new YearCallback(this, context, listener));
    }
}
