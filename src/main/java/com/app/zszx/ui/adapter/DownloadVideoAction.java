/*
 * Handles a tap on a video row of the download list. If the holder's download task carries this
 * same lesson in its progress, the tap starts, resumes or pauses that task according to its
 * status. Otherwise the lesson is handed to the adapter's video click listener. The lesson match
 * compares both the classroom id and the lesson id of the bean stored in the progress's extra1.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ClickAction;
import com.app.zszx.utils.ToastUtils2;

class DownloadVideoAction extends ClickAction {
    final DownloadVideoAdapter adapter;
    final DownloadVideoAdapter.DownloadVideoViewHolder holder;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean;

    DownloadVideoAction(DownloadVideoAdapter adapter, DownloadVideoAdapter.DownloadVideoViewHolder holder, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = listBean;
    }

    @Override
    public void onClickAction() {
        // With no task on the holder, the tap goes straight to onVideoClick.
        if (holder.task != null) {
            com.lzy.okgo.model.Progress catalogueNode = holder.task.progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) catalogueNode.extra1;
            if (listBean != null) {
                // When either id differs, nothing happens at all: the task is not touched, the
                // progress view is not updated and onVideoClick is not called.
                if (listBean.getClassroom_id().equals(bean.getClassroom_id()) && listBean.getId().equals(bean.getId())) {
                    // Statuses 0, 3 and 4 start the task, status 2 pauses it, and any other status
                    // only refreshes the progress view.
                    switch (catalogueNode.status) {
                        default:
                            break;
                        case 0:
                        case 4:
                            // When counterD is 0 and the WIFIDown setting is "1", the toast shows
                            // instead of the call to start(). Cases 0, 3 and 4 share this check.
                            if (AppUtils.netStatus == 0 && AppUtils.getString2("WIFIDown").equals("1")) {
                                ToastUtils2.show("请在设置中允许流量下载");
                            } else {
                                holder.task.start();
                            }
                            break;
                        case 2:
                            holder.task.pause();
                            break;
                        case 3:
                            if (AppUtils.netStatus == 0 && AppUtils.getString2("WIFIDown").equals("1")) {
                                ToastUtils2.show("请在设置中允许流量下载");
                            } else {
                                holder.task.start();
                            }
                            break;
                    }

                    // Runs after every status branch, including the toast path, using the progress
                    // object read before the switch.
                    holder.updateProgress(catalogueNode);
                }
            } else {
                // Ids are parsed with Integer.parseInt, so a non-numeric or null course, parent or
                // lesson id throws NumberFormatException.
                adapter.clickListener.onVideoClick(Integer.parseInt(bean.getCourse_id()), Integer.parseInt(bean.getParent_id()), Integer.parseInt(bean.getId()), bean);
            }
        } else {
            adapter.clickListener.onVideoClick(Integer.parseInt(bean.getCourse_id()), Integer.parseInt(bean.getParent_id()), Integer.parseInt(bean.getId()), bean);

        }
    }
}
