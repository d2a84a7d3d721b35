/*
 * Binds the video rows of a chapter and shows each video's download state from OkDownload tasks.
 * The task list is restored from the download database at construction and again whenever a
 * download finishes. On each bind a row is reset to the plain download state. bindTask then finds
 * the task whose bean has the same classroom id and video id, registers a progress listener under
 * a key built from that bean, and renders the task's current progress. Progress callbacks update a
 * holder only while its key still matches, which keeps recycled holders from showing another
 * video's progress.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.DownloadTaskCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.OkDownload;

public class DownloadVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, DownloadVideoAdapter.DownloadVideoViewHolder> {
    /**
     * Receives video clicks. The chapter adapter passes itself in through setClickListener.
     */
    VideoClickListener clickListener;
    /**
     * Percent format with two fraction digits, so a fraction of 0.4567 renders as "45.67%".
     */
    private NumberFormat sizeFormat;
    /**
     * Restored download tasks. bindTask scans this list, and loadTasks replaces it.
     */
    private List<DownloadTask> tasks;

    public DownloadVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
        // Calling loadTasks before sizeFormat exists works only because no RecyclerView observes
        // the adapter yet, so its notifyDataSetChanged binds nothing.
        loadTasks();
        sizeFormat = NumberFormat.getPercentInstance();
        sizeFormat.setMinimumFractionDigits(2);
    }

    private String getTaskKey(DownloadTask task) {
        // The ids come from the bean stored in the task's extra1, so a task without a bean cannot
        // be keyed here.
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) task.progress.extra1;
        // The key combines the classroom id, the video id and the task's tag. It is also the tag
        // of the DownloadTaskListener registered for that row.
        return item.getClassroom_id() + item.getId() + task.progress.tag;
    }

    public void refreshTaskKeys() {
        //重新给key赋值
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            // Recomputes the key with getTaskKey of every task with a bean attached.
            if (task.progress.extra1 == null) {
                // Tasks without a bean are skipped, because getTaskKey reads its ids from the
                // bean.
                continue;
            }
            // Removing the listener registered under the row key stops that task's progress
            // callbacks from reaching a holder.
            task.unRegister(getTaskKey(task));
        }
    }

    @Override
    protected void convert(@Nullable DownloadVideoViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_CatalogueItem, item.getName());
        helper.setVisible(R.id.iv_status, true);
        helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(mContext, R.drawable.download_download));
        helper.setVisible(R.id.tv_status, true);
        helper.setText(R.id.tv_status, "下载");
        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.load_loading));
        helper.setText(R.id.tv_progress, "");
        ProgressBar progressBar = helper.getView(R.id.pb_progress);
        progressBar.setProgress(0);

        // Key and task are cleared before matching, so a recycled holder drops the previous
        // video's key. Listeners still registered under that old key then fail the tag check in
        // onProgress.
        helper.setKey(null);
        helper.setTask(null);
        // With no restored tasks, the row keeps the reset download state.
        if (tasks != null && tasks.size() > 0) {
            helper.bindTask(item);
        }
        String time = "00:00:00";
        if (item.getDuration() != null) {
            // The duration string is parsed as a double, multiplied by 1000 and truncated to a
            // long. For example, "90.5" becomes 90500. A null duration keeps "00:00:00" in the
            // lighter grey.
            time = AppUtils.formatDuration((long) (1000 * Double.parseDouble(item.getDuration())));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#666666"));
        } else {
            helper.setTextColor(R.id.tv_time, Color.parseColor("#999999"));
        }
        helper.setText(R.id.tv_time, time);
        //下载的具体事件操作
        helper.getView(R.id.iv_status).setOnClickListener(new DownloadVideoAction(this, helper, item));
    }

    public void setClickListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void loadTasks() {

        tasks = OkDownload.restore(DownloadManager.getInstance().getAll());
        // Rebinding every row re-runs bindTask against the new list, so each row renders from the
        // refreshed task state.
        notifyDataSetChanged();
    }

    public interface VideoClickListener {
        void onVideoClick(int groupPosition, int childPosition, int itemPosition, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean);
    }

    /**
     * One listener per bound row, tagged with the row's task key and holding the holder it was
     * created for.
     */
    private class DownloadTaskListener extends DownloadListener {
        private DownloadVideoViewHolder holder;

        DownloadTaskListener(Object tag, DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress task) {
            //开始下载
        }

        @Override
        public void onFinish(File file, Progress task) {
            //下载完成，重新加载任务
            loadTasks();
        }

        @Override
        public void onError(Progress task) {
            Throwable error = task.exception;
            if (error != null) {
                error.printStackTrace();
            }
        }

        /**
         * The holder may since have been rebound to another video. The update applies only while
         * the holder's current key equals this listener's tag.
         */
        @Override
        public void onProgress(Progress task) {
            //进度
            if (tag.equals(holder.getKey())) {
                holder.updateProgress(task);
            }
        }

        @Override
        public void onRemove(Progress task) {
        }
    }

    public class DownloadVideoViewHolder extends BaseViewHolder {
        DownloadTask task;
        private String key;

        public DownloadVideoViewHolder(View view) {
            super(view);
        }

        /**
         * Maps the task status to an icon and a label, for example status 3 shows "暂停" and status
         * 4 shows "下载出错". Only the status-5 branch changes the label colour. An unlisted status
         * leaves the icon and label as they were but still updates the progress.
         */
        void updateProgress(Progress task) {

            switch (task.status) {
                case 0:
                    setVisible(R.id.iv_status, true);
                    setImageResource(R.id.iv_status, R.drawable.download_download);
                    setVisible(R.id.tv_status, true);
                    setText(R.id.tv_status, "下载");
                    break;
                case 1:
                    setVisible(R.id.iv_status, true);
                    setImageResource(R.id.iv_status, R.drawable.download_waiting);
                    setVisible(R.id.tv_status, true);
                    setText(R.id.tv_status, "等待中");
                    break;
                case 2:
                    setVisible(R.id.iv_status, true);
                    setImageResource(R.id.iv_status, R.drawable.download_waiting);
                    setVisible(R.id.tv_status, true);
                    setText(R.id.tv_status, "下载中");
                    break;
                case 3:
                    setVisible(R.id.iv_status, true);
                    setImageResource(R.id.iv_status, R.drawable.download_waiting);
                    setVisible(R.id.tv_status, true);
                    setText(R.id.tv_status, "暂停");
                    break;

                case 5:
                    setVisible(R.id.iv_status, true);
                    setImageResource(R.id.iv_status, R.drawable.download_downloaded);
                    setVisible(R.id.tv_status, true);
                    setText(R.id.tv_status, "下载完成");
                    setTextColor(R.id.tv_status, Color.parseColor("#2B4A65"));
                    // xorFileHeader runs only while the preference keyed by task.filePath is empty.
                    // Marking it "1" afterwards keeps repeated callbacks and rebinds from running
                    // it again.
                    if (AppUtils.isStringPrefEmpty(task.filePath)) {
                        AppUtils.xorFileHeader(task.filePath);
                        AppUtils.putString(task.filePath, "1");
                    }
                    break;
                case 4:
                    setVisible(R.id.iv_status, true);
                    setImageResource(R.id.iv_status, R.drawable.download_download);
                    setVisible(R.id.tv_status, true);
                    setText(R.id.tv_status, "下载出错");
                    break;
            }
            setText(R.id.tv_progress, sizeFormat.format(task.fraction));
            ProgressBar progressBar = getView(R.id.pb_progress);
            // The cast truncates, so a fraction of 0.4567 sets the bar to 45 while the text reads
            // "45.67%".
            progressBar.setProgress((int) (task.fraction * 100.0F));
        }

        private void setTask(DownloadTask task) {
            this.task = task;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Scans every restored task and binds each one whose bean has the same classroom id and
         * video id. There is no break, so if several tasks match, the last one's key and task stay
         * on the holder.
         */
        public void bindTask(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
            //select task
            for (int i = 0; i < tasks.size(); i++) {

                DownloadTask task = tasks.get(i);
                Progress node = task.progress;
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean data = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
                if (data != null) {
                    //筛选唯一课件
                    if (data.getClassroom_id().equals(item.getClassroom_id()) && data.getId().equals(item.getId())) {
                        //对于已存在的直接根据状态渲染界面
                        String key = getTaskKey(task);
                        // OkServer keeps task listeners keyed by tag. Rebinding the same video
                        // registers under the same key, which replaces the earlier listener and
                        // moves updates to this holder.
                        task.register(new DownloadTaskListener(key, this));
                        task.register(new DownloadTaskCallback());
                        setKey(key);
                        setTask(task);
                        // Renders the task's stored progress at once instead of waiting for the
                        // next callback.
                        updateProgress(node);
                    }
                }
            }
        }
    }

}
