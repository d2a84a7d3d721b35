/*
 * Lists a course's lessons for download and, in edit mode, lists lessons already stored by
 * OkDownload so they can be selected and deleted. initView reads the classroom id and course tree
 * from the intent and builds the catalogue. A lesson tap is saved in currentListBean and sent to
 * the presenter. The presenter's showVideo reply sets that lesson's URL and then asks for storage
 * permission, with the grant handled by DownloadPermissionCallback. Entering edit mode pauses all
 * downloads and builds its list from a deep copy of the tree, filtered against stored tasks whose
 * progress.extra1 holds the lesson bean. Deleting removes the matched tasks and empties the pref
 * keyed by each file path.
 */
package com.app.zszx.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.VideoBean;
import com.app.zszx.presenter.VideoPresenter;
import com.app.zszx.presenter.VideoPresenterImpl;
import com.app.zszx.ui.adapter.DownloadCourseCatalogueAdapter;
import com.app.zszx.ui.adapter.DownloadVideoAdapter;
import com.app.zszx.ui.adapter.EditDownloadCourseCatalogueAdapter;
import com.app.zszx.utils.AppPrefs;
import com.app.zszx.utils.AppUtils;
import com.hjq.toast.ToastUtils;
import com.app.zszx.view.VideoView;
import com.yanzhenjie.permission.AndPermission;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okgo.db.DownloadManager;

