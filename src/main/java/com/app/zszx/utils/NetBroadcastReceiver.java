/*
 * Turns each connectivity broadcast into one of three type codes and passes it to a single
 * listener. Setting a listener replaces the previous one, so the screen in front must register
 * itself, and a null listener silences the receiver.
 */
package com.app.zszx.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity receiver shared by every screen: on each change it tells the current screen the
 * network type: NETWORK_NONE, NETWORK_MOBILE or NETWORK_WIFI.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    private static final NetBroadcastReceiver INSTANCE = new NetBroadcastReceiver();

    private NetChangeListener listener;

    public static NetBroadcastReceiver getInstance() {
        return INSTANCE;
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, and the type is only looked up when a listener will receive
        // it.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && listener != null) {
            listener.onNetTypeChanged(getNetType(context));
        }
    }

    static int getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing manager, no active network, or one not yet connected all count as
        // NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, not only cellular, reports NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public interface NetChangeListener {
        void onNetTypeChanged(int netType);
    }
}
