package com.app.zszx.utils;

/**
 * Time checks; the rule itself lives in AppUtils.
 */
public class TimeUtils {

    // Whether nowTime lies in [beginTime, endTime], all "yyyy-MM-dd HH:mm:ss"
    public static boolean isInTimeRange(String nowTime, String beginTime, String endTime) {
        return AppUtils.isTimeInRange(nowTime, beginTime, endTime);
    }
}
