/*
 * Lists course videos whose downloads are still in progress. Rows are built from OkDownload tasks
 * restored from DownloadManager's downloading records, and each row item is the bean stored in the
 * task's progress.extra1. When a row is bound, bindTask finds the task for that bean and registers
 * a ViewHolderDownloadListener under a key made from the bean and the progress tag. Progress
 * callbacks then update that holder only while its current key still matches. The tasks list is
 * shared by loadDownloads, which replaces it, and by convert and bindTask, which read it.
 */
package com.app.zszx.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

//下载中视频
public class OffLineVideoListDownloadingAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, OffLineVideoListDownloadingAdapter.DownloadVideoViewHolder> {
    /**
     * Must be set through setListener before any download callback reaches onFinish(File, Progress), which
     * calls it without a null check.
     */
    DownloadActionListener listener;
    /**
     * Formats the download fraction as a percentage with at least two decimal places.
     */
    private NumberFormat sizeFormat;
    private List<DownloadTask> tasks;

    public OffLineVideoListDownloadingAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
        loadDownloads();
        sizeFormat = NumberFormat.getPercentInstance();
        sizeFormat.setMinimumFractionDigits(2);
    }

    /**
     * Precondition: progress.extra1 must hold a non-null ListBean, because the cast and the
     * getClassroom_id call run unchecked. The same task always yields the same key, which lets
     * bindTask register listeners under it and refreshTaskKeys unregister them.
     */
    private String buildTaskKey(DownloadTask item) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean room = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) item.progress.extra1;
        return room.getClassroom_id() + room.getId() + item.progress.tag;
    }

    /**
     * Rebuilds the key for every task with a bean attached in the values of OkDownload.getInstance().getTaskMap().
     */
    public void refreshTaskKeys() {
        // This walks every task in OkDownload's task map, not only the tasks this adapter loaded.
        for (DownloadTask item : OkDownload.getInstance().getTaskMap().values()) {
            if (item.progress.extra1 == null) {
                continue;
            }
            // Unregistering by the built key removes the listener that bindTask registered under
            // that same key, so it receives no further callbacks.
            item.unRegister(buildTaskKey(item));
        }
    }

    @Override
    protected void convert(DownloadVideoViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        if (item == null) {
            return;
        }
        helper.addOnClickListener(R.id.iv_download);
        helper.setText(R.id.tv_main_title, item.getName());
        helper.setText(R.id.video_time, "");
        ProgressBar video_progress = helper.getView(R.id.video_progress);
        // Holders are reused, so the bar and percentage text are reset to empty here. If no task
        // matches, the row then shows a blank state rather than another video's progress.
        video_progress.setProgress(0);
        helper.setText(R.id.tv_progress, "");
        if (item.isSelect()) {
            helper.setVisible(R.id.iv_select, true);
        } else {
            helper.setVisible(R.id.iv_select, false);
        }
        if (tasks != null && tasks.size() > 0) {
            helper.bindTask(item);
        }
        // setOnClickListener replaces any earlier listener on iv_download, so the tap goes to
        // DownloadItemRefresher with this holder and item.
        helper.getView(R.id.iv_download).setOnClickListener(new DownloadItemRefresher(this, helper, item));
    }

    public void setListener(DownloadActionListener listener) {
        this.listener = listener;
    }

    /**
     * Rows are built from the tasks in task order. A task that has written data but whose file at
     * node.filePath is missing is passed remove(true) and its stored flag for that path is reset to "". A new
     * file at that path then gets xorFileHeader once more in updateStatus.
     */
    public void loadDownloads() {
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> selector = new ArrayList<>();
        // OkDownload.restore turns the stored Progress records into DownloadTask objects. Each
        // bound holder later registers listeners on these task objects.
        tasks = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        for (int i = 0; i < tasks.size(); i++) {
            DownloadTask task = tasks.get(i);
            Progress node = task.progress;
            if (node.filePath != null && node.currentSize > 0 && !new File(node.filePath).exists()) {
                task.remove(true);
                //移除本地缓存
                AppUtils.putString(node.filePath, "");
            } else {
                // The bean kept in extra1 becomes the row item. If extra1 is null, the row gets a
                // null item, and convert skips it.
                selector.add((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1);
            }
        }
        // setNewData swaps in the rebuilt list. Removed tasks drop out of the rows, while the
        // tasks field still holds them.
        setNewData(selector);
    }

    public interface DownloadActionListener {
        void onAction(int state, int parent, int child, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean room);

        /**
         * Called from ViewHolderDownloadListener.onFinish, after loadDownloads has rebuilt the
         * rows.
         */
        void onFinished();
    }

    private class ViewHolderDownloadListener extends DownloadListener {
        private DownloadVideoViewHolder holder;

        ViewHolderDownloadListener(Object key, DownloadVideoViewHolder holder) {
            // The key passed to super becomes the listener's tag, which onProgress compares with
            // the holder's current key.
            super(key);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress node) {
        }

        @Override
        public void onRemove(Progress node) {
        }

        @Override
        public void onProgress(Progress node) {
            // A holder can be rebound to another item, which changes its key. A listener left from
            // the earlier bind then no longer matches, and it stops writing into that row.
            if (tag.equals(holder.getKey())) {
                holder.updateStatus(node);
            }
        }

        @Override
        public void onFinish(File file, Progress node) {
            // Any finished task reloads the whole list from the stored downloading records, then
            // notifies the listener.
            loadDownloads();
            listener.onFinished();
        }

        @Override
        public void onError(Progress node) {
            // Errors are only printed. The row keeps whatever icon and progress the last update
            // set.
            Throwable e = node.exception;
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

    public class DownloadVideoViewHolder extends BaseViewHolder {
        DownloadTask task;
        private String key;

        public DownloadVideoViewHolder(View view) {
            super(view);
        }

        void updateStatus(Progress node) {
            // Statuses 0, 3 and 4 show the loading image, 1 and 2 the play image, and 5 the xiazai
            // image. Any other value leaves the icon unchanged, but the percentage and bar below
            // are still updated.
            switch (node.status) {
                case 0:
                case 4:
                    this.setVisible(R.id.iv_download, true);
                    this.setImageResource(R.id.iv_download, R.drawable.loading);
                    break;
                case 1:
                case 2:
                    this.setVisible(R.id.iv_download, true);
                    this.setImageResource(R.id.iv_download, R.drawable.play);
                    break;
                case 3:
                    this.setVisible(R.id.iv_download, true);
                    this.setImageResource(R.id.iv_download, R.drawable.loading);
                    break;
                case 5:
                    this.setVisible(R.id.iv_download, true);
                    this.setImageResource(R.id.iv_download, R.drawable.xiazai);
                    // The "1" flag for node.filePath makes xorFileHeader run only once per path, however
                    // often case 5 is seen.
                    if (AppUtils.isStringPrefEmpty(node.filePath)) {
                        AppUtils.xorFileHeader(node.filePath);
                        //每下载一个完成后，记录为1
                        AppUtils.putString(node.filePath, "1");
                    }
                    break;
            }
            // With node.fraction = 0.5 the text reads "50.00%" (at least two fraction digits, locale
            // format) and the bar is set to 50. With 0.1234 the bar gets 12, because the cast
            // truncates.
            this.setText(R.id.tv_progress, sizeFormat.format(node.fraction));
            ((ProgressBar) this.getView(R.id.video_progress)).setProgress((int) (node.fraction * 100));
        }

        private void setTask(DownloadTask item) {
            task = item;
        }

        public String getKey() {
            return key;
        }

        public void bindTask(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
            // The loop runs through every task, not stopping at the first match. Each task with
            // the same classroom id and id gets its own pair of listeners, and the holder keeps
            // the key and task of the last match.
            for (int i= 0; i< tasks.size(); i++) {
                DownloadTask task = tasks.get(i);
                Progress node = task.progress;
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean room = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
                // Tasks without a bean cannot be matched, and buildTaskKey would fail on them.
                if (room == null){
                    continue;
                }
                if (room.getClassroom_id().equals(item.getClassroom_id())&& room.getId().equals(item.getId())) {
                    String key = buildTaskKey(task);
                    task.register(new ViewHolderDownloadListener(key, this));
                    task.register(new com.app.zszx.utils.DownloadTaskCallback());
                    // The key is set after register, but before any callback from this thread can
                    // check it in onProgress.
                    setKey(key);
                    setTask(task);
                    updateStatus(node);

                }
            }
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
