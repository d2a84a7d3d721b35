/*
 * Sends one GET for a combo's detail with the id as a query parameter, and routes the reply to a
 * ComboDetailCallback bound to the given LessonCatalogueView.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.LessonCatalogueView;

public class ComboApi {

    /**
     * 加载套餐详情
     */
    public void loadComboDetail(LessonCatalogueView callback, String id, Context context) {
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/combo/view")
                .tag(context.getClass().getSimpleName());
        request.params("id", id, new boolean[0]).execute(new ComboDetailCallback(this, context, callback));
    }
}
