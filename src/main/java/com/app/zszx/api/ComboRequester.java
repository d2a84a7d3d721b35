/*
 * Issues GET requests for combo pages and the subject list through OkGo. Each request is tagged
 * with the calling context's class name, so it can be cancelled by that tag. Paged replies go to
 * ComboPageCallback, which also gets the requested page so it can detect the last page.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.CollectionListener;
import com.app.zszx.listener.ComboListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ComboRequester implements CollectionActionApi, ItemActionListener {
    public void loadCombo(CollectionListener listener, int pageIndex, int classroomType, String subjectId, int extra, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/combo")
                .tag(context.getClass().getSimpleName());
        request.params("page", pageIndex);
        request.params("classroom_type", classroomType);
        request.params("subject_id", subjectId);
        // pageIndex also goes to the callback, which compares it with the reply's pageCount to
        // decide onLastPage.
        request.execute(new ComboPageCallback(this, context, listener, pageIndex));
    }

    @Override
    public void cancelCollection(CollectionListener listener, Context context) {
        // Requests the subject list and hands the reply to ComboSubjectCallback with the
        // CollectionListener.
        GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/subject")
                .tag(context.getClass().getSimpleName());
        request.execute(new ComboSubjectCallback(this, context, listener));
    }

    @Override
    public void onItemAction(ComboListener listener, int page, int size, String subjectId, Context context) {
        // Sends only page and subject_id. The ComboListener constructor of ComboPageCallback
        // routes the reply to onCombosLoaded, onNoMoreCombos or onLoadFailed.
        OkGo.<String>get("https://api.learning.example/mv1/combo")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("subject_id", subjectId)
                .execute(new ComboPageCallback(this, context, listener, page));
    }
}
