/*
 * Builds two list fragments, puts them behind a SlidingTabLayout over a ViewPager, and keeps a
 * reference to each so the edit button can switch them together. The editing flag lives here and
 * is pushed to both fragments on every toggle, so both lists get the same mode.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.ui.fragment.OffLineVideoListDownloadFragment;
import com.app.zszx.ui.fragment.OffLineVideoListDownloadingFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 离线视频: downloaded videos and downloads in progress, in two tabs. 编辑 switches both lists
 * into edit mode (select and delete).
 */
public class OffLineVideoActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_offline_video)
    ViewPager vpOfflineVideo;

    private final String[] titles = {"已下载", "下载中"};
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    OffLineVideoListDownloadFragment downloadFragment;
    OffLineVideoListDownloadingFragment downloadingFragment;
    boolean editing;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_video;
    }

    @Override
    public void initView() {
        downloadFragment = OffLineVideoListDownloadFragment.getInstance();
        downloadingFragment = OffLineVideoListDownloadingFragment.getInstance();
        // The order here must match titles, because setViewPager pairs title i with fragment i.
        mFragments.add(downloadFragment);
        mFragments.add(downloadingFragment);
        tablayout.setViewPager(vpOfflineVideo, titles, this, mFragments);
    }

    /**
     * Only back and edit are routed here by the OnClick ids; any other id falls through the
     * switch.
     */
    @OnClick({R.id.img_back, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                // The first tap sets editing to true and shows "完成"; the next tap sets it to false
                // and restores "编辑".
                editing = !editing;
                tvEdit.setText(editing ? "完成" : "编辑");
                downloadFragment.setEditMode(editing);
                downloadingFragment.setEditMode(editing);
                break;
        }
    }
}
