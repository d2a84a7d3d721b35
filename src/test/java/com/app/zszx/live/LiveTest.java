/*
 * Tests the live-class flow end to end under Robolectric against the test server and its chat
 * socket. Each test signs a seeded user in and brings screens up through ActivityController. It
 * then waits on adapters, fragment views and toasts that fill asynchronously, and checks the
 * intents each tap starts. A lesson is reached by opening a room's detail, waiting for its
 * schedule's first bound row, tapping the lesson by id and building LivePlayActivity from the
 * intent the app asked for. That controller is kept in a field so the @After hook can end its
 * lifecycle. Chat tests add a Teacher socket client to the same channel and trade JSON frames with
 * the app through the server.
 */
package com.app.zszx.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LiveRoutes;
import backend.StandInServer;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.LiveChatBean;
import com.app.zszx.bean.LiveDetailBean;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.ui.activity.LiveActivity;
import com.app.zszx.ui.activity.LiveListActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.LiveDetailActivity;
import com.app.zszx.ui.activity.LivePlayActivity;
import com.app.zszx.ui.activity.MyLiveActivity;
import com.app.zszx.ui.activity.OrderPayActivity;
import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.ui.fragment.CourseFragment;
import com.app.zszx.ui.fragment.HomeLiveRecommandFragment;
import com.app.zszx.ui.fragment.HomeMyLiveFragment;
import com.app.zszx.ui.fragment.LiveAnncFragment;
import com.app.zszx.ui.fragment.LiveChatFragment;
import com.app.zszx.ui.fragment.LiveFragment;
import com.app.zszx.ui.fragment.LiveListFragment;
import com.app.zszx.ui.fragment.OutLineFragment;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Jobs 19-29: the main screen's live tabs, the live list, a room's detail, the live room with its chat and announcements, replays, buying and
 * customer service, against the stand-in backend and its chat socket.
 */
public class LiveTest extends AppTest {

    /**
     * Set only by enter; holds the player screen a test opened so that leave can end it.
     */
    private ActivityController<LivePlayActivity> room;

