package com.app.zszx.base;

import com.lzy.okgo.OkGo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.app.zszx.utils.AppUtils;
import com.hjq.toast.ToastUtils;

import java.util.Collections;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class MainApplication extends Application {

    //获取全局Context
    private static Context context;

    public static boolean initialized;
    /**
     * 获得当前的全局上下文 context
     *
     * @return
     */
    public static Context getContext() {
        // Holds the Application, so the reference lives as long as the process. It is null until
        // onCreate runs.
        return context;
    }

    /**
     * 当前App处于已启动状态的Activity个数
     */
    private static int activityCount = 0; //初始化Activity个数为0

    /**
     * 判断当前App是否退到后台
     *
     * @return true代表退到后台，否则代表在前台
     */
    public static boolean isBackground() {
        // Counts activities that are started but not yet stopped. Zero means no activity is
        // visible.
        return activityCount == 0 ? true : false;
    }

    /**
     * Sets up the shared client once: body-level request logging, HTTP/1.1 only, and a common
     * header on every request.
     */
    private void initHttp() {
        //1.创建OkHttpClient.Builder
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //2.初始化日志拦截器
        com.lzy.okgo.interceptor.HttpLoggingInterceptor loggingInterceptor = new com.lzy.okgo.interceptor.HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(com.lzy.okgo.interceptor.HttpLoggingInterceptor.Level.BODY);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // zszx.backend, when set, points every request at that backend
        builder.addInterceptor(new BackendRedirect());

        //请求HTTP协议
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));

        //3.全局的请求头信息
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        headers.put("agency-flag", "YOUR_AGENCY_FLAG");

        OkGo okGo = OkGo.getInstance();
        okGo.init(this);
        okGo.addCommonHeaders(headers);
        okGo.setOkHttpClient(builder.build());
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so anything later in onCreate can call getContext().
        context = this;
        AppUtils.appCreated = true;
        // 初始化Toast
        // 必须要在Application进行初始化
        ToastUtils.init(this);
        // Runs before any Activity starts, so screens can use the shared client right away.
        initHttp();

        // Registered in Application.onCreate so the first activity's start is counted.
        this.registerActivityLifecycleCallbacks(new ActivityCounter());

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * 用于统计Activity个数
     */
    private static class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        //Called when the activity is first created.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        //Called when the activity is resumed.
        @Override
        public void onActivityResumed(Activity activity) {

        }

        //Called when the activity is started.
        @Override
        public void onActivityStarted(Activity activity) {
            // Counted on start and stop rather than resume and pause. When one activity opens
            // another, the new one starts before the old one stops, so the count stays above zero
            // during the switch.
            activityCount++;
        }

        //Called when the activity saves its instance state.
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        //Called when the activity is paused.
        @Override
        public void onActivityPaused(Activity activity) {
        }

        //Called when the activity is stopped.
        @Override
        public void onActivityStopped(Activity activity) {
            // Lifecycle callbacks run on the main thread, so this plain counter is only changed
            // from there.
            activityCount--; //统计Activity退出时，让其减一
        }

        //Called when the activity is destroyed.
        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
