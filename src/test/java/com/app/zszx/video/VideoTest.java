/*
 * Runs the bought-course player, its settings dialog, the download catalogue and the offline lists
 * against the test server for classroom 101. Most tests start from signInAndBuy and then either
 * play in MyVideoPlayActivity or reach DownloadVideoActivity through the player's offline button.
 * Downloads go through the okgo DownloadManager, and its record under LESSON_TAG is the shared
 * state most assertions read. The main looper is advanced by hand (layout, idleFor) so that rows
 * bind and played time moves on. The server's record endpoint is read or written directly over
 * HTTP to check or seed watched seconds.
 */
package com.app.zszx.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.ui.activity.DownloadVideoActivity;
import com.app.zszx.ui.activity.MyVideoPlayActivity;
import com.app.zszx.ui.activity.OffLineVideoActivity;
import com.app.zszx.utils.AppPrefs;
import com.app.zszx.utils.AppUtils;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import backend.CoursesRoutes;
import backend.VideoRoutes;

/**
 * Jobs 38-42: the bought-course player, its settings, downloading lessons, the offline lists and
 * playing a downloaded lesson, against the stand-in backend (classroom 101 of the courses seed).
 */
public class VideoTest extends AppTest {

    /**
     * The title of the paid lesson that the download tests use; rows are found by this exact text.
     */
    private static final String LESSON = "1.2 会计职能";
    /**
     * DownloadManager tag of that lesson, made of the classroom id and item id 101112 joined by an
     * underscore, as 101_101111 is for the free lesson.
     */
    private static final String LESSON_TAG = "101_101112";

    @After
    public void resetNetwork() {
        // netStatus is static, so a test that sets it to 0 would otherwise leave the following
        // tests on mobile data.
        AppUtils.netStatus = 1;
    }


    @Test
    public void playsTheLastLessonAndRecordsProgress() throws Exception {
        signInAndBuy();
        ActivityController<MyVideoPlayActivity> screen = Robolectric.buildActivity(MyVideoPlayActivity.class, playIntent()).setup();
        MyVideoPlayActivity play = screen.get();
        AliyunVodPlayerView player = play.findViewById(R.id.playerView);
        // no record yet: the first lesson
        await(() -> uriOf(player).endsWith("/101111.mp4"));
        // Idles the looper so the catalogue rows are bound before they are searched or tapped.
        layout();
        play.findViewById(R.id.video_control_play).performClick();
        // Thirty seconds of main-looper time pass here, which is the 30.0 expected later in the
        // record for 101111.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        // another lesson picked in the catalogue: the one left is recorded, the new one plays
        click(((View) find(play.getWindow().getDecorView(), R.id.recycler_item_title, "2.1 资产与负债").getParent()).findViewById(R.id.play_listen_to));
        await(() -> uriOf(player).endsWith("/101121.mp4") && player.isPlaying());
        // The first lesson's 30 s shows up on the server only after the switch away from it.
        await(() -> "30.0".equals(record("101111")));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(12));
        // Pausing the screen stores the 12 s played of the current lesson.
        screen.pause();
        await(() -> "12.0".equals(record("101121")));
        screen.stop().destroy();