    @After
    public void leave() {
        // Null in tests that never entered a room; pause, stop, destroy follows the normal
        // teardown order, so the player's own shutdown callbacks run.
        if (room != null) {
            room.pause().stop().destroy();
        }
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Uses exact class equality, so a subclass of type does not match; the first match
            // wins, and AssertionError is thrown when there is none.
            if (f.getClass() == type) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    static <T> BaseQuickAdapter<T, ?> rows(View root, int id) {
        // Unchecked cast: the caller's type argument is not verified, so a wrong T only fails
        // later, when a row is read as that type.
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static Intent awaitStart(Activity from, Class<?> expected) {
        // A one-slot array, because the lambda can only capture effectively final locals.
        Intent[] next = new Intent[1];
        await(() -> {
            // Each poll consumes one recorded start, and starts of other classes are dropped. A
            // matching start is therefore found even behind unrelated ones, but those others can
            // no longer be read afterwards.
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && expected.getName().equals(i.getComponent().getClassName())) {
                next[0] = i;
            }
            return next[0] != null;
        });
        return next[0];
    }

    <T extends Activity> ActivityController<T> up(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the returned
        // controller's screen is live and its views can be found.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The room's schedule (直播目录 page), or null while that page has no view. */
    static RecyclerView schedule(LiveDetailActivity detail) {
        View page = fragment(detail, OutLineFragment.class).getView();
        // The schedule page's view can still be absent just after the detail starts, so callers
        // treat null as not ready and poll again.
        return page == null ? null : page.findViewById(R.id.rv_out_line);
    }

    /** Opens a room's detail, the stand-in answering at once, until its schedule shows its lessons. */
    LiveDetailActivity openDetail(String classroomId) {
        LiveDetailActivity detail = up(LiveDetailActivity.class, new Intent().putExtra("classroom_id", classroomId)).get();
        // Waits for the room's data, then the schedule page's view, then a bound first row, since
        // the tests click view holders that exist only once laid out.
        await(() -> detail.data != null && schedule(detail) != null && schedule(detail).findViewHolderForAdapterPosition(0) != null);
        return detail;
    }

    /** Taps the lesson in a room's schedule and returns the player intent the app asks for. */
    Intent tapLesson(LiveDetailActivity detail, String liveId) {
        List<LiveDetailBean.DataBean.LiveBean> lessons = LiveTest.<LiveDetailBean.DataBean.LiveBean>rows(detail.getWindow().getDecorView(), R.id.rv_out_line).getData();
        // Precondition: liveId must be in the schedule, or the loop runs past the end and get
        // throws IndexOutOfBoundsException. For example, lessons [a, b, c] searched for c stop
        // with at equal to 2.
        int at = 0;
        while (!lessons.get(at).getLive_id().equals(liveId)) {
            at++;
        }
        // The list index is also the adapter position. The holder found there must already be
        // bound, and openDetail waits only for row 0's.
        click(schedule(detail).findViewHolderForAdapterPosition(at).itemView);
        return awaitStart(detail, LivePlayActivity.class);
    }

    LivePlayActivity enter(Intent intent) {
        // Stored in room rather than a local variable, so leave can destroy it after the test.
        room = up(LivePlayActivity.class, intent);
        return room.get();
    }

    /** A teacher's own client in the room's channel (the stand-in's chat speaks to every client). */
    static final class Teacher extends WebSocketClient {
        final BlockingQueue<String> frames = new LinkedBlockingQueue<>();

        Teacher(StandInServer server) throws Exception {
            super(URI.create(LiveRoutes.of(server).chat.url()));
            // Blocks until the handshake completes. frames already exists at this point, because
            // field initializers run right after super() returns.
            connectBlocking();
            // The server greets each client with an init frame, and the login as a manager on
            // channel ch301 is answered with a login frame. Both are consumed here, so later next
            // calls start from chat traffic.
            next("init");
            send("{\"event\":\"login\",\"authorization\":\"teacher-51\",\"channelId\":\"ch301\",\"type\":\"manager\","
                    + "\"values\":{\"nick\":\"王老师\"}}");
            next("login");
        }

        String next(String event) throws InterruptedException {
            // Waits up to 10 seconds for each frame; frames of any other event are discarded for
            // good, and a 10-second silence ends the loop.
            for (String f; (f = frames.poll(10, TimeUnit.SECONDS)) != null; ) {
                if (f.contains("\"event\":\"" + event + "\"")) {
                    return f;
                }
            }
            // Fails the test when the wanted event never arrives.
            throw new AssertionError("no " + event);
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            // Runs on the client's socket thread; the blocking queue hands each frame to the test
            // thread waiting in next.
            frames.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    static String ids(List<LiveListBean.DataBean.ListBean> rooms) {
        List<String> ids = new java.util.ArrayList<>();
        for (LiveListBean.DataBean.ListBean room : rooms) {
            ids.add(String.valueOf(room.getId()));
        }
        // Sorting makes the result independent of the server's row order. The sort is by string,
        // so for example "1000" would precede "301"; rows [303, 301] yield "[301, 303]" through
        // List.toString.
        java.util.Collections.sort(ids);
        return ids.toString();
    }

    // signed in, 我的直播 comes first and 直播推荐 lists the promoted rooms; signed out a tap asks to log in
    @Test
    public void mainScreenLiveTabs() {
        signIn(server, 1); // a seeded account: the home screen asks for its info
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeLiveRecommandFragment promoted = page(main, "直播推荐", HomeLiveRecommandFragment.class);
        // Signed in, tab 0 is 我的直播.
        assertEquals("我的直播", ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter().getPageTitle(0).toString());
        BaseQuickAdapter<LiveListBean.DataBean.ListBean, ?> rooms = rows(promoted.getView(), R.id.rv_collect);
        await(() -> rooms.getData().size() == 3);
        assertEquals("[301, 302, 303]", ids(rooms.getData()));
        tapRow(promoted.getView().findViewById(R.id.rv_collect), 0, 0);
        // Comparing the tapped row's id with the classroom_id extra ties the detail screen to that
        // row.
        assertEquals(rooms.getData().get(0).getId(), awaitStart(main, LiveDetailActivity.class).getStringExtra("classroom_id"));

        // Setting the static flag makes the next tap behave as after a lapsed login: it must start
        // LoginActivity with tokenExpire true.
        AppUtils.notLoggedIn = true;
        tapRow(promoted.getView().findViewById(R.id.rv_collect), 0, 0);
        assertTrue(awaitStart(main, LoginActivity.class).getBooleanExtra("tokenExpire", false));
    }

    /** Signed in, the live list that a button of the course tab's 直播 page opens (2131296820 免费, 2131296819 付费直播). */
    LiveListActivity liveList(int button) {
        signIn(server, 1); // a seeded account: the home screen asks for its info
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CourseFragment courses = page(main, "课程", CourseFragment.class);
        click(courses.getView().findViewById(R.id.tv_live));
        // The child fragment added last is taken as the 直播 page that the tv_live tap just showed.
        LiveFragment live = (LiveFragment) courses.getChildFragmentManager().getFragments().get(courses.getChildFragmentManager().getFragments().size() - 1);
        click(live.getView().findViewById(button));
        return follow(main, LiveListActivity.class);
    }

    /** Opens the list's popup of `view` and picks its third row. */
    static void pickThird(LiveListActivity list, int view) {
        settle(); // the page's own replies are in: the subject popup is filled from /mv1/subject
        click(list.findViewById(view));
        RecyclerView rows = shadowOf(list.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_type);
        // The popup's rows bind after it opens, so row 2's holder is awaited before it is clicked.
        await(() -> rows.findViewHolderForAdapterPosition(2) != null);
        click(rows.findViewHolderForAdapterPosition(2).itemView);
    }

    // the course tab's live list of the user's subject, free or paid, and the type and subject popups
    @Test
    public void liveListFiltersFreeAndPaid() {
        LiveListActivity list = liveList(2131296820);
        BaseQuickAdapter<LiveListBean.DataBean.ListBean, ?> rooms = rows(list.getWindow().getDecorView(), R.id.rv_live);
        // Any row at all means the first reply has landed; the exact ids are checked next.
        await(() -> rooms.getData().size() > 0);
        assertEquals("免费", text(list, R.id.tv_type));
        // the user's subject (初级会计) lists the rooms of 会计
        assertEquals("[301, 305]", ids(rooms.getData()));
        pickThird(list, R.id.tv_type);
        assertEquals("付费", text(list, R.id.tv_type));
        // The third type row is 付费, which reloads the list to the single paid room 302.
        await(() -> "[302]".equals(ids(rooms.getData())));
        // the subject popup lists the subjects; one picked filters the lives
        pickThird(list, R.id.tv_subject_name);
        assertEquals("建造师", text(list, R.id.tv_subject_name));
        // With 付费 still chosen, picking subject 建造师 leaves only room 304.
        await(() -> "[304]".equals(ids(rooms.getData())));
    }

    // a paid room opened from the course tab's paid lives (立即预约): its unbought lesson asks to consult and plays nothing
    @Test
    public void roomPageAnswersAnUnboughtLesson() {
        LiveListActivity list = liveList(2131296819);
        pickThird(list, R.id.tv_subject_name);
        await(() -> "[304]".equals(ids(LiveTest.<LiveListBean.DataBean.ListBean>rows(list.getWindow().getDecorView(), R.id.rv_live).getData())));
        // The tap targets the row's status label, which opens LiveActivity rather than the detail
        // screen.
        tapRow(list.findViewById(R.id.rv_live), 0, R.id.tv_live_status);
        LiveActivity room = follow(list, LiveActivity.class);
        tapRow(room.findViewById(R.id.rv_out_line), 0, 0);
        await(() -> "请咨询客户经理".equals(ShadowToast.getTextOfLatestToast()));
        // No start is recorded, because the toast takes the place of playback.
        assertNull(shadowOf(room).getNextStartedActivity());
    }

    // a room's schedule, and the buy bar of an unbought room
    @Test
    public void detailShowsScheduleAndBuyBar() {
        signIn(server, 1);
        LiveDetailActivity detail = openDetail("302");
        assertEquals("中级会计财务管理冲刺班", text(detail, R.id.tv_title));
        assertEquals("教师：李老师", text(detail, R.id.tv_teacher));
        // Room 302 has two lessons and, while unbought, keeps ll_buy visible.
        assertEquals(2, schedule(detail).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_buy).getVisibility());
    }

    @Test
    public void boughtRoomHidesBuyBar() {
        signIn(server, 1);
        // 302 is marked bought on the server before the detail opens, so the detail's reply
        // already says bought.
        LiveRoutes.of(server).bought().add("302");
        LiveDetailActivity detail = openDetail("302");
        await(() -> detail.findViewById(R.id.ll_buy).getVisibility() == View.GONE);
    }

    @Test
    public void joinLiveLessonOpensStreamAndChat() {
        signIn(server, 1);
        Intent play = tapLesson(openDetail("301"), "3013");
        // A live lesson gets an flv stream under its channel and no tag; a replay instead carries
        // the tag 回放 and an mp4.
        assertTrue(play.getStringExtra("play_url").endsWith("/ch301/3013.flv"));
        assertNull(play.getStringExtra("tag"));
        LivePlayActivity live = enter(play);
        // One online client in ch301 shows the player has joined the chat; the room's detail loads
        // separately and is awaited after.
        await(() -> LiveRoutes.of(server).chat.online("ch301") == 1);
        await(() -> live.liveDetail != null);
    }

    @Test
    public void paidLessonNotBoughtDoesNotPlay() {
        signIn(server, 1);
        LiveDetailActivity detail = openDetail("302");
        click(schedule(detail).findViewHolderForAdapterPosition(0).itemView);
        await(() -> "请咨询客户经理".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void replayPlaysFullScreenWithoutChat() {
        signIn(server, 1);
        Intent play = tapLesson(openDetail("301"), "3011");
        assertEquals("回放", play.getStringExtra("tag"));
        assertTrue(play.getStringExtra("play_url").endsWith("/replay/3011.mp4"));
        LivePlayActivity replay = enter(play);
        assertEquals(View.INVISIBLE, replay.findViewById(R.id.p_tablayout).getVisibility());
        // Zero clients: the replay never joins the chat.
        assertEquals(0, LiveRoutes.of(server).chat.online("ch301"));
    }

    @Test
    public void chatReachesTheTeacherAndBack() throws Exception {
        signIn(server, 1);
        LivePlayActivity live = enter(tapLesson(openDetail("301"), "3013"));
        Teacher teacher = new Teacher(server);
        // Two online means both the app and the teacher are in the channel before the app speaks.
        await(() -> LiveRoutes.of(server).chat.online("ch301") == 2);
        View chat = LiveChatFragment.getInstance().getView();
        ((EditText) chat.findViewById(R.id.et_chat)).setText("老师好");
        chat.findViewById(R.id.tv_send).performClick();
        String asked = teacher.next("speak");
        assertTrue(asked.contains("老师好"));
        // Extracts the digits of chat_history_id from the speak frame; the teacher's reply quotes
        // that id in reply_to.
        String id = asked.replaceAll(".*\"chat_history_id\":\"(\\d+)\".*", "$1");
        teacher.send("{\"event\":\"speak\",\"values\":[\"你好\"],\"reply_to\":\"" + id + "\"}");
        BaseQuickAdapter<LiveChatBean, ?> messages = rows(chat, R.id.rv_chat);
        // Row 0 is the user's own message and row 1 the teacher's reply, which carries the manager
        // type and quotes the question as speak_user.
        await(() -> messages.getData().size() == 2);
        LiveChatBean answer = messages.getData().get(1);
        assertEquals("manager", answer.getUser().getUserType());
        assertEquals("老师好", answer.getSpeak_user().getValues());
        teacher.close();
    }

    @Test
    public void chatRulesBlankMutedAndClosedRoom() throws Exception {
        signIn(server, 1);
        enter(tapLesson(openDetail("301"), "3013"));
        // The app is awaited in the channel first, so the teacher's ban and closeRoom frames have
        // a client to reach.
        await(() -> LiveRoutes.of(server).chat.online("ch301") == 1);
        Teacher teacher = new Teacher(server);
        View chat = LiveChatFragment.getInstance().getView();
        EditText input = chat.findViewById(R.id.et_chat);
        input.setText("   ");
        chat.findViewById(R.id.tv_send).performClick();
        // A message of only spaces is rejected with a toast; the test waits for no reply before
        // reading it.
        assertEquals("不能发纯空格", ShadowToast.getTextOfLatestToast());
        // The ban names user_id 1 with is_forbidden_chat 1; once the app has it, each send toasts
        // 您已被禁言.
        teacher.send("{\"event\":\"ban\",\"user_id\":\"1\",\"is_forbidden_chat\":1}");
        await(() -> {
            // a message sent before the ban has reached the app clears the input: type it again
            input.setText("再问一个");
            chat.findViewById(R.id.tv_send).performClick();
            return "您已被禁言".equals(ShadowToast.getTextOfLatestToast());
        });
        teacher.send("{\"event\":\"closeRoom\",\"switch\":0}");
        // closeRoom with switch 0 mutes the whole room: the input gets the muted hint and stops
        // taking focus.
        await(() -> "当前聊天室被禁言".equals(String.valueOf(input.getHint())));
        assertTrue(!input.isFocusable());
        teacher.close();
    }

    @Test
    public void announcementsComeWithTheRoomAndFollowTheTeacher() throws Exception {
        signIn(server, 1);
        enter(tapLesson(openDetail("301"), "3013"));
        BaseQuickAdapter<?, ?> notes = rows(LiveAnncFragment.getInstance().getView(), R.id.rv_chat);
        // One announcement arrives with the room when it opens.
        await(() -> notes.getData().size() == 1);
        Teacher teacher = new Teacher(server);
        teacher.send("{\"event\":\"updatePlacard\",\"content\":{\"content\":\"今晚八点答疑\"}}");
        // updatePlacard adds one announcement and destroyPlacard with id 1 removes one, so the
        // count goes 1, 2, 1.
        await(() -> notes.getData().size() == 2);
        teacher.send("{\"event\":\"destroyPlacard\",\"id\":\"1\"}");
        await(() -> notes.getData().size() == 1);
        teacher.close();
    }

    @Test
    public void switchToReplayInsideTheRoom() {
        signIn(server, 1);
        LivePlayActivity live = enter(tapLesson(openDetail("301"), "3013"));
        LiveListFragment list = fragment(live, LiveListFragment.class);
        BaseQuickAdapter<LiveDetailBean.DataBean.LiveBean, ?> lessons = rows(list.getView(), R.id.rv_out_line);
        // Room 301 has four lessons. Tapping row 0 switches the player's tag to 回放 without
        // starting another activity.
        await(() -> lessons.getData().size() == 4);
        tapRow(list.getView().findViewById(R.id.rv_out_line), 0, 0);
        await(() -> "回放".equals(live.tag));
    }

    @Test
    public void myLiveClassesListTheBookedRooms() {
        signIn(server, 1);
        MyLiveActivity mine = Robolectric.buildActivity(MyLiveActivity.class).setup().get();
        BaseQuickAdapter<MyLiveBean.DataBean.ListBean, ?> rooms = rows(mine.getWindow().getDecorView(), R.id.rv_live);
        // The user has booked two rooms; row 1 opens room 302's detail.
        await(() -> rooms.getData().size() == 2);
        tapRow(mine.findViewById(R.id.rv_live), 1, 0);
        assertEquals("302", awaitStart(mine, LiveDetailActivity.class).getStringExtra("classroom_id"));
    }

    @Test
    public void buyOpensCheckoutAndAskDials() {
        signIn(server, 1);
        LiveActivity room = up(LiveActivity.class, new Intent().putExtra("classroom_id", "302")).get();
        // The pay tap needs the loaded room, so detail is awaited first.
        await(() -> room.detail != null);
        room.findViewById(R.id.tv_pay).performClick();
        // The classroom id goes into goods_list as a JSON number, not a string.
        assertEquals("{\"goods_list\":[{\"classroom_id\":302}]}",
                awaitStart(room, OrderPayActivity.class).getStringExtra("goods_list"));
        LiveDetailActivity detail = openDetail("302");
        detail.findViewById(R.id.tv_pay).performClick();
        // On the detail screen the same tv_pay button dials a number rather than opening checkout.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void customerServiceOpensWebChat() {
        // Opened without signIn: customer service is reached without a signed-in user.
        LiveDetailActivity detail = openDetail("301");
        detail.findViewById(R.id.tv_customer_service).performClick();
        Intent web = awaitStart(detail, WebActivity.class);
        assertEquals("客服", web.getStringExtra("title"));
        // The WebActivity is built from the captured intent, to check that it shows the passed
        // title and loads the chat page.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("客服", text(page, R.id.tv_title));
        assertTrue(shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl()
                .startsWith("https://yzf.qq.com/xv/web/static/chat/index.html"));
    }
}
