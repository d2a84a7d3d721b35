package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.LessonCatalogueView;

/**
 * Not bound to an interface. id is sent as a string query field, unchanged.
 */
public class ComboApi {

    /**
     * 加载套餐详情
     */
    public void loadComboDetail(LessonCatalogueView callback, String id, Context context) {
        a.e.a.j.b_2<String> request = a.e.a.b_2.<String>b("https://api.coursehub.example/mv1/combo/view")
                .a((Object) context.getClass().getSimpleName());
        request.a("id", id, new boolean[0]).a(new ComboDetailCallback(this, context, callback));
    }
}
