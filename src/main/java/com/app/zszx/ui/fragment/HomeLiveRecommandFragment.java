package com.app.zszx.ui.fragment;

import android.os.Bundle;

import com.app.zszx.base.MainApplication;

/**
 * Recommended variant. It uses the same list, paging and callbacks' page number as
 * HomeLiveFragment, but sends no subject id.
 */
public class HomeLiveRecommandFragment extends HomeLiveFragment {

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
        a.e.a.j.b_2 request = (a.e.a.j.b_2) a.e.a.b_2.b("https://api.courses.example/mv1/class-room/live").a((Object) HomeLiveRecommandFragment.class.getSimpleName());


        // Before MainApplication is initialized, only promoted lives are asked for, with status 1.
        // After that it sends status 0 and no promote filter.
        if (!MainApplication.initialized) {
            request.a("is_promote", 1, new boolean[0]);
        }
        request.a("page", page, new boolean[0]).a("live_order_by_type", 1, new boolean[0]).a("status", MainApplication.initialized ? 0 : 1, new boolean[0])
                .a(new HomeLiveRecommendListCallback(this, getContext(), page));
    }
}