        // next time the screen starts from the lesson watched last
        MyVideoPlayActivity again = Robolectric.buildActivity(MyVideoPlayActivity.class, playIntent()).setup().get();
        AliyunVodPlayerView player2 = again.findViewById(R.id.playerView);
        // With records for both lessons, the new screen opens on the one watched last, not the
        // first.
        await(() -> uriOf(player2).endsWith("/101121.mp4"));
        assertEquals("2.1 资产与负债", ((TextView) again.findViewById(R.id.tv_video_title)).getText().toString());
    }

    // once the course's validity has run out, its paid lessons are refused
    @Test
    public void anExpiredCoursePlaysNoPaidLesson() {
        signInAndBuy();
        // Setting classroom 101's remaining days to 0 makes the course expired on the server.
        CoursesRoutes.of(server).remainingDays().put("101", 0);
        MyVideoPlayActivity play = Robolectric.buildActivity(MyVideoPlayActivity.class, playIntent()).setup().get();
        AliyunVodPlayerView player = play.findViewById(R.id.playerView);
        await(() -> uriOf(player).endsWith("/101111.mp4"));
        layout();
        click(((View) find(play.getWindow().getDecorView(), R.id.recycler_item_title, "2.1 资产与负债").getParent()).findViewById(R.id.play_listen_to));
        settle();
        // After settling, the player still holds the first lesson, so the pick of the paid lesson
        // was refused.
        assertTrue(uriOf(player).endsWith("/101111.mp4"));
    }

    @Test
    public void mobileDataRefusesStreamingWhenOnlyWifiIsAllowed() {
        signInAndBuy();
        // netStatus 0 puts the app on mobile data, and WIFIPlay "1" allows playing only on Wi-Fi.
        AppUtils.netStatus = 0;
        AppUtils.putString("WIFIPlay", "1");
        MyVideoPlayActivity play = Robolectric.buildActivity(MyVideoPlayActivity.class, playIntent()).setup().get();
        await(() -> "请在设置中允许流量播放".equals(ShadowToast.getTextOfLatestToast()));
        // No source is set on the player, so nothing streams.
        assertNull(((AliyunVodPlayerView) play.findViewById(R.id.playerView)).getSource());
    }


    @Test
    public void moreDialogSetsSpeedBrightnessVolumeAndFullScreen() {
        signInAndBuy();
        MyVideoPlayActivity play = Robolectric.buildActivity(MyVideoPlayActivity.class, playIntent()).setup().get();
        AliyunVodPlayerView player = play.findViewById(R.id.playerView);
        // Waits for a source so that the controls act on a loaded player.
        await(() -> player.getSource() != null);

        play.findViewById(R.id.video_control_more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MoreDialog && dialog.isShowing());
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_speed_normal)).isChecked());
        // The 1.5x option changes the player speed at once.
        dialog.findViewById(R.id.rb_speed_onehalf).performClick();
        assertEquals(1.5f, player.getCurrentSpeed(), 0);
        ((SeekBar) dialog.findViewById(R.id.seek_light)).setProgress(204);
        assertEquals(0.8f, play.getWindow().getAttributes().screenBrightness, 0.01f);
        ((SeekBar) dialog.findViewById(R.id.seek_voice)).setProgress(40);
        assertEquals(40f, player.getCurrentVolume(), 0);

        // Full screen also turns the activity to landscape and hides the header bar.
        play.findViewById(R.id.video_control_screen_mode).performClick();
        assertEquals(ScreenMode.Full, player.getScreenMode());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play.getRequestedOrientation());
        assertEquals(View.GONE, play.findViewById(R.id.ll_videoHead).getVisibility());
        // back leaves full screen first
        play.onBackPressed();
        assertEquals(ScreenMode.Small, player.getScreenMode());
        assertEquals(View.VISIBLE, play.findViewById(R.id.ll_videoHead).getVisibility());
        // Back only leaves full screen; the activity stays open.
        assertFalse(play.isFinishing());
    }


    @Test
    public void downloadsALessonAndScramblesItsHeader() throws Exception {
        signInAndBuy();
        DownloadVideoActivity downloads = openDownloads();
        // Tapping a lesson's status icon starts its download.
        statusButton(downloads, LESSON).performClick();
        Progress done = awaitFinished();
        File file = new File(done.filePath);
        // Waits until a preference keyed by the file path is set; before that, the bytes on disk
        // may not be scrambled yet.
        await(() -> !AppUtils.isStringPrefEmpty(done.filePath));
        // Only the first 233 bytes differ from the served file; see scrambled.
        assertArrayEquals(scrambled(served()), Files.readAllBytes(file.toPath()));
        await(() -> "下载完成".equals(statusText(downloads, LESSON)));
    }

    @Test
    public void mobileDataRefusesDownloadsWhenOnlyWifiIsAllowed() {
        signInAndBuy();
        DownloadVideoActivity downloads = openDownloads();
        AppUtils.netStatus = 0;
        // The Wi-Fi-only download setting is written through AppPrefs after the catalogue has
        // opened, and the tap is still refused.
        AppPrefs.putString("WIFIDown", "1");
        statusButton(downloads, LESSON).performClick();
        assertEquals("请在设置中允许流量下载", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any record is made, so DownloadManager has nothing under the
        // tag.
        assertNull(DownloadManager.getInstance().get(LESSON_TAG));
    }

    @Test
    public void aPaidLessonOfAClassroomNotBoughtIsNotDownloaded() {
        // Signed in without buying, so lesson 1.2 stays paid.
        signIn(server, 1);
        grantStorage();
        DownloadVideoActivity downloads = openDownloads();
        statusButton(downloads, LESSON).performClick();
        // the free lesson beside it still downloads
        statusButton(downloads, "1.1 会计概念与目标").performClick();
        await(() -> DownloadManager.getInstance().getFinished().size() == 1);
        // Only the free lesson, tag 101_101111, finishes; the paid one never gets a record.
        assertEquals("101_101111", DownloadManager.getInstance().getFinished().get(0).tag);
        assertNull(DownloadManager.getInstance().get(LESSON_TAG));
    }


    @Test
    public void pausesResumesListsAndDeletesDownloads() {
        signInAndBuy();
        DownloadVideoActivity downloads = openDownloads();
        // With stall set, the download stays in LOADING long enough for the pause tap.
        VideoRoutes.of(server).stall = true;
        statusButton(downloads, LESSON).performClick();
        // paused once its first bytes are in the file
        await(() -> status() == Progress.LOADING && statusText(downloads, LESSON).equals("下载中")
                && DownloadManager.getInstance().get(LESSON_TAG).currentSize > 0);
        // A second tap on the same status icon pauses the download.
        statusButton(downloads, LESSON).performClick();
        await(() -> status() == Progress.PAUSE && statusText(downloads, LESSON).equals("暂停"));
        // Clearing stall lets the resumed download run to the end.
        VideoRoutes.of(server).stall = false;

        ActivityController<OffLineVideoActivity> screen = Robolectric.buildActivity(OffLineVideoActivity.class).setup();
        OffLineVideoActivity offline = screen.get();
        layout();
        // Rows on the offline screen are found by tv_main_title, and a paused download is listed
        // there.
        View row = row(offline, R.id.tv_main_title, LESSON);
        assertNotNull("listed under 下载中", row);
        // The row's download icon resumes the download from the offline list.
        row.findViewById(R.id.iv_download).performClick();
        await(() -> status() == Progress.FINISH);
        // The row is looked up again after finishing, because the row found before is not what is
        // checked; a downloaded-tab row shows a size.
        await(() -> row(offline, R.id.tv_main_title, LESSON) != null && isDownloadedRow(row(offline, R.id.tv_main_title, LESSON)));

        // 编辑, 全选, 删除 in the downloaded tab
        click(offline.findViewById(R.id.tv_edit));
        // The page holding the downloaded row is two parents above it, and its own select-all and
        // delete controls are the ones used.
        View downloadedPage = (View) row(offline, R.id.tv_main_title, LESSON).getParent().getParent();
        click(downloadedPage.findViewById(R.id.tv_all_select));
        click(downloadedPage.findViewById(R.id.tv_delete));
        assertNull(DownloadManager.getInstance().get(LESSON_TAG));
        assertTrue(DownloadManager.getInstance().getAll().isEmpty());
        // Destroying the controller ends the offline screen before the test returns.
        screen.destroy();
    }

    @Test
    public void editModeDeletesTheSelectedDownloads() throws Exception {
        signInAndBuy();
        DownloadVideoActivity downloads = openDownloads();
        statusButton(downloads, LESSON).performClick();
        Progress done = awaitFinished();
        click(downloads.findViewById(R.id.tv_edit));
        layout();
        // Edit mode shows the rv_down_video list, where each lesson is named by tv_name.
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.rv_down_video).getVisibility());
        assertNotNull("listed for editing", find(downloads.getWindow().getDecorView(), R.id.tv_name, LESSON));
        click(downloads.findViewById(R.id.tv_select_all));
        click(downloads.findViewById(R.id.tv_delete));
        assertTrue(DownloadManager.getInstance().getAll().isEmpty());
        // Delete also removes the finished file from storage.
        assertFalse(new File(done.filePath).exists());
        layout();
        // After another layout pass, the row is gone from the edit list.
        assertNull(find(downloads.getWindow().getDecorView(), R.id.tv_name, LESSON));
    }

    @Test
    public void aDownloadWhoseFileIsGoneIsDropped() throws Exception {
        signInAndBuy();
        statusButton(openDownloads(), LESSON).performClick();
        Progress done = awaitFinished();
        // the screen has taken the finished file over (it keeps it scrambled) before the file goes
        await(() -> !AppUtils.isStringPrefEmpty(done.filePath));
        // The file is removed while its record remains; the offline list then drops both the row
        // and the record.
        assertTrue(new File(done.filePath).delete());
        ActivityController<OffLineVideoActivity> screen = Robolectric.buildActivity(OffLineVideoActivity.class).setup();
        layout();
        assertNull(row(screen.get(), R.id.tv_main_title, LESSON));
        assertNull(DownloadManager.getInstance().get(LESSON_TAG));
        screen.destroy();
    }


    @Test
    public void playsADownloadedLessonOfflineFromWhereItStopped() throws Exception {
        signInAndBuy();
        statusButton(openDownloads(), LESSON).performClick();
        Progress done = awaitFinished();
        await(() -> !AppUtils.isStringPrefEmpty(done.filePath));
        // Stores 61 watched seconds for lesson 101112 on the server before the offline play.
        post("/mv1/course/record", "classroom_id=101&course_id=1011&chapter_id=10111&item_id=101112&duration=61");

        ActivityController<OffLineVideoActivity> list = Robolectric.buildActivity(OffLineVideoActivity.class).setup();
        layout();
        row(list.get(), R.id.tv_main_title, LESSON).findViewById(R.id.iv_download).performClick();
        // The offline row starts the player. Its intent is taken, the list is destroyed, and a new
        // controller builds the player from that intent.
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        list.destroy();
        ActivityController<MyVideoPlayActivity> screen = Robolectric.buildActivity(MyVideoPlayActivity.class, intent).setup();
        AliyunVodPlayerView player = screen.get().findViewById(R.id.playerView);
        // The source is the local file path, not a server address.
        assertEquals(done.filePath, uriOf(player));
        // unscrambled for playing, and resumed one second before the recorded 61 s
        assertArrayEquals(served(), Files.readAllBytes(new File(done.filePath).toPath()));
        // 60_000 ms is the recorded 61 s minus 1 s.
        await(() -> player.getCurrentPosition() == 60_000);
        // scrambled again while the screen is away
        screen.pause();
        assertArrayEquals(scrambled(served()), Files.readAllBytes(new File(done.filePath).toPath()));
    }

    // ---- helpers ----

    private void signInAndBuy() {
        // Signs in as user 1, buys classroom 101 on the server, and grants storage for downloads.
        signIn(server, 1);
        CoursesRoutes.of(server).buy("101");
        grantStorage();
    }

    private static void grantStorage() {
        // Grants read and write external storage through the application's shadow, so permission
        // checks pass without a prompt.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static Intent playIntent() {
        // The only extra the player gets is classroom_id, so the player chooses the lesson itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyVideoPlayActivity.class);
        intent.putExtra("classroom_id", "101");
        return intent;
    }

    /** The download catalogue as the player opens it (tv_offLine_video). */
    private DownloadVideoActivity openDownloads() {
        MyVideoPlayActivity play = Robolectric.buildActivity(MyVideoPlayActivity.class, playIntent()).setup().get();
        AliyunVodPlayerView player = play.findViewById(R.id.playerView);
        // The offline button is tapped only once the player has a source.
        await(() -> player.getSource() != null);
        play.findViewById(R.id.tv_offLine_video).performClick();
        DownloadVideoActivity downloads = follow(play, DownloadVideoActivity.class);
        layout();
        return downloads;
    }

    private static void layout() {
        // Runs the main-looper tasks due within the next 100 ms, such as posted layout and row
        // binding.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View row(Activity activity, int titleId, String title) {
        View found = find(activity.getWindow().getDecorView(), titleId, title);
        // The title view sits two levels below the row root, so its grandparent is the row;
        // answers null when no visible title matches.
        return found == null ? null : (View) found.getParent().getParent();
    }

    private static View statusButton(Activity activity, String lesson) {
        // Lays out first so the row is bound. If the lesson has no row, calling findViewById on
        // null throws.
        layout();
        return row(activity, R.id.tv_CatalogueItem, lesson).findViewById(R.id.iv_status);
    }

    private static String statusText(Activity activity, String lesson) {
        layout();
        View row = row(activity, R.id.tv_CatalogueItem, lesson);
        // Answers "" when the row is missing, so awaited equals checks simply stay false.
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }

    /** A row of the downloaded tab shows the file size. */
    private static boolean isDownloadedRow(View row) {
        // A missing or empty tv_size means the row is not a downloaded-tab row.
        View size = row.findViewById(R.id.tv_size);
        return size != null && ((TextView) size).getText().length() > 0;
    }

    /**
     * Searches the view tree depth first for a shown TextView with this id and exact text. The
     * first match in child order wins, and isShown skips views on pages or tabs that are not
     * visible.
     */
    private static View find(View view, int id, String text) {
        if (view.getId() == id && view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int status() {
        Progress p = DownloadManager.getInstance().get(LESSON_TAG);
        // Answers -1 when there is no record for the lesson.
        return p == null ? -1 : p.status;
    }

    private static Progress awaitFinished() {
        await(() -> status() == Progress.FINISH);
        // Reads the record again after the wait, so the Progress returned carries the final
        // filePath.
        return DownloadManager.getInstance().get(LESSON_TAG);
    }

    private byte[] served() {
        // The bytes the server sends for lesson 101112.
        return VideoRoutes.of(server).bytes("/101112.mp4");
    }

    /** The file as stored: its first 233 bytes XOR-ed with their offset. */
    private static byte[] scrambled(byte[] data) {
        // Works on a copy. For example, a byte of 0x10 at offset 5 becomes 0x15, while byte 0
        // never changes because x ^ 0 = x. Bytes from offset 233 onward stay as they are, and
        // applying the method twice gives back the input.
        byte[] out = data.clone();
        for (int i = 0; i < Math.min(233, out.length); i++) {
            out[i] = (byte) (out[i] ^ i);
        }
        return out;
    }

    private static String uriOf(AliyunVodPlayerView player) {
        // Answers an empty string, not null, when there is no source, so endsWith checks just
        // fail.
        return player.getSource() == null ? "" : player.getSource().getUri();
    }

    /** Seconds recorded for a lesson of classroom 101 (GET course/record). */
    private String record(String itemId) {
        try {
            // Asks the server directly, outside the app, so the test sees what was stored.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/mv1/course/record?classroom_id=101&item_id=" + itemId).openConnection();
            try (InputStream in = c.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONObject("data").getString("duration");
            }
        } catch (Exception e) {
            // Any IO or JSON failure is rethrown unchecked, so the method can be called inside
            // await lambdas.
            throw new IllegalStateException(e);
        }
    }

    private void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes("UTF-8"));
        // Reading one byte of the response sends the request and also asserts that the body is not
        // empty.
        assertNotEquals(-1, c.getInputStream().read());
    }
}
