package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.ItemListener;

public class SubjectLoader implements LoadListener {
    @Override
    public void onLoad(ItemListener listener, Context context) {
        // Same subject endpoint as SubjectApi2 uses, with no parameters. The result goes to
        // onItem.
        b_2.b("https://api.edu-platform.example/mv1/subject")
                .a((Object) context.getClass().getSimpleName())
                .a(new SubjectDetailCallback(this, context, listener));
    }
}
