/*
 * Static helpers shared by the app's screens: screen and density lookups, package version queries,
 * date and duration formatting, regex input checks, dotted version comparison, MD5 hex digests, an
 * in-place XOR of a file's first bytes, and typed access to one private SharedPreferences file.
 * The public static fields are process-wide flags and caches that other classes set and read
 * directly. dpToPx and every preference helper reach the context through
 * MainApplication.getContext(), so they depend on it returning a usable context. The login token
 * lives in two places: getToken prefers the in-memory tokenCache and falls back to the "token"
 * string that saveToken stores.
 */
package com.app.zszx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.app.zszx.base.MainApplication;
import com.app.zszx.bean.UserBean;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {
    /**
     * File name of the single private preferences store that every put and get helper below opens
     * with MODE_PRIVATE.
     */
    private static String prefsName = "SKWL";
    /**
     * Each typed helper puts its prefix in front of the caller's key, so one key can hold a string
     * and a boolean without clashing: putString("a", ...) writes TYPE_STRINGa, while
     * putBoolean("a", ...) writes TYPE_BOOLEANa.
     */
    public static String stringKeyPrefix = "TYPE_STRING";
    public static String booleanKeyPrefix = "TYPE_BOOLEAN";
    public static String intKeyPrefix = "TYPE_INT";
    public static String longKeyPrefix = "TYPE_LONG";

    public static boolean serviceCallEnabled;      //标志  是否允许拨打客服电话
    public static boolean messageRead;     //标志 首页消息是否已读，false显示未读数据，true显示消息
    public static String wxAppId = "YOUR_WECHAT_APP_ID";//微信AppId
    public static UserBean.DataBean userData = new UserBean.DataBean();  //用户信息

    public static String servicePhoneUri = "tel:4001234567";
    public static String contractMailFlag; // 标志 发布合同是否邮寄  可见尊享重点客户详情界面
    public static String customerDetailPhone; // 标志 尊享重点客户详情界面电话
    public static String tokenCache;     // 存储token
    public static int workOrderUploadStage; // 经销商工单详情的 开工 结工 上传图片

    // True while nobody is signed in (guest, logged out, session expired), false after a login; the login gates read it
    public static boolean notLoggedIn = true;
    public static boolean appCreated;      // set once MainApplication has started
    public static boolean flagB;           // course detail plays the first lesson at once, skipping the part-detail and play-record loads
    public static boolean skipPlayRecords; // the same choice for CurriculumVideoPlayingNew
    // Current network type from NetBroadcastReceiver: -1 none, 0 mobile data, 1 wifi
    public static int netStatus;

    /**
     * Scales by the display density and adds 0.5 before the int cast, which rounds positive
     * results to the nearest pixel: density 2.75 and 10 dp give 27.5 + 0.5 = 28.
     */
    public static int dpToPx(float dp) {
        float density = MainApplication.getContext().getResources().getDisplayMetrics().density;
        return (int)(density * dp + 0.5F);
    }
    //获取屏幕分辨率  宽度
    public static int  getScreenWidth(Activity activity){
        int widthPixels;
        DisplayMetrics displayMetrics=new DisplayMetrics();
        // Fills the metrics from the activity's default display, so the result is in pixels, not
        // dp.
        activity.getWindowManager().getDefaultDisplay().getMetrics( displayMetrics);
        widthPixels = displayMetrics.widthPixels;
        return widthPixels;
    }

    //获取屏幕分辨率  高度
    public static int  getScreenHeight(Activity activity){
        int  heightPixels;
        final DisplayMetrics displayMetrics=new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics( displayMetrics);
        heightPixels = displayMetrics.heightPixels;
        return heightPixels;
    }

    // 获取当前版本
    public static int getVersionCode(Context ctx) {
        // Stays 1 if the package lookup throws, so callers always get a number.
        int versionCode=1;
        try {
            PackageManager packageManager = ctx.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getApplicationContext().getPackageName(),0);
            versionCode = packageInfo.versionCode;
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return versionCode;
    }
    // 获取当前版本名
    public static String getVersionName(Context ctx) {
        // Stays null if the lookup throws, so callers must cope with a null name.
        String versionName = null;
        try {
            PackageManager packageManager = ctx.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getApplicationContext().getPackageName(),0);
             versionName = packageInfo.versionName;
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return versionName;
    }

    //获取设备token
    public static  String getToken(){
        String  token;
        // A null or empty in-memory token falls through to the stored "token" preference, which is
        // itself "" when it was never saved; any non-empty tokenCache wins, even over a newer
        // value written by saveToken.
        if (tokenCache == null ||tokenCache.equals("")){
            token = getString2("token");
        } else {
            token = tokenCache;
        }

        return token;
    }
    //时间戳转中国日期
    public static String formatDateChinese(long timeMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date myDateTime = new Date();
        myDateTime.setTime(timeMillis);

        Calendar mCal = Calendar.getInstance();
        mCal.setTime(myDateTime);


        // Calendar.MONTH counts from zero, hence the +1, and no field is padded, so MONTH 2 and
        // DATE 5 read 3月5日 after the year. The date is taken in the device's default time zone.
        return mCal.get(Calendar.YEAR) + "年" + (mCal.get(Calendar.MONTH) + 1) + "月" + mCal.get(Calendar.DATE) + "日";
    }
    // 格式化 年月日时分秒
    public static String formatDateTime(Long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Renders in the device's default time zone with zero-padded fields, the same pattern that
        // the string helpers below parse.
        return dateFormat.format(new Date(time));
    }
    //时间字符串转中国日期
    public static String formatDateStringChinese(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date myDateTime = null;
        try {
            myDateTime = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // parse throws ParseException when the text doesn't begin with a "yyyy-MM-dd HH:mm:ss"
        // value. The exception is only printed, the date stays null, and the caller gets ""
        // instead.
        if (myDateTime == null) return "";


        Calendar mCal = Calendar.getInstance();
        mCal.setTime(myDateTime);


        return mCal.get(Calendar.YEAR) + "年" + (mCal.get(Calendar.MONTH) + 1) + "月" + mCal.get(Calendar.DATE) + "日";
    }

    //触摸view时隐藏软键盘
    public static void hideKeyboardOnTouch(Activity activity, View view) {
        // A View holds one touch listener, so this replaces any listener already set on the view.
        view.setOnTouchListener(new KeyboardHideTouchListener(activity));
    }

    //安装apk
    public static void installApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // NEW_TASK lets a context that is not an activity, such as the application, start the
            // installer.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI; the older branch needs no grant because it
            // passes a plain file URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider that the app declares, and the file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            apkUri = Uri.fromFile(apkFile);
        }
        // This MIME type is what routes the intent to the system package installer.
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    // 格式化 年月日 时分
    public static String formatDateTimeMinute(String time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date myDateTime = null;
        try {
            myDateTime = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (myDateTime == null) return "";


        Calendar mCal = Calendar.getInstance();
        mCal.setTime(myDateTime);

        // Hour and minute are printed without padding, so a parsed 09:05 ends in "9:5", unlike
        // formatHourMinute, which pads both.
        return mCal.get(Calendar.YEAR) + "年" + (mCal.get(Calendar.MONTH) + 1) + "月" + mCal.get(Calendar.DATE) + "日"
                + " " + mCal.get(Calendar.HOUR_OF_DAY) + ":"
                + mCal.get(Calendar.MINUTE);
    }
    // 格式化 时分
    public static String formatHourMinute(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date myDateTime = null;
        try {
            myDateTime = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (myDateTime == null) return "";


        Calendar mCal = Calendar.getInstance();
        mCal.setTime(myDateTime);

        StringBuilder sb = new StringBuilder();
        // Pads to two digits, so a time of 09:05:00 gives "09:05"; the seconds and the date part
        // are dropped.
        String hourOfDay = (mCal.get(Calendar.HOUR_OF_DAY) < 10) ?
                ("0" + mCal.get(Calendar.HOUR_OF_DAY)) :
                (mCal.get(Calendar.HOUR_OF_DAY) + "");

        sb.append(hourOfDay).append(":");

        //分钟
        String minuteOfHour = (mCal.get(Calendar.MINUTE) < 10) ?
                ("0" + mCal.get(Calendar.MINUTE)) :
                (mCal.get(Calendar.MINUTE) + "");

        sb.append(minuteOfHour);

        return sb.toString();
    }
    // 格式化 月/日 时分
    public static String formatMonthDayTime(String time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date myDateTime = null;
        try {
            myDateTime = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (myDateTime == null) return "";


        Calendar mCal = Calendar.getInstance();
        mCal.setTime(myDateTime);

        // Pads the hour and minute but not the month or day, so month 3, day 5 at 09:05 gives 3月5日
        // 09:05.
        return (mCal.get(Calendar.MONTH) + 1) + "月" + mCal.get(Calendar.DATE) + "日"
                + " " + ((mCal.get(Calendar.HOUR_OF_DAY) < 10) ?
                ("0" + mCal.get(Calendar.HOUR_OF_DAY)) :
                (mCal.get(Calendar.HOUR_OF_DAY) + "")) + ":"
                + ((mCal.get(Calendar.MINUTE) < 10) ?
                ("0" + mCal.get(Calendar.MINUTE)) :
                (mCal.get(Calendar.MINUTE) + ""));
    }
    //显示软键盘
    public static void showKeyboard(final EditText editText) {

        if (editText != null) {
            // requestFocus does nothing on a view that isn't focusable, so focusability is
            // switched on first; the flag 1 passed to showSoftInput is
            // InputMethodManager.SHOW_IMPLICIT.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 1);
        }
    }

    //判断 version 是否高于 compareVersion
    public static boolean isVersionNewer(String version, String compareVersion) {
        // An empty string on either side gives false. Each dot-separated part must parse as an
        // int, or Integer.parseInt throws NumberFormatException out of this method.
        if (!TextUtils.equals(version, "") && !TextUtils.equals(compareVersion, "")) {
            String[] versionParts = version.split("\\.");
            String[] compareParts = compareVersion.split("\\.");
            // Same length: the first differing part decides, e.g. 1.2.3 against 1.2.0 is true at
            // the third part; if all parts are equal, the method falls through to false.
            if (versionParts.length == compareParts.length) {
                for (int i = 0; i < versionParts.length; i++) {
                    if (Integer.parseInt(versionParts[i]) > Integer.parseInt(compareParts[i])) {
                        return true;
                    }
                    if (Integer.parseInt(versionParts[i]) < Integer.parseInt(compareParts[i])) {
                        return false;
                    }
                    Integer.parseInt(versionParts[i]);
                    Integer.parseInt(compareParts[i]);
                }
            } else if (versionParts.length > compareParts.length) {
                for (int i = 0; i < compareParts.length; i++) {
                    if (Integer.parseInt(versionParts[i]) > Integer.parseInt(compareParts[i])) {
                        return true;
                    }
                    if (Integer.parseInt(versionParts[i]) < Integer.parseInt(compareParts[i])) {
                        return false;
                    }
                    if (Integer.parseInt(versionParts[i]) == Integer.parseInt(compareParts[i])
                            && i == compareParts.length - 1) {
                        // 检查较长版本号剩余部分是否有非零位
                        for (i++; i < versionParts.length; i++) {
                            if (Integer.parseInt(versionParts[i]) != 0) {
                                return true;
                            }
                            if (i == versionParts.length - 1) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            } else {
                // Shorter version: a differing shared part decides, and an equal prefix never
                // counts as newer, so 1.2 against 1.2.5 and 1 against 1.5 are both false.
                for (int i = 0; i < versionParts.length; i++) {
                    if (Integer.parseInt(versionParts[i]) > Integer.parseInt(compareParts[i])) {
                        return true;
                    }
                    if (Integer.parseInt(versionParts[i]) < Integer.parseInt(compareParts[i])) {
                        return false;
                    }
                    if (Integer.parseInt(versionParts[i]) == Integer.parseInt(compareParts[i])
                            && versionParts.length != 1 && i == versionParts.length - 1) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    //判断 version 是否低于 compareVersion
    public static boolean isVersionOlder(String version, String compareVersion) {
        // Follows the same empty-string and NumberFormatException rules as isVersionNewer; it is
        // true only when version sorts below compareVersion.
        if (!TextUtils.equals(version, "") && !TextUtils.equals(compareVersion, "")) {
            String[] versionParts = version.split("\\.");
            String[] compareParts = compareVersion.split("\\.");
            // Same length: the first differing part decides, e.g. 1.2.0 against 1.2.3 is true;
            // identical versions give false.
            if (versionParts.length == compareParts.length) {
                for (int i = 0; i < versionParts.length; i++) {
                    if (Integer.parseInt(versionParts[i]) > Integer.parseInt(compareParts[i])) {
                        return false;
                    }
                    if (Integer.parseInt(versionParts[i]) < Integer.parseInt(compareParts[i])) {
                        return true;
                    }
                    Integer.parseInt(versionParts[i]);
                    Integer.parseInt(compareParts[i]);
                }
            } else if (versionParts.length > compareParts.length) {
                // Longer version: a differing shared part decides, and an equal prefix gives false
                // whatever the extra parts hold, so 1.2.0 and 1.2.3 against 1.2 are both false.
                for (int i = 0; i < compareParts.length; i++) {
                    if (Integer.parseInt(versionParts[i]) > Integer.parseInt(compareParts[i])) {
                        return false;
                    }
                    if (Integer.parseInt(versionParts[i]) < Integer.parseInt(compareParts[i])) {
                        return true;
                    }
                    if (Integer.parseInt(versionParts[i]) == Integer.parseInt(compareParts[i])
                            && compareParts.length != 1 && i == compareParts.length - 1) {
                        for (; i < versionParts.length; i++) {
                            if (Integer.parseInt(versionParts[i]) != 0) {
                                return false;
                            }
                            if (i == versionParts.length - 1) {
                                return false;
                            }
                        }
                        return false;
                    }
                }
            } else {
                // Shorter version: with an equal prefix, any nonzero extra part of compareVersion
                // makes the result true, so 1.2 against 1.2.1 is true and 1.2 against 1.2.0 is
                // false.
                for (int i = 0; i < versionParts.length; i++) {
                    if (Integer.parseInt(versionParts[i]) > Integer.parseInt(compareParts[i])) {
                        return false;
                    }
                    if (Integer.parseInt(versionParts[i]) < Integer.parseInt(compareParts[i])) {
                        return true;
                    }
                    if (Integer.parseInt(versionParts[i]) == Integer.parseInt(compareParts[i])
                            && i == versionParts.length - 1) {
                        for (i++; i < compareParts.length; i++) {
                            if (Integer.parseInt(compareParts[i]) != 0) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
            }
        }
        return false;
    }

    //校验邮箱格式
    public static boolean isEmail(String email){
        String regex="^[a-z0-9A-Z]+[- | a-z0-9A-Z . _]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-z]{2,}$";
        return email.matches(regex);
    }
    //校验密码格式  6-16位，不能全为数字、全为字母或全为符号
    public static  boolean isValidPassword(String passwd){

        // The lookahead rejects strings made only of digits, only of ASCII letters or only of the
        // listed symbols. The main pattern allows 6 to 16 word characters and those symbols, so
        // abc123 passes, while 123456, abcdef and "abc 12" fail.
        String patternStr="(?!^(\\d+|[a-zA-Z]+|[~!@#$%^&*?]+)$)^[\\w~!@#$%^&*?]{6,16}$";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(passwd);
        return matcher.matches();
    }

    //文件头异或233字节,如果文件小于233字节则全部异或
    public static void xorFileHeader(String filename) {
        try {
            File targetFile = new File(filename);
            RandomAccessFile raf = new RandomAccessFile(targetFile, "rw");
            long fileLen = raf.length();
            // Only the first 233 bytes are touched, or the whole file when it is shorter; an empty
            // file maps zero bytes and is left as it is.
            int headerLen = fileLen < 233 ? (int) fileLen : 233;
            FileChannel channel = raf.getChannel();
            MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0, headerLen);
            for (int i = 0; i < headerLen; i++) {
                int c = map.get(i);
                // Each byte is XORed with its own offset, so byte 0 never changes and a 0x10 at
                // offset 5 becomes 0x15. Because XOR with the same value undoes itself, calling
                // this twice on a file restores it.
                c = (byte) (c ^ i);
                map.put(i, (byte) c);
            }
            // force writes the mapped changes back to the file before the channel and the file are
            // closed.
            map.force();
            map.clear();
            channel.close();
            raf.close();
        } catch (Exception e) {
            // Any failure is printed and swallowed, so callers can't tell whether the file was
            // changed.
            e.printStackTrace();
        }
    }
    /**
     * True both when the key was never stored and when it holds an empty string, since getString2
     * maps a missing key to "".
     */
    public static boolean isStringPrefEmpty(String key) {
        return getString2(key).equals("");
    }
    public static void putString(String key, String str) {
        SharedPreferences ssp = MainApplication.getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        // commit writes to disk synchronously before it returns, on whatever thread calls it.
        ssp.edit().putString(stringKeyPrefix+key, str).commit();
    }

    // 获取字符串
    public static String getString2(String key) {
        SharedPreferences ssp = MainApplication.getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);

        // The caller's key gets the string prefix, and a missing entry reads as an empty string.
        return ssp.getString(stringKeyPrefix+key,"");
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences ssp = MainApplication.getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        ssp.edit().putBoolean(booleanKeyPrefix+key, value).commit();
    }

    // 获取布尔值
    public static boolean getBoolean2(String key, boolean value) {
        SharedPreferences ssp = MainApplication.getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);

        // The second argument is the default that is returned when the prefixed key is absent.
        return ssp.getBoolean(booleanKeyPrefix+key, value);
    }

    // 保存长整型
    public static void putLong(String key, long value) {
        SharedPreferences ssp = MainApplication.getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        ssp.edit().putLong(longKeyPrefix+key, value).commit();
    }

    // 获取长整型
    public static long getLong2(String key) {
        SharedPreferences ssp = MainApplication.getContext().getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);

        // A missing entry reads as 0, so a stored 0 and no entry look the same to callers.
        return ssp.getLong(longKeyPrefix+key,0);
    }



    public static String md5(String string) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes(StandardCharsets.UTF_8));
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                // & binds before |, so each byte becomes 0x100 to 0x1FF and its hex string always
                // has three digits. Taking the last two keeps the leading zero, e.g. 0x0A gives
                // 10a and then 0a, which makes a 32-character lowercase digest.
                hexString.append(Integer.toHexString(0xFF & b | 0x100)
                        .substring(1, 3));
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when hashing throws, so callers get an empty string rather than an
        // exception.
        return "";
    }



    /**
     *  String类型时间转时间戳long
     * @param endTime 时间
     * @return Long类型时间
     */
    public static long parseTimeMillis(String endTime) {
        // Parses in the device's default time zone, so the same text gives different epoch
        // milliseconds on devices set to different zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        try {
            date1 = sdf.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A time that can't be read gives 0, as the other date helpers give ""
        if (date1 == null) return 0;
        long l =  date1.getTime();
        return l;
    }

    /**
     * 判断时间是否在时间段内
     * @param nowTime  当前时间
     * @param beginTime 起始时间
     * @param endTime 结束时间
     * @return true 在  false 不在
     */
    public static boolean isTimeInRange(String nowTime,String beginTime,String endTime) {

        Date nowDate;
        Date beforeTime;
        Date afterTime;
        try {
            nowDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(nowTime);
            beforeTime =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(beginTime);
            afterTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime);

            // Equality is checked first so that both ends count as inside, because after and
            // before on their own are strict.
            if (nowDate.getTime() == beforeTime.getTime()
                    || nowDate.getTime() == afterTime.getTime()) {
                return true;
            }

            Calendar date = Calendar.getInstance();
            date.setTime(nowDate);

            Calendar begin = Calendar.getInstance();
            begin.setTime(beforeTime);

            Calendar end = Calendar.getInstance();
            end.setTime(afterTime);

            // With begin 09:00:00 and end 18:00:00 on the same day, 12:00:00 is inside and
            // 18:00:01 is not. If begin is later than end, only the two exact end times can return
            // true.
            if (date.after(begin) && date.before(end)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If any of the three strings fails to parse, the result is false.
        return false;
    }


    // Same as getString2
    public static String getString(String key) {
        return getString2(key);
    }

    // Same rule as isPhoneNumber
    public static boolean isMobileNumber(String phoneNumber) {
        return isPhoneNumber(phoneNumber);
    }

    // Same as isVersionNewer
    public static boolean isVersionGreater(String version, String compareVersion) {
        return isVersionNewer(version, compareVersion);
    }

    // Same as isVersionOlder
    public static boolean isVersionLess(String version, String compareVersion) {
        return isVersionOlder(version, compareVersion);
    }

    // Same as parseTimeMillis: "yyyy-MM-dd HH:mm:ss" to epoch millis
    public static long toTimestamp(String time) {
        return parseTimeMillis(time);
    }

    // Same as formatMonthDayTime
    public static String formatTime(String time) {
        return formatMonthDayTime(time);
    }

    //保存token
    public static void saveToken(String token){
        // Writes only to preferences and leaves tokenCache alone, so getToken keeps returning a
        // non-empty tokenCache until that field is changed.
        AppUtils.putString("token",token);
    }

    //手机号正则校验
    public static boolean isPhoneNumber(String phoneNumber) {
        // Accepts exactly 11 digits whose first two are 13 through 19, e.g. 13800000000 passes,
        // while 12800000000 and a 10-digit string fail.
        String patternStr = "^((16[0-9])|(14[0-9])|(19[0-9])|(17[0-9])|(13[0-9])|(15[0-9])|(18[0-9]))\\d{8}$";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }

    /**
     * 用毫秒数格式化为时分秒的字符串
     *
     * @param time 毫秒数
     * @return 时:分:秒
     */
    public static String formatDuration(long time) {
        int hour = 0;
        int minute = 0;
        int second;

        // Milliseconds are truncated to whole seconds, then split into hours and the remaining
        // minutes and seconds: 3,725,000 ms is 3725 s, which gives 01:02:05.
        second = (int) (time / 1000);
        if (3600 <= second) {
            hour = second / 3600;
            second = second - hour * 3600;
        }
        if (60 <= second) {
            minute = second / 60;
            second = second - minute * 60;
        }
        // A negative input leaves the hour and minute at 0 and is clamped here, so it prints
        // 00:00:00.
        if (second < 0) {
            second = 0;
        }
        StringBuilder sb = new StringBuilder();
        // Each field is padded to at least two digits; hours are not capped, so 100 hours or more
        // prints three digits.
        if (hour < 10) {
            sb.append("0");
        }
        sb.append(hour);
        sb.append(":");

        if (minute < 10) {
            sb.append("0");
        }
        sb.append(minute);
        sb.append(":");
        if (second < 10) {
            sb.append("0");
        }
        sb.append(second);
        return sb.toString();
    }

    /**
     * 用毫秒数格式化为天和小时的字符串，每12小时计为一天
     *
     * @param time 毫秒数
     * @return 天数和小时数
     */
    public static String formatDurationDaysHours(long time) {
        int day = 0;
        int hour = 0;
        int second = 0;

        second = (int) (time / 1000);
        // A 天 here is 12 hours: 100,800,000 ms is 100800 s, which is two 43200-second units plus
        // 14400 s, printed as 2天04小时.
        if (3600 * 12 <= second) {
            day = second / (3600 * 12);
            second = second - day * 3600 * 12;
        }
        if (3600 <= second) {
            // The remaining minutes and seconds are dropped, not rounded.
            hour = second / 3600;
        }
        StringBuilder sb = new StringBuilder();
        // The day count appears only when it is positive, so anything under 12 hours prints just
        // the padded hours, e.g. 0 ms gives 00小时.
        if (day > 0) {
            sb.append(day);
            sb.append("天");
        }

        if (hour < 10) {
            sb.append("0");
        }
        sb.append(hour);
        sb.append("小时");
        return sb.toString();
    }

    /**
     * 被除数/除数
     * 比例取值时，保留一位小数并小数点后四舍五入
     */
    public static double divideRoundedOneDecimal(Double a, Double b) {
        // Double.toString keeps the short decimal form, so 0.1 becomes exactly 0.1 rather than the
        // binary expansion that new BigDecimal(0.1) would give.
        BigDecimal num1 = new BigDecimal(Double.toString(a));
        BigDecimal num2 = new BigDecimal(Double.toString(b));
        // Rounds half up to one decimal place: 1/3 gives 0.3 and 0.25/1 gives 0.3; a zero divisor
        // makes divide throw ArithmeticException.
        return num1.divide(num2,1,RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 被除数/除数
     * 比例取值时，保留两位小数并小数点后四舍五入
     */
    public static double divideRoundedTwoDecimals(Double a, Double b) {
        BigDecimal num1 = new BigDecimal(Double.toString(a));
        BigDecimal num2 = new BigDecimal(Double.toString(b));
        // Same as above with two decimal places: 2/3 gives 0.67 and 1/8 gives 0.13.
        return num1.divide(num2,2,RoundingMode.HALF_UP).doubleValue();
    }
}
