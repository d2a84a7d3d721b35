/*
 * Handles taps on child views of the public class list. Only the listen button acts: it opens
 * CurriculumVideoPlaying with the tapped row's classroom id.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 试听 on a public class row opens the class's detail page, where its free lessons play.
 */
class PublicClassChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PublicClassActivity activity;

    PublicClassChildClickListener(PublicClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any other child view on the row returns here without doing anything.
        if (view.getId() != R.id.teacher_introduce_listen) {
            return;
        }
        Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a CurriculumVideoPlaying already in the task
        // and drops the activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The row is read from activity.adapter, not from the adapter argument, so the position is
        // only valid while both show the same data.
        intent.putExtra("classroom_id", activity.adapter.getData().get(position).getId());
        activity.startActivity(intent);
    }
}
