/*
 * Plays a downloaded video when the iv_download child view of a row is tapped, handing the whole
 * row to the player screen along with its classroom id and a tag.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.ui.activity.MyVideoPlayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OffLineVideoItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OffLineVideoListDownloadFragment fragment;

    OffLineVideoItemChildClickListener(OffLineVideoListDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view of the row are ignored.
        if (view.getId() == R.id.iv_download) {
            Intent localVedio = new Intent(fragment.getActivity(), MyVideoPlayActivity.class);
            localVedio.putExtra("classroom_id", ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) fragment.adapter.getData().get(position)).getClassroom_id());
            localVedio.putExtra("tag", "离线视频");
            // The row object is cast to Serializable to fit in the intent, so the list's item type
            // must implement it or the cast fails at tap time.
            localVedio.putExtra("localVideoBean", (java.io.Serializable) fragment.adapter.getData().get(position));
            fragment.startActivity(localVedio);
        }
    }
}
