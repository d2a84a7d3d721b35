/*
 * Starts another screen from the given activity with an explicit intent, optionally carrying a
 * bundle that the target reads back from its intent extras.
 */
package com.app.zszx.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityNavigator {
    //打开新的activity
    public static void startActivity(Activity activity,Class<?> newActivity){
        Intent intent = new Intent();
        intent.setClass(activity,newActivity);
        activity.startActivity(intent);
    }
    // 携带数据
    public static void startActivityWithExtras(Activity activity,Class<?> newActivity, Bundle bundle){
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(activity, newActivity);
        activity.startActivity(intent);
    }

}
