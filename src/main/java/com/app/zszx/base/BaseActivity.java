/*
 * Abstract base activity for each subclassed screen. It gives the screen a transparent status bar,
 * inflates the layout named by getLayoutId, binds ButterKnife views and then calls initView. Each
 * instance registers the shared NetBroadcastReceiver for connectivity broadcasts and, as its
 * listener, copies each reported status into AppUtils.netStatus. On destroy it cancels OkGo
 * requests tagged with the class's simple name, releases the presenter and unregisters the
 * receiver, so each onCreate registration has a matching unregistration. Saved state is never
 * written, and a restore relaunches LaunchActivity instead of rebuilding the screen.
 */
package com.app.zszx.base;

import com.lzy.okgo.OkGo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.ui.activity.LaunchActivity;
import com.app.zszx.utils.NetBroadcastReceiver;
import com.app.zszx.utils.AppUtils;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetChangeListener {

    //Butterknife解绑对象
    private Unbinder butterKnifeUnbinder;

    //Presenter对象
    private BasePresenter presenter;

    /**
     * 由子类实现设置布局Id
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 由子类实现初始化控件
     */
    public abstract void initView();

    /**
     * 所有导航栏透明
     */
    public void setTransparentStatusBar() {
        // Lets content lay out behind the status bar, with stable insets so the layout does not
        // jump when the bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Translucent flags would override the colour set next, so they are cleared before it is
        // set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Colour 0 is fully transparent in ARGB.
        getWindow().setStatusBarColor(0);
        // The light status bar flag, which gives dark icons, exists only from API 23. It is OR-ed
        // into the current visibility so the layout flags set above are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int vis = getWindow().getDecorView().getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(vis);
        }
    }


    /**
     * 广播判断网络状态
     *
     * @param netStatus
     */
    @Override
    public void onNetTypeChanged(int netStatus) {
        // Only stores the value; anything that reacts to network changes reads AppUtils.netStatus.
        AppUtils.netStatus = netStatus;
    }

    /**
     * 点击手机上Back键时执行的
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置全透明状态栏
        setTransparentStatusBar();
        // The layout must be set before ButterKnife.bind, which looks up views in it. initView
        // runs after binding so that bound fields are already usable.
        setContentView(getLayoutId());
        //绑定Butterknife
        butterKnifeUnbinder = ButterKnife.bind(this);

        //初始化控件
        initView();

        //注册网络广播
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        //传递网络改变监听值
        NetBroadcastReceiver.getInstance().setNetChangeListener(this);
        //注册广播
        registerReceiver(NetBroadcastReceiver.getInstance(), intentFilter);
    }


    /**
     * 当界面结束的时候执行的
     */
    @Override
    protected void onDestroy() {
        //取消以本界面类名为标记的网络请求
        OkGo.getInstance().cancelTag((Object) getClass().getSimpleName());
        //释放对象
        releasePresenter();
        //注销广播
        unregisterReceiver(NetBroadcastReceiver.getInstance());
        super.onDestroy();
        // Relies on onCreate having set the unbinder, which happens only after setContentView
        // succeeds.
        butterKnifeUnbinder.unbind();
    }

    /**
     * 释放对象
     */
    public void releasePresenter() {
        // The null check makes repeated calls no-ops, and clearing the field after onDestroy keeps
        // the presenter from being destroyed twice.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
        // Returns without calling super, so no view or fragment state goes into outState.
        return;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // 1.重启
        Intent intent = new Intent(this, LaunchActivity.class);
        // 清除目标之上的界面，复用栈顶实例
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // CLEAR_TOP removes any activities above an existing LaunchActivity, and SINGLE_TOP reuses
        // that instance if it is already on top instead of creating another.
        startActivity(intent);

        // 2.销毁当前界面
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