public class DownloadVideoActivity extends BaseActivity implements VideoView, DownloadCourseCatalogueAdapter.CourseListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_chapter)
    RecyclerView rvChapter;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_editor)
    LinearLayout llEditor;
    @BindView(R.id.rv_down_video)
    RecyclerView rvDownVideo;
    /**
     * Read from the "classroom_id" extra, 0 when absent. Its string form is stamped on every
     * lesson and compared with the stored tasks' classroom ids.
     */
    private int classroomId;
    VideoPresenter presenter6;
    private DownloadVideoAdapter videoAdapter;
    /**
     * Course tree from the intent, shown by the catalogue adapter. Edit mode works on a deep copy
     * instead, because filtering clears and prunes the lists.
     */
    private List<CourseDetailsBean.DataBean.CourseBean> chapters;

    DownloadCourseCatalogueAdapter chapterAdapter;
    /**
     * Edit-mode adapter, null until edit mode is first entered. Select all and delete read its
     * data.
     */
    EditDownloadCourseCatalogueAdapter downVideoAdapter;
    /**
     * Lesson from the most recent tap. showVideo accepts only a reply whose id matches it.
     */
    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean currentListBean;
    /**
     * False at start. Each tv_edit click flips it and swaps which list is visible.
     */
    boolean editMode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_download_video;
    }

    @Override
    public void initView() {
        presenter6 = new VideoPresenterImpl(this);
        Intent intent = getIntent();

        classroomId = intent.getIntExtra("classroom_id", 0);
        // Unchecked cast: the "chapter" extra must be a serializable List of CourseBean. A null
        // extra makes setupChapterList throw when it calls size().
        chapters = (List<CourseDetailsBean.DataBean.CourseBean>) intent.getSerializableExtra("chapter");
        setupChapterList(chapters);

    }

    // deep copy through serialization
    public static <T> List<T> deepCopy(List<T> src) {
        // Every object reachable from src must be Serializable. On IOException (including a
        // non-serializable member) or ClassNotFoundException, the trace is printed and null is
        // returned.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();

        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteOut);

            objectOutputStream.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteIn);

            return (List<T>) objectInputStream.readObject();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setupDownloadList(List<CourseDetailsBean.DataBean.CourseBean> downloadChapters) {
        // All stored download records are turned back into tasks. Each task's progress.extra1 is
        // cast to a lesson bean, so a record holding anything else throws ClassCastException.
        List<DownloadTask> list = OkDownload.restore(DownloadManager.getInstance().getAll());

        List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> downloadTopic = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            downloadTopic.add((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) list.get(i).progress.extra1);
        }

        Iterator<CourseDetailsBean.DataBean.CourseBean> iterator = downloadChapters.iterator();
        while (iterator.hasNext()) {
            CourseDetailsBean.DataBean.CourseBean course = iterator.next();

            Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterIterator = course.getChapter().iterator();

            while (chapterIterator.hasNext()) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter = chapterIterator.next();
                // Clearing mutates the caller's list, which is why the edit list is built from
                // deepCopy rather than from chapters.
                chapter.getList().clear();
                // A stored lesson is added only if its classroom id equals this classroom and its
                // parent id equals this chapter's id. With classroomId 12 and chapter id "5", a
                // bean with classroom "12" and parent "5" is added, while one with classroom "13"
                // is not.
                for (int i = 0; i < downloadTopic.size(); i++) {
                    if (String.valueOf(classroomId).equals(downloadTopic.get(i).getClassroom_id()) &&
                            chapter.getId().equals(downloadTopic.get(i).getParent_id()))
                        chapter.getList().add(downloadTopic.get(i));
                }
                if (chapter.getList().size() > 0) {
                    // Sorted by DownloadTopicComparator and then reversed, so the list ends in
                    // that comparator's opposite order.
                    Collections.sort(chapter.getList(), new DownloadTopicComparator(this));

                    Collections.reverse(chapter.getList());
                }
                // Empty chapters, and then courses left with no chapter, are removed through their
                // iterators. This lets them be dropped during the walk without a
                // ConcurrentModificationException.
                if (chapter.getList().size() == 0) {
                    chapterIterator.remove();
                }
            }
            if (course.getChapter().size() == 0) {
                iterator.remove();
            }
        }

        // Edit-list adapter over the filtered copy. Change animations are turned off so rows do
        // not cross-fade when notifyDataSetChanged redraws them.
        downVideoAdapter = new EditDownloadCourseCatalogueAdapter(R.layout.item_download_course_catalogue, downloadChapters);
        ((SimpleItemAnimator) rvDownVideo.getItemAnimator()).setSupportsChangeAnimations(false);
        rvDownVideo.setLayoutManager(new LinearLayoutManager(this));
        // The empty page appears when no stored lesson matches this classroom.
        downVideoAdapter.setEmptyView(R.layout.empty_page, rvDownVideo);
        rvDownVideo.setAdapter(downVideoAdapter);

        downVideoAdapter.setOnItemChildClickListener(new EditDownloadChildClickListener(this));
    }

    private void removeDownloaded() {
        // A fresh snapshot of stored tasks, matched below against each selected lesson in the edit
        // list.
        List<DownloadTask> list = OkDownload.restore(DownloadManager.getInstance().getAll());

        Iterator<CourseDetailsBean.DataBean.CourseBean> iterator = downVideoAdapter.getData().iterator();
        while (iterator.hasNext()) {
            CourseDetailsBean.DataBean.CourseBean course = iterator.next();

            Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterIterator = course.getChapter().iterator();

            while (chapterIterator.hasNext()) {
                CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter = chapterIterator.next();

                Iterator<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> listBeanIterator = chapter.getList().iterator();

                while (listBeanIterator.hasNext()) {
                    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = listBeanIterator.next();

                    // Only lessons whose select flag is set, for instance by select all, are
                    // deleted.
                    if (!listBean.isSelect()) {
                        continue;
                    }

                    for (int i = 0; i < list.size(); i++) {
                        DownloadTask catalogueItem = list.get(i);
                        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean itemListBean
                                = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) catalogueItem.progress.extra1;

                        // A match needs both the classroom id and the lesson id to be equal.
                        if (listBean.getClassroom_id().equals(itemListBean.getClassroom_id()) &&
                                listBean.getId().equals(itemListBean.getId())
                                ) {

                            // remove(true) drops the task record along with its downloaded file.
                            // The lesson then leaves the edit list, and the pref keyed by the file
                            // path is set to an empty string, as syncDownloadStatus also does.
                            catalogueItem.remove(true);

                            listBeanIterator.remove();

                            AppPrefs.putString(catalogueItem.progress.filePath, "");

                        }

                    }

                }
                // Empty chapters and courses are pruned the same way as in setupDownloadList, so
                // emptied headers disappear after a deletion.
                if (chapter.getList().size() == 0) {
                    chapterIterator.remove();
                }

            }
            if (course.getChapter().size() == 0) {
                iterator.remove();
            }
        }
        downVideoAdapter.notifyDataSetChanged();
    }

    // builds the chapter catalogue used for downloading
    private void setupChapterList(List<CourseDetailsBean.DataBean.CourseBean> chapters) {
        // Downloads are saved in a course_video folder under the app's external Movies directory,
        // and the pool's core size is set to 3.
        OkDownload.getInstance().setFolder(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/" + "course_video" + "/");
        OkDownload.getInstance().getThreadPool().setCorePoolSize(3);

        // Stale records are cleared before the adapter is built, so the catalogue reflects only
        // files that still exist.
        syncDownloadStatus();

        // Every course and chapter is unfolded so the catalogue opens expanded. Every lesson also
        // gets the classroom id string that later matching relies on.
        for (int i = 0; i < chapters.size(); i++) {
            // each set
            chapters.get(i).setUnfold(true);
            for (int j = 0; j < chapters.get(i).getChapter().size(); j++) {
                // each chapter
                chapters.get(i).getChapter().get(j).setUnfold(true);
                for (int k = 0; k < chapters.get(i).getChapter().get(j).getList().size(); k++) {
                    // each lesson
                    chapters.get(i).getChapter().get(j).getList().get(k).setClassroom_id(String.valueOf(classroomId));
                }
            }
        }

        chapterAdapter = new DownloadCourseCatalogueAdapter(R.layout.item_download_course_catalogue, chapters);
        ((SimpleItemAnimator) rvChapter.getItemAnimator()).setSupportsChangeAnimations(false);
        rvChapter.setLayoutManager(new LinearLayoutManager(this));
        rvChapter.setAdapter(chapterAdapter);
        // Setting this listener is what routes lesson taps to onChildClick.
        chapterAdapter.setListener(this);

        chapterAdapter.setOnItemChildClickListener(new DownloadChapterChildClickListener(this));


    }

    // synchronize the download status according to the file status
    private void syncDownloadStatus() {
        // A record that has written data but whose file no longer exists is marked deleted, and its pref keyed by file path
        // is set to an empty string.
        List<DownloadTask> list = OkDownload.restore(DownloadManager.getInstance().getAll());

        for (int i = 0; i < list.size(); i++) {
            DownloadTask catalogueItem = list.get(i);

            // Records with no path, or with nothing written, are left alone even when no file
            // exists. This sync runs at setup and again on leaving edit mode.
            if (catalogueItem.progress.filePath != null && catalogueItem.progress.currentSize > 0
                    && !new File(catalogueItem.progress.filePath).exists()) {
                catalogueItem.remove(true);
                AppPrefs.putString(catalogueItem.progress.filePath, "");
            }
        }

    }

    @Override
    public void onChildClick(int firstPosition, int childPosition, int position, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {

        // When AppUtils.netStatus is 0 and the "WIFIDown" pref is "1", the tap ends with a toast
        // asking the user to allow data downloads in settings, and nothing is requested.
        if (AppUtils.netStatus == 0) {
            // whether to allow downloading using mobile data connection
            String downWifi = AppPrefs.getString("WIFIDown");

            if (downWifi.equals("1")) {
                ToastUtils.show("请在设置中允许流量下载");
                return;
            }
        }

        // Saved for showVideo. If another lesson is tapped before the response arrives, only the
        // later lesson's own reply is used.
        currentListBean = listBean;
        // The presenter's reply arrives through showVideo.
        presenter6.loadVideo(classroomId, firstPosition, childPosition, position, this);

    }

    @Override
    public void showVideo(VideoBean videoBean) {
        if (!videoBean.getData().getId().equals(currentListBean.getId())) {
            return;
        }
        // The URL is trimmed and the remaining spaces become %20, so " a b.mp4 " turns into
        // "a%20b.mp4".
        currentListBean.setUrl(videoBean.getData().getVideo().trim().replace(" ", "%20"));

        // What happens next depends on the AndPermission callbacks set in requestPermission.
        requestPermission();

    }

    @Override
    public void onAdapterAttached(DownloadVideoAdapter videoAdapter) {
        // Kept so onDestroy can call refreshTaskKeys. Item clicks in that adapter go to
        // DownloadVideoItemClickListener.
        this.videoAdapter = videoAdapter;
        videoAdapter.setOnItemClickListener(new DownloadVideoItemClickListener(this));
    }

    @Override
    public void onNetTypeChanged(int netType) {
        super.onNetTypeChanged(netType);
    }

    @Override
    public void onBackPressed() {
        // Back does not simply finish: it opens MyVideoPlayActivity and then finishes this screen.
        openMyVideos();
    }

    private void openMyVideos() {
        Intent intent = new Intent(this, MyVideoPlayActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MyVideoPlayActivity in the task and clears
        // activities above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter6.onDestroy();

        // videoAdapter is set only if onAdapterAttached ran, hence the null check.
        if (this.videoAdapter != null) {
            this.videoAdapter.refreshTaskKeys();
        }
    }

    private void requestPermission() {
        // Asks for read and write external storage. AndPermission shows
        // DownloadVideoPermissionRationale when needed, then calls DownloadPermissionCallback on
        // grant or DownloadPermissionListener on denial.
        AndPermission.with(this).
                runtime().
                permission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .rationale(new DownloadVideoPermissionRationale(this))
                .onGranted(new DownloadPermissionCallback(this))
                .onDenied(new DownloadPermissionListener(this))
                .start();
    }

    @OnClick({R.id.img_back, R.id.tv_edit, R.id.tv_select_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                openMyVideos();

                break;
            case R.id.tv_edit:

                // Leaving edit mode restores the catalogue, drops records whose files are gone,
                // and redraws, since deletions may have changed what the catalogue shows.
                if (editMode) {
                    editMode = false;
                    tvEdit.setText("编辑");
                    llEditor.setVisibility(View.GONE);
                    rvChapter.setVisibility(View.VISIBLE);
                    rvDownVideo.setVisibility(View.GONE);

                    syncDownloadStatus();

                    chapterAdapter.notifyDataSetChanged();

                } else {
                    // Entering edit mode builds the downloaded list from a deep copy, so clearing
                    // and pruning leave chapters intact, and only then pauses every running
                    // download.
                    editMode = true;
                    tvEdit.setText("完成");
                    llEditor.setVisibility(View.VISIBLE);
                    rvChapter.setVisibility(View.GONE);
                    rvDownVideo.setVisibility(View.VISIBLE);

                    setupDownloadList(deepCopy(this.chapters));

                    OkDownload.getInstance().pauseAll();


                }

                break;
            case R.id.tv_select_all:

                // Marks every lesson in the edit list as selected. Nothing is deleted until
                // tv_delete is clicked.
                for (int i = 0; i < downVideoAdapter.getData().size(); i++) {
                    for (int j = 0; j < downVideoAdapter.getData().get(i).getChapter().size(); j++) {
                        for (int k = 0; k < downVideoAdapter.getData().get(i).getChapter().get(j).getList().size(); k++) {
                            downVideoAdapter.getData().get(i).getChapter().get(j).getList().get(k).setSelect(true);
                        }
                    }
                }
                downVideoAdapter.notifyDataSetChanged();

                break;
            case R.id.tv_delete:

                removeDownloaded();

                break;
        }
    }
}
