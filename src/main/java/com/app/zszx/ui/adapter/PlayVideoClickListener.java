/*
 * Picks one of two callbacks on the chapter adapter's listener when a lesson's play label is
 * tapped: a lesson with a local video is played directly with its name and path, otherwise a
 * chapter action is requested. Both calls carry course, chapter and lesson ids parsed from
 * strings.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Handles child clicks in a chapter's video list: the play label (play_listen_to) of a lesson plays it.
 */
class PlayVideoClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyVideoPlay2Adapter myVideoPlay2Adapter;
    final PlayVideoAdapter playVideoAdapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter;

    PlayVideoClickListener(MyVideoPlay2Adapter myVideoPlay2Adapter, PlayVideoAdapter playVideoAdapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter) {
        this.myVideoPlay2Adapter = myVideoPlay2Adapter;
        this.playVideoAdapter = playVideoAdapter;
        this.chapter = chapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int view_id = view.getId();
        if (view_id == R.id.play_listen_to) {

            // A non-null local video path is the only test; an empty path still takes this branch.
            if (playVideoAdapter.getData().get(position).getLocalVideo() != null) {
                // Integer.parseInt turns "12" into 12 but throws NumberFormatException for null or
                // non-numeric course_id, chapter id or lesson id, and the same holds in the other
                // branch.
                myVideoPlay2Adapter.listener.onVideoAction(playVideoAdapter.getData().get(position).getName(), playVideoAdapter.getData().get(position).getLocalVideo(), Integer.parseInt(chapter.getCourse_id()), Integer.parseInt(chapter.getId()), Integer.parseInt(playVideoAdapter.getData().get(position).getId()));
            } else {
                myVideoPlay2Adapter.listener.onChapterAction(Integer.parseInt(chapter.getCourse_id()), Integer.parseInt(chapter.getId()), Integer.parseInt(playVideoAdapter.getData().get(position).getId()));
            }
        }
    }
}
