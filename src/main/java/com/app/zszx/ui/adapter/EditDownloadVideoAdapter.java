/*
 * Lists a chapter's videos in edit mode: each row shows the name, a selected or unselected dot,
 * and the duration, with the progress area and file size hidden. The adapter keeps every download
 * task restored from DownloadManager. On bind, a holder scans those tasks for one whose attached
 * video has the row's classroom id and id, registers listeners on it under a key, and shows its
 * progress. Progress callbacks reach the holder through DownloadStateListener, which updates the
 * row only while the holder still carries the same key.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class EditDownloadVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, EditDownloadVideoAdapter.DownloadVideoViewHolder> {
    /**
     * Tasks restored from the download database and shared by every holder; reloadTasks sets this
     * list, and the constructor calls it before any bind.
     */
    private List<DownloadTask> downloadTasks;
    /**
     * Shared by all holders and built in the constructor just after reloadTasks.
     */
    private NumberFormat percentFormat;

    public EditDownloadVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
        reloadTasks();
        // 下载百分比显示
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(2);
    }

    /**
     * Builds the listener key from the classroom id, the video id and the progress tag. It reads
     * extra1 without a null check, so callers pass only tasks whose extra1 is set, as bindTasks
     * does.
     */
    private String taskKey(DownloadTask t) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean videoItem = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) t.progress.extra1;
        return videoItem.getClassroom_id() + videoItem.getId() + t.progress.tag;
    }

    /**
     * Replaces the task list with a fresh restore of every stored download and rebinds all rows,
     * so each holder runs bindTasks again against the new list.
     */
    public void reloadTasks() {
        downloadTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull DownloadVideoViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setVisible(R.id.ll_download_progress, false);
        helper.setVisible(R.id.tv_download_file_size, false);
        helper.setVisible(R.id.iv_download_loading, true);
        if (item.isSelect()) {
            // 选中
            ((ImageView) helper.getView(R.id.iv_download_loading)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.edit_select_dot_style));
        } else {
            // 未选中
            ((ImageView) helper.getView(R.id.iv_download_loading)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.edit_default_dot_style));
        }
        // Skipped when no tasks are stored, since bindTasks could find no match.
        if (downloadTasks != null && downloadTasks.size() > 0) {
            helper.bindTasks(item);
        }
        String videoDuration;
        // The duration is a numeric string in seconds: "90.5" becomes 90500 ms before formatting,
        // and a non-numeric value makes parseDouble throw NumberFormatException. A missing
        // duration shows 00:00:00 in the lighter gray.
        if (item.getDuration() != null) {
            // 视频时长
            helper.setTextColor(R.id.tv_video_content_time_length, Color.parseColor("#666666"));
            double milliseconds = Double.parseDouble(item.getDuration()) * 1000;
            videoDuration = AppUtils.formatDuration((long) milliseconds);
        } else {
            helper.setTextColor(R.id.tv_video_content_time_length, Color.parseColor("#999999"));
            videoDuration = "00:00:00";
        }
        helper.setText(R.id.tv_video_content_time_length, videoDuration);
    }


    /**
     * Non-static so it can read the adapter's downloadTasks and percentFormat; key marks which
     * task's progress callbacks may update this row.
     */
    public class DownloadVideoViewHolder extends BaseViewHolder {
        private DownloadTask task;
        private String key;

        public DownloadVideoViewHolder(View view) {
            super(view);
        }


        /**
         * node.fraction is a fraction of 1: 0.4567 shows as 45.67% and sets the bar to 45.
         */
        private void updateProgress(Progress node) {
            int state = node.status;
            setText(R.id.tv_progress, percentFormat.format(node.fraction));
            ProgressBar pb = getView(R.id.custom_download_progress);
            pb.setProgress((int) (node.fraction * 100));
        }

        private void setTask(DownloadTask task) {
            this.task = task;
        }

        public String getKey() {
            return key;
        }

        /**
         * Scans every task. For each one whose extra1 matches the video's classroom id and id, it
         * registers a DownloadStateListener and a DownloadTaskCallback, records the key and task,
         * and shows the current progress. If several tasks match, the last one stays bound.
         */
        public void bindTasks(
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean videoItem
        ) {
            for (int i = 0; i < downloadTasks.size(); i++) {
                DownloadTask t = downloadTasks.get(i);
                Progress node = t.progress;
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean nodeData = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
                if (nodeData != null && nodeData.getClassroom_id().equals(videoItem.getClassroom_id()) && nodeData.getId().equals(videoItem.getId())) {
                    String key = taskKey(t);
                    t.register(new DownloadStateListener(key, this));
                    t.register(new com.app.zszx.utils.DownloadTaskCallback());
                    setKey(key);
                    setTask(t);
                    updateProgress(node);
                }
            }
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    private class DownloadStateListener extends DownloadListener {
        private DownloadVideoViewHolder holder;

        /**
         * The key becomes the DownloadListener tag that onProgress compares with the holder's
         * current key.
         */
        DownloadStateListener(Object key, DownloadVideoViewHolder holder) {
            super(key);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress node) {
        }

        @Override
        public void onFinish(File file, Progress node) {
        }

        /**
         * Only prints the exception's stack trace when one is set; the row is not changed.
         */
        @Override
        public void onError(Progress node) {
            Throwable throwable = node.exception;
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }

        @Override
        public void onProgress(Progress node) {
            // The holder may since have been bound to another video. It is updated only while its
            // key still equals this listener's tag.
            if (tag.equals(holder.getKey())) {
                holder.updateProgress(node);
            }
        }

        @Override
        public void onRemove(Progress node) {
        }


    }

}
