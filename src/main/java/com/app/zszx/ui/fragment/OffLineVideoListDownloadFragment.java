/*
 * Lists videos whose downloads have finished and lets the user select and delete them.
 * getDownloadedVideos rebuilds the list from the finished download records on every call. initData
 * passes that list to the adapter, and refreshData replaces the adapter's data with a new scan.
 * Each record carries its list item in progress.extra1, and the item gets its size text and local
 * path filled in before it is listed. Edit mode shows the select/delete bar, and the all-select
 * and delete buttons change the adapter's data in place. getInstance hands out one shared
 * instance, which is cleared when the view is destroyed.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.ui.adapter.OffLineVideoListDownloadAdapter;
import com.app.zszx.utils.AppUtils;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OffLineVideoListDownloadFragment extends BaseFragment {

    @BindView(R.id.rv_video_list)
    RecyclerView rvVideoList;
    @BindView(R.id.tv_all_select)
    TextView tvAllSelect;
    @BindView(R.id.tv_delete)

    TextView tvDelete;
    @BindView(R.id.ll_edit)
    LinearLayout llEditor;
    Unbinder unbinder;

    OffLineVideoListDownloadAdapter adapter;
    boolean editing;

    /**
     * Shared instance returned by getInstance. onDestroyView sets it back to null, so the first
     * getInstance call after that builds a new fragment.
     */
    private static OffLineVideoListDownloadFragment instance;

    public static OffLineVideoListDownloadFragment getInstance() {
        if (instance == null) {
            instance = new OffLineVideoListDownloadFragment();
        }
        return instance;
    }

    /**
     * 删除在缓存目录选中的视频
     */
    private void deleteSelected() {
        // Tasks restored from the finished records. They are read once per delete and compared
        // against every selected row below.
        final List<DownloadTask> catalogueItems = OkDownload.restore(DownloadManager.getInstance().getFinished());
        for (Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> iterator1 = adapter.getData().iterator(); iterator1.hasNext(); ) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = iterator1.next();
            if (bean.isSelect()) {
                for (int k = 0; k < catalogueItems.size(); k++) {
                    DownloadTask item = catalogueItems.get(k);
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) item.progress.extra1;
                    // A row matches a record only when both the classroom id and the id are equal,
                    // so the same lesson id in another classroom is left alone.
                    if (bean.getClassroom_id().equals(listBean.getClassroom_id()) && bean.getId().equals(listBean.getId())) {
                        // On a match, the task is removed with true, the row is dropped from the
                        // adapter's backing list through the iterator, and the string stored under
                        // the task's file path key is cleared.
                        item.remove(true);
                        iterator1.remove();
                        AppUtils.putString(item.progress.filePath, "");
                    }
                }
            }
        }
        // Rows were taken out of the backing list directly, so one full refresh after the loop
        // redraws the list.
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取离线视频
     */
    private List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> getDownloadedVideos() {
        // A new list on each call; the items in it are the objects held in each record's extra1,
        // updated in place.
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> list = new ArrayList<>();
        List<DownloadTask> catalogueItems = OkDownload.restore(DownloadManager.getInstance().getFinished());
        for (int k = 0; k < catalogueItems.size(); k++) {
            DownloadTask item = catalogueItems.get(k);
            Progress node = item.progress;
            // Entries with no file at node.filePath are passed to remove(true) and have their stored string
            // cleared. They are never listed.
            if (!new File(node.filePath).exists()) {
                item.remove(true);
                AppUtils.putString(node.filePath, "");
            } else {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
                // node.totalSize is treated as a byte count and turned into readable size text for the
                // activity's locale.
                listBean.setVideoSize(Formatter.formatFileSize(getActivity(), node.totalSize));
                // The record's file path is copied onto the item as its local video.
                listBean.setLocalVideo(node.filePath);
                list.add(listBean);
            }
        }
        return list;
    }

    /**
     * true shows the edit bar. false hides it and clears the selection on every row, so no ticks
     * carry over once edit mode ends.
     */
    public void setEditMode(boolean editClick) {
        editing = editClick;
        if (editClick) {
            llEditor.setVisibility(View.VISIBLE);
        } else {
            llEditor.setVisibility(View.GONE);
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offlin_videolist;
    }

    /*初始化适配器和空布局，并设置适配器的点击事件*/
    @Override
    protected void initData() {
        // The adapter starts from a scan that checks the disk, so records whose file is gone are
        // pruned before the first display.
        adapter = new OffLineVideoListDownloadAdapter(R.layout.item_off_download_video, getDownloadedVideos());

        rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Inflated without a parent view, then given the blank-page image and text and set as the
        // adapter's empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.common_recyclerview_emptyview, null);
        ImageView imgEmpty = emptyView.findViewById(R.id.img_emptyview);
        TextView text = emptyView.findViewById(R.id.tv_emptyview);
        imgEmpty.setImageResource(R.mipmap.bg_blank_page);
        text.setText("还没有相关视频哦，快去下载吧~");
        adapter.setEmptyView(emptyView);

        rvVideoList.setAdapter(adapter);
        // Child-view clicks and whole-row clicks go to two separate listener classes, each holding
        // this fragment.
        adapter.setOnItemChildClickListener(new OffLineVideoItemChildClickListener(this));
        adapter.setOnItemClickListener(new OffLineVideoItemClickListener(this));
    }

    /**
     * Rescans the finished records and replaces the adapter's data; initData must have run first,
     * because it is what creates the adapter.
     */
    public void refreshData() {
        adapter.setNewData(getDownloadedVideos());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and the click handler to the inflated view. The returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_all_select, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_select:
                // This only ever selects rows; selections are cleared when edit mode is switched
                // off.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(true);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                deleteSelected();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; the shared instance is dropped afterwards.
        unbinder.unbind();
        instance = null;
    }
}
