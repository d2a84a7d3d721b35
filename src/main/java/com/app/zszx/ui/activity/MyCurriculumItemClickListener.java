/*
 * Handles taps on the status button of a row in the my-courses list by opening a video screen for
 * that row's classroom.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCurriculumItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyCurriculumActivity activity;

  MyCurriculumItemClickListener(MyCurriculumActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.item_my_course_list_state) {
      // Rows are read from the activity's own adapter rather than the one passed to the callback;
      // a null or empty list stops here.
      if (activity.adapter.getData() == null || activity.adapter.getData().isEmpty()) {
        return;
      }
      Intent intent;
      // A row with zero remaining days opens CurriculumVideoPlaying. Any other count, such as 30,
      // opens MyVideoPlayActivity, whose flags clear activities above an existing instance and
      // hand this intent to that instance instead of creating another.
      if (activity.adapter.getData().get(position).getRemaining_days() == 0) {
        intent = new Intent(activity, CurriculumVideoPlaying.class);
      } else {
        intent = new Intent(activity, MyVideoPlayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      }
      intent.putExtra("classroom_id", activity.adapter.getData().get(position).getClassroom_id());
      activity.startActivity(intent);
    }
  }
}
