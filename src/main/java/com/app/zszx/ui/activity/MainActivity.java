/*
 * Hosts the main screen: a view pager of fragments under a sliding tab strip, plus an avatar
 * button. initView registers on EventBus and asks MainPresenter for the latest version.
 * checkVersion either shows the update dialog or records whether the server version is older, and
 * in both cases requests the subject list. setupTabs turns a subject list into live tabs followed
 * by five fixed pages, and every RefreshEvent reloads the subjects. AppUtils.notLoggedIn decides
 * which live tabs appear, whether user info loads on resume, and where the avatar leads.
 */
package com.app.zszx.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.base.MainApplication;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.VersionBean;
import com.app.zszx.presenter.MainPresenter;
import com.app.zszx.ui.adapter.NewsViewPagerAdapter;
import com.app.zszx.ui.custom_view.MyViewPager;
import com.app.zszx.ui.fragment.CourseFragment;
import com.app.zszx.ui.fragment.HomeLiveFragment;
import com.app.zszx.ui.fragment.HomeLiveRecommandFragment;
import com.app.zszx.ui.fragment.HomeMyLiveFragment;
import com.app.zszx.ui.fragment.HomePageFragment;
import com.app.zszx.ui.fragment.MineFragment;
import com.app.zszx.ui.fragment.MyQuestionBankFragment;
import com.app.zszx.ui.fragment.NewsFragment;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.RefreshEvent;
import com.app.zszx.view.MainView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainView {
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.iv_user)
    ImageView ivUser;

    MainPresenter presenter1;
    /**
     * Filled from the dialog layout each time showUpdateDialog runs, and null until then.
     */
    Dialog updateDialog;
    LinearLayout progressLayout, buttonLayout;
    private ProgressBar progressBar;
    private TextView progressText;

    /**
     * Holds the title of every tab, live tabs first and then the five fixed pages. setupTabs sets
     * it and updateTabStyles reads it, so its length must match the tab count.
     */
    String[] tabTitles = null;
    ArrayList<BaseFragment> fragments = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getData receives RefreshEvent posts
        // for the activity's whole lifetime.
        EventBus.getDefault().register(this);
        //检测版本更新
        presenter1 = new MainPresenter(this);
        presenter1.loadVersion(this);
    }

    public void loadSubjects() {
        // Tagging with the activity's simple name puts this request under the same OkGo tag as the
        // one from loadUserInfo.
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.liveclass.example/mv1/subject");
        request.tag(MainActivity.class.getSimpleName());
        request.execute(new SubjectListCallback(this, this));
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.liveclass.example/mv1/user/info");
        request.tag(MainActivity.class.getSimpleName());
        request.execute(new UserInfoCallback(this, this));
    }



    final void setupTabs(List<SubjectBean.DataBean> subjects) {
        // A null or empty list leaves the current tabs untouched, and this check also guards the
        // get(0) calls below.
        if (subjects == null || subjects.isEmpty()) {
            return;
        }
        List<SubjectBean.DataBean> s2 = new ArrayList<>();
        SubjectBean.DataBean a = new SubjectBean.DataBean();
        a.setName("我的直播");
        // Both extra entries take the first subject's parent id as their own id, so the two share
        // one id.
        a.setId(subjects.get(0).getParent_id());
        SubjectBean.DataBean  b = new SubjectBean.DataBean();
        b.setName("直播推荐");
        b.setId(subjects.get(0).getParent_id());
        // Inserting at index 0 twice puts 我的直播 ahead of 直播推荐 when logged in. Logged out, the list
        // starts with 直播推荐 alone.
        s2.add(0, b);
        if (!AppUtils.notLoggedIn) {
            s2.add(0, a);
        }
        s2.addAll(subjects);
        ArrayList<Fragment> fs = new ArrayList<>();

        tabTitles = new String[s2.size()];

        for (int i = 0; i < s2.size(); i++) {
            SubjectBean.DataBean dataBean = s2.get(i);
            BaseFragment fragment;
            // The fragment is chosen by index, so this must match the insertion order above.
            // Logged in, index 0 is my live and 1 is recommended; logged out, index 0 is
            // recommended. All later indexes get per-subject live fragments.
            if (!AppUtils.notLoggedIn) {
                if (i==0)	{	//我的直播
                    fragment = HomeMyLiveFragment.newInstance("" + dataBean.getId(), i);
                } else if (i==1) {    //直播推荐
                    fragment = HomeLiveRecommandFragment.newInstance(dataBean.getId() + "", i);
                } else {
                    fragment = HomeLiveFragment.newInstance(dataBean.getId() + "", i);
                }
            } else {
                if (i==0)	{	//直播推荐
                    fragment = HomeLiveRecommandFragment.newInstance(dataBean.getId() + "", i);
                } else {
                    fragment = HomeLiveFragment.newInstance(dataBean.getId() + "", i);
                }
            }
            fs.add(fragment);

            tabTitles[i] = dataBean.getName();
        }

        // the old main tabs follow the live tabs
        Fragment[] pages = {new HomePageFragment(), new CourseFragment(), new MyQuestionBankFragment(),
                new NewsFragment(), new MineFragment()};
        String[] pageTitles = {"首页", "课程", "题库", "资讯", "我的"};
        // The array grows to hold the fixed pages. For example, with three subjects while logged
        // in, s2 has five entries and the array becomes ten long.
        tabTitles = java.util.Arrays.copyOf(tabTitles, fs.size() + pages.length);
        for (int i = 0; i < pages.length; i++) {
            // fs.size() is read before the add, so each title lands in the next free slot: 5, 6,
            // 7, 8 and 9 in that example.
            tabTitles[fs.size()] = pageTitles[i];
            fs.add(pages[i]);
        }
        NewsViewPagerAdapter mAdapter = new NewsViewPagerAdapter(getSupportFragmentManager(), 0, fs, tabTitles);

        viewpager.setAdapter(mAdapter);
        // The adapter must be set first, because the tab strip builds its title views from the
        // pager.
        slidingTabLayout.setViewPager(viewpager);
        // Both a tab tap and a swipe restyle the titles, so the highlight follows the page however
        // it changes.
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyles(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyles(position);
            }
        });

        // The first page is styled by hand, since no selection event fires for the initial page.
        updateTabStyles(0);
        refreshFragments();
    }
    private void refreshFragments() {
        if (fragments == null) return;
        for (BaseFragment fragment : fragments) {
            fragment.onVisibleChanged();
        }
    }
    /**
     * Restyles every title: the selected one gets size 18, bold, in the selected colour, and the
     * others get size 16, normal, in the normal colour. tabTitles must be set first, and its
     * length must not exceed the number of title views in the tab strip.
     */
    private void updateTabStyles(int currentIndex) {
        for (int i = 0; i < tabTitles.length; i++) {
            if (currentIndex == i) {
                //切换后的Tab
                slidingTabLayout.getTitleView(i).setTextSize(18);
                slidingTabLayout.getTitleView(i).setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_tab_selected));
                slidingTabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                slidingTabLayout.getTitleView(i).setTextSize(16);
                slidingTabLayout.getTitleView(i).setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_text_normal));
                slidingTabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    void loadAvatar(String avatarUrl) {
        // CenterCrop fills the square first and CircleCrop then cuts it to a circle; the image
        // cross-fades in when it arrives.
        Glide.with(this).load(avatarUrl).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                .into(ivUser);
    }

    /**
     * 下载的方法
     */
    final void startDownload(final String url, final String name) {
        // Requests both storage permissions at runtime. StorageGrantedAction receives the url and
        // file name only when they are granted, and a denial goes to StorageDeniedAction.
        PermissionRequest permissionRequest = AndPermission.with(MainActivity.this).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionRequest.rationale(new MainPermissionRationale(MainActivity.this));
        permissionRequest.onGranted(new StorageGrantedAction(MainActivity.this, url, name));
        permissionRequest.onDenied(new StorageDeniedAction(MainActivity.this));
        // Nothing is asked until start is called, so every callback must be attached before this
        // line.
        permissionRequest.start();
    }

    /**
     * 显示更新版本的对话框
     */
    public void showUpdateDialog(final String forced_update, final String download_url, String last_version, String update_detail) {
        //动态加载更新布局
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater pif = getLayoutInflater();
        View pv = pif.inflate(R.layout.dialog_update, null);

        TextView updateDesc = pv.findViewById(R.id.tv_content);
        // The server text carries backslash-n as two characters. Replacing them gives real line
        // breaks, so a, backslash, n, b shows as a and b on two lines. update_detail must not be
        // null.
        updateDesc.setText(update_detail.replace("\\n", "\n"));//将接口中的\n 转义为字符串的\n
        // These views are kept in fields so updateProgress can reach the bar and the label after
        // the dialog is shown.
        progressLayout = pv.findViewById(R.id.ll_progress);
        progressBar = pv.findViewById(R.id.progress_bar);
        progressText = pv.findViewById(R.id.tv_progress);
        TextView mcancel = pv.findViewById(R.id.tv_cancel);
        buttonLayout = pv.findViewById(R.id.ll_buttons);
        TextView tv_update = pv.findViewById(R.id.tv_confirm);
        tv_update.setText("立即更新");

        dialogBuilder.setView(pv);
        updateDialog = dialogBuilder.create();
        // Back presses and outside taps cannot dismiss the dialog.
        updateDialog.setCancelable(false);
        Window dialogWindow = updateDialog.getWindow();
        // An empty BitmapDrawable draws nothing, so only the inflated layout shows, without the
        // default window background.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        updateDialog.show();

        // The cancel listener receives forced_update; the confirm listener receives the download
        // url and the target version.
        mcancel.setOnClickListener(new UpdateCancelClickListener(this, forced_update));

        tv_update.setOnClickListener(new UpdateConfirmClickListener(this, download_url, last_version));
    }


    @Override
    public void checkVersion(VersionBean.DataBean dataBean) {
        // Versions are compared with any -debug suffix stripped from the installed name, so
        // 1.2.0-debug counts as 1.2.0.
        if (AppUtils.isVersionGreater(dataBean.getLast_version(), AppUtils.getVersionName(this).replace("-debug",""))) {
            showUpdateDialog(dataBean.getForced_update(), dataBean.getDownload_url(), dataBean.getLast_version(), dataBean.getUpdate_detail());
        } else {
            // When no update is offered, initialized records whether the server's version is older
            // than the installed one. Equal versions give false.
            MainApplication.initialized = AppUtils.isVersionLess(dataBean.getLast_version(), AppUtils.getVersionName(this).replace("-debug", ""));
        }
        // Subjects load whether or not the update dialog is shown.
        loadSubjects();
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {

    }

    @Override
    public void updateProgress(int progress) {
        // The bar and label stay null until showUpdateDialog has run, so any progress reported
        // before that is dropped. A progress of 42 shows as 42%.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (progressText != null) {
            progressText.setText(progress + "%");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(RefreshEvent eventBusBean) {
        // Delivered on the main thread. Any RefreshEvent reloads the subjects, whatever code it
        // carries.
        loadSubjects();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User info reloads on every resume, but only while logged in.
        if (!AppUtils.notLoggedIn) {
            loadUserInfo();
        }
    }

    @OnClick(R.id.iv_user)
    public void onViewClicked() {
        Intent intent;
        // Logged in, the avatar opens MineActivity. Logged out, it opens LoginActivity with
        // tokenExpire set to true, reusing a login screen already at the top of the stack.
        if (!AppUtils.notLoggedIn) {
            intent = new Intent(this, MineActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("tokenExpire", true);
        }
        startActivity(intent);
    }
}
