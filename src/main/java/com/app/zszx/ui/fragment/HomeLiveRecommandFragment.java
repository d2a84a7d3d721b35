/*
 * Variant of the live list that loads lives without a subject filter. It reuses the parent's view
 * setup, paging and setLives handling, and replaces only the request.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;

import com.app.zszx.base.MainApplication;

public class HomeLiveRecommandFragment extends HomeLiveFragment {

    /**
     * Stores the same arguments as the parent, because the inherited initData reads subject_id
     * from them.
     */
    public static HomeLiveRecommandFragment newInstance(String subjectId, int position) {
        Bundle bundle = new Bundle();
        HomeLiveRecommandFragment homeLiveRecommandFragment = new HomeLiveRecommandFragment();
        bundle.putString("subject_id", subjectId);
        bundle.putInt("position", position);
        homeLiveRecommandFragment.setArguments(bundle);
        return homeLiveRecommandFragment;
    }

    @Override
    public void loadLives(int page, String subject_id) {
        com.lzy.okgo.request.GetRequest request = (com.lzy.okgo.request.GetRequest) com.lzy.okgo.OkGo.<String>get("https://api.courses.example/mv1/class-room/live").tag(HomeLiveRecommandFragment.class.getSimpleName());


        // Until MainApplication.initialized is set, the request adds is_promote=1 and sends status
        // 1. After that, it sends neither is_promote nor status 1, and status is 0.
        if (!MainApplication.initialized) {
            request.params("is_promote", 1, new boolean[0]);
        }
        request.params("page", page, new boolean[0]).params("live_order_by_type", 1, new boolean[0]).params("status", MainApplication.initialized ? 0 : 1, new boolean[0])
                .execute(new HomeLiveRecommendListCallback(this, getContext(), page));
    }
}
