/*
 * Lists downloads that have not finished and lets the user select and delete them. It also handles
 * a row's download action by fetching the video address and then asking for storage permission.
 * getDownloadingVideos builds the list from the downloading records. The adapter reports a row
 * action to onAction, which stores the row in currentBean and asks the presenter for the address.
 * The presenter answers through onVideoUrlReceived, which sets the row's url before the permission
 * request, and onFinished refreshes the finished-list fragment. Entering edit mode pauses every
 * download, and getInstance hands out one shared instance that is cleared when the view is
 * destroyed.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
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
import com.app.zszx.bean.VideoBean;
import com.app.zszx.presenter.DownloadPresenter;
import com.app.zszx.presenter.DownloadPresenterImpl;
import com.app.zszx.ui.adapter.OffLineVideoListDownloadingAdapter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.DownloadCallback;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OffLineVideoListDownloadingFragment extends BaseFragment implements DownloadCallback, OffLineVideoListDownloadingAdapter.DownloadActionListener {

    @BindView(R.id.rv_video_list)
    RecyclerView rvVideoList;
    @BindView(R.id.tv_all_select)
    TextView tvAllSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_edit)
    LinearLayout llEditor;

    Unbinder unbinder;
    OffLineVideoListDownloadingAdapter adapter;
    DownloadPresenter presenter;
    /**
     * Row whose address is being fetched. onAction sets it and onVideoUrlReceived reads it, so the
     * url always goes to the row from the most recent action.
     */
    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean currentBean;
    boolean editing;

    /**
     * Shared instance returned by getInstance; onDestroyView sets it back to null.
     */
    private static OffLineVideoListDownloadingFragment instance;

    public static OffLineVideoListDownloadingFragment getInstance() {
        if (instance == null) {
            instance = new OffLineVideoListDownloadingFragment();
        }
        return instance;
    }

    /**
     * 删除在下载目录选中的视频
     */
    private void deleteSelected() {
        // Same matching and removal as the finished list, but over the catalogue from DownloadManager.getInstance().getDownloading().
        final List<DownloadTask> catalogueItems = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        for (Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> iterator1 = adapter.getData().iterator(); iterator1.hasNext(); ) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean = iterator1.next();
            if (bean.isSelect()) {
                for (int k = 0; k < catalogueItems.size(); k++) {
                    DownloadTask item = catalogueItems.get(k);
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) item.progress.extra1;
                    // Both the classroom id and the id must be equal. On a match, the task is
                    // removed, the row is dropped through the iterator, and the string under the
                    // file path key is cleared.
                    if (bean.getClassroom_id().equals(listBean.getClassroom_id()) && bean.getId().equals(listBean.getId())) {
                        item.remove(true);
                        iterator1.remove();
                        AppUtils.putString(item.progress.filePath, "");
                    }
                }
            }
        }
        // A single full refresh after the loop, because rows were removed from the backing list
        // directly.
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取正在下载的视频
     */
    private List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> getDownloadingVideos() {
        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> list = new ArrayList<>();
        // Tasks restored from the records that are still downloading.
        List<DownloadTask> catalogueItems = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        for (int k = 0; k < catalogueItems.size(); k++) {
            DownloadTask item = catalogueItems.get(k);
            Progress node = item.progress;
            // Entries that have written data but have no file at node.filePath are passed to remove(true)
            // and cleared. Unlike the finished list, size and local path are not filled in.
            if (node.filePath != null && node.currentSize > 0 && !new File(node.filePath).exists()) {
                item.remove(true);
                AppUtils.putString(node.filePath, "");
            } else {
                // Rows are kept when the path is null or nothing has been written yet. For
                // example, a record with currentSize 0 and no file on disk stays in the list.
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) node.extra1;
                list.add(listBean);
            }
        }
        return list;
    }

    /**
     * 申请读写存储权限
     */
    private void requestStoragePermission() {
        // Asks at runtime for the read and write storage permissions. The rationale, granted and
        // denied outcomes each go to a helper class holding this fragment, and start() launches
        // the request.
        com.yanzhenjie.permission.runtime.PermissionRequest request = com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        request.rationale(new OffLineStoragePermissionRationale(this));
        request.onGranted(new OffLineDownloadRefreshAction(this));
        request.onDenied(new OffLineVideoPermissionCallback(this));
        request.start();
    }

    /**
     * 请求视频的下载地址
     */
    @Override
    public void onAction(int positionLetter, int positionTeacher, int positionCourse, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        currentBean = bean;
        // classroom_id is parsed as an int, so a non-numeric id throws NumberFormatException
        // before the presenter is called. The three positions are passed on unchanged.
        presenter.download(Integer.parseInt(bean.getClassroom_id()), positionLetter, positionTeacher, positionCourse, getActivity());
    }

    /**
     * 获得视频下载链接，然后申请存储权限
     */
    @Override
    public void onVideoUrlReceived(VideoBean bean) {
        // Trims the address and then encodes the spaces inside it, so " a b.mp4 " becomes
        // "a%20b.mp4". currentBean must already have been set by onAction.
        currentBean.setUrl(bean.getData().getVideo().trim().replace(" ", "%20"));
        requestStoragePermission();
    }

    public void setEditMode(boolean editClick) {
        editing = editClick;
        if (editClick) {
            // Every task is paused as soon as edit mode opens. Leaving edit mode does not resume
            // them.
            OkDownload.getInstance().pauseAll();
            llEditor.setVisibility(View.VISIBLE);
        } else {
            llEditor.setVisibility(View.GONE);
            /**
             * 勾选的课程状态取消
             */
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFinished() {
        // Refreshes the finished list through its shared instance.
        OffLineVideoListDownloadFragment.getInstance().refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offlin_videolist;
    }

    /*初始化适配器，并设置适配器默认数据，设置适配器的点击事件。*/
    @Override
    protected void initData() {
        // The presenter is created before the adapter, with this fragment as its callback.
        presenter = new DownloadPresenterImpl(this);
        adapter = new OffLineVideoListDownloadingAdapter(R.layout.item_off_download_videoing, getDownloadingVideos());
        // Row actions from the adapter come back to onAction.
        adapter.setListener(this);

        rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));

        View emptyView = getLayoutInflater().inflate(R.layout.common_recyclerview_emptyview, null);
        ImageView imgEmpty = emptyView.findViewById(R.id.img_emptyview);
        TextView text = emptyView.findViewById(R.id.tv_emptyview);
        imgEmpty.setImageResource(R.mipmap.bg_blank_page);
        text.setText("还没有相关视频哦，快去下载吧~");
        adapter.setEmptyView(emptyView);

        rvVideoList.setAdapter(adapter);
        // Only whole-row clicks are wired here; no child-view listener is set on this list.
        adapter.setOnItemClickListener(new OffLineVideoDownloadingItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_all_select, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_select:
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
        // Views are unbound first, then the presenter is destroyed and adapter.refreshTaskKeys is
        // called, before the shared instance is dropped.
        unbinder.unbind();
        presenter.onDestroy();
        adapter.refreshTaskKeys();
        instance = null;
    }
}
