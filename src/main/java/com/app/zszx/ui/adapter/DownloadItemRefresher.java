/*
 * Handles a click on a downloading row. If the holder's task carries video data that matches the
 * row's video, it starts or pauses that task and refreshes the row's status. If there is no task,
 * or the task's extra1 is null, it passes the video's ids to the adapter's listener instead.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.utils.ClickAction;

import com.lzy.okgo.model.Progress;

class DownloadItemRefresher extends ClickAction {

    final OffLineVideoListDownloadingAdapter adapter;
    final OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder holder;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean;

    DownloadItemRefresher(OffLineVideoListDownloadingAdapter adapter, OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder holder, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onItemAction() {
        if (holder.task != null) {
            Progress node = holder.task.progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean nodeData = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
            if (nodeData != null) {
                // Classroom id and id must both match; a task for another video reaches the return
                // below and nothing happens.
                if (nodeData.getClassroom_id().equals(bean.getClassroom_id()) && nodeData.getId().equals(bean.getId())) {
                    // Statuses 0, 3 and 4 start the task, 2 pauses it, and any other status only
                    // refreshes the row.
                    switch (node.status) {
                        case 0:
                        case 3:
                        case 4:
                            holder.task.start();
                            break;
                        case 2:
                            holder.task.pause();
                            break;
                    }
                    holder.updateStatus(node);
                }
                return;
            }
        }
        // 没有对应的下载任务时交给外部处理
        adapter.listener.onAction(Integer.parseInt(bean.getCourse_id()), Integer.parseInt(bean.getParent_id()), Integer.parseInt(bean.getId()), bean);
    }
}
