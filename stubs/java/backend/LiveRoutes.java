/*
 * Part of the backend stand-in (see StandInServer): the live classes. Live rooms with their lessons and teachers,
 * the lists (by subject, free/paid, promoted, teacher), a room's detail, the user's own rooms, the play address of
 * a lesson, the buy status of a room, and the live-room chat, a WebSocket (Java-WebSocket's WebSocketServer on a
 * free loopback port of its own, named in the system property zszx.backend.chat for the app's socket).
 * Lesson times are minutes relative to the moment the server starts, so a room is live, upcoming or over now.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LiveRoutes {

    /** Page size of the live lists (the app's callbacks count 10 a page). */
    static final int PAGE = 10;
    private static final Map<StandInServer, LiveRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    /** The chat server of the newest stand-in; a new stand-in stops the previous one's. */
    private static ChatServer lastChat;

    private final StandInServer s;
    private final long start = System.currentTimeMillis();
    private final List<JsonObject> rooms = new ArrayList<>();
    /** Rooms each user has booked, and rooms and goods bought (billing answers unpaid: only a test adds here). */
    private final Map<Long, Set<String>> booked = new ConcurrentHashMap<>();
    private final Map<Long, Set<String>> bought = new ConcurrentHashMap<>();
    public final ChatServer chat;

    private LiveRoutes(StandInServer s) {
        this.s = s;
        JsonObject seed = s.store.seed("live");
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            rooms.add(e.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("booked").entrySet()) {
            for (JsonElement id : e.getValue().getAsJsonArray()) {
                of(booked, Long.parseLong(e.getKey())).add(id.getAsString());
            }
        }
        chat = new ChatServer(this, seed.getAsJsonObject("chat"));
    }

    /** The live state of a running stand-in (for tests). */
    public static LiveRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    /** The rooms the signed-in user has booked (none with no session). */
    public Set<String> booked() {
        Long user = s.store.userId();
        return user == null ? Collections.emptySet() : of(booked, user);
    }

    /** What the signed-in user has bought, by classroom id (none with no session). */
    public Set<String> bought() {
        Long user = s.store.userId();
        return user == null ? Collections.emptySet() : of(bought, user);
    }

    private static Set<String> of(Map<Long, Set<String>> byUser, long user) {
        return byUser.computeIfAbsent(user, k -> Collections.synchronizedSet(new HashSet<>()));
    }

    static void register(StandInServer s) {
        LiveRoutes live = new LiveRoutes(s);
        BY_SERVER.put(s, live);
        live.chat.begin();
        s.route("GET", "/mv1/class-room/live", live::list);
        s.route("GET", "/mv1/class-room/live-detail", live::detail);
        s.route("GET", "/mv1/user/class-room-live", live::mine);
        s.route("GET", "/mv1/live-course/play-url", live::playUrl);
        // Any method, so that an area that registers these for its own goods takes precedence.
        s.route("*", "/mv1/class-room/buy-status", live::buyStatus);
        s.route("*", "/mv1/order/create", live::createOrder);
        s.route("*", "/mv1/order", live::order);
    }

    // ---- HTTP ------------------------------------------------------------------------------------------------

    /** GET class-room/live {page, subject_id, is_free, is_promote, status, teacher_id}. */
    private Object list(Call call) {
        String teacher = call.param("teacher_id");
        if (teacher != null && call.param("page") == null) {
            // Without a page: is one of the teacher's lessons on now.
            boolean living = false;
            for (JsonObject room : rooms) {
                for (JsonElement l : room.getAsJsonArray("lessons")) {
                    JsonObject lesson = l.getAsJsonObject();
                    living |= lesson.get("teacher_id").getAsString().equals(teacher) && state(lesson) == 1;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("live_status", living);
            return Reply.ok(data);
        }
        String subject = call.param("subject_id");
        int isFree = call.intParam("is_free", -1);
        int promote = call.intParam("is_promote", 0);
        int status = call.intParam("status", -1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject room : rooms) {
            if (!inSubject(subject, room.get("subject_id").getAsString())) {
                continue;
            }
            if (isFree >= 0 && isFree != room.get("is_free").getAsInt()) {
                continue;
            }
            if (promote == 1 && room.get("is_promote").getAsInt() != 1) {
                continue;
            }
            if (status >= 0 && status != room.get("status").getAsInt()) {
                continue;
            }
            if (teacher != null && !hasTeacher(room, teacher)) {
                continue;
            }
            found.add(room);
        }
        if (call.intParam("live_order_by_type", 0) == 1) {
            // The next lesson first; rooms that are over go last.
            found.sort((a, b) -> Long.compare(nextStart(a), nextStart(b)));
        }
        List<Object> items = new ArrayList<>();
        for (JsonObject room : found) {
            items.add(listItem(room, false));
        }
        return Reply.ok(pageOf(items, call.intParam("page", 1), false));
    }

    /** GET class-room/live-detail {id}. */
    private Object detail(Call call) {
        JsonObject room = room(call.param("id"));
        if (room == null) {
            return Reply.fail(20404, "直播不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", room.get("id").getAsString());
        for (String key : new String[]{"name", "img", "desc", "is_free", "price", "now_price", "subject_name"}) {
            data.put(key, room.get(key).getAsString());
        }
        data.put("number", String.valueOf(booked(room)));
        data.put("min_time", time(minStart(room)));
        data.put("max_time", time(maxEnd(room)));
        data.put("tag", tags(room));
        List<Object> lessons = new ArrayList<>();
        for (JsonElement l : room.getAsJsonArray("lessons")) {
            JsonObject lesson = l.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("live_id", lesson.get("live_id").getAsString());
            item.put("live_name", lesson.get("live_name").getAsString());
            item.put("teacher_id", lesson.get("teacher_id").getAsString());
            item.put("teacher_name", teacherName(room, lesson.get("teacher_id").getAsString()));
            item.put("teach_num", lesson.get("teach_num").getAsString());
            item.put("start_time", time(startOf(lesson)));
            item.put("end_time", time(endOf(lesson)));
            item.put("current_time", time(System.currentTimeMillis()));
            item.put("is_playback", playback(lesson).isEmpty() ? "0" : "1");
            lessons.add(item);
        }
        data.put("live", lessons);
        List<Object> teachers = new ArrayList<>();
        for (JsonElement t : room.getAsJsonArray("teachers")) {
            JsonObject teacher = t.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", teacher.get("id").getAsString());
            item.put("name", teacher.get("name").getAsString());
            item.put("frequency_no", teacher.get("frequency_no").getAsString());
            teachers.add(item);
        }
        data.put("teacherLive", teachers);
        return Reply.ok(data);
    }

    /** GET user/class-room-live {page, subject_id, limit}: the signed-in user's booked and bought rooms. */
    private Object mine(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        String subject = call.param("subject_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject room : rooms) {
            String id = room.get("id").getAsString();
            if (!booked().contains(id) && !bought().contains(id)) {
                continue;
            }
            if (subject != null && !subject.isEmpty() && !subject.equals(room.get("subject_id").getAsString())) {
                continue;
            }
            found.add(room);
        }
        if (call.intParam("live_order_by_type", 0) == 1) {
            found.sort((a, b) -> Long.compare(nextStart(a), nextStart(b)));
        }
        List<Object> items = new ArrayList<>();
        for (JsonObject room : found) {
            items.add(listItem(room, true));
        }
        int limit = call.intParam("limit", PAGE);
        Map<String, Object> data = pageOf(items, call.intParam("page", 1), true);
        if (limit != PAGE) {
            data = pageSized(items, call.intParam("page", 1), limit);
        }
        return Reply.ok(data);
    }

    /** GET live-course/play-url {live_id, classroom_id}. */
    private Object playUrl(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        JsonObject room = room(call.param("classroom_id"));
        JsonObject lesson = room == null ? null : lesson(room, call.param("live_id"));
        if (lesson == null) {
            return Reply.fail(20404, "课程不存在");
        }
        String channel = channelOf(room, lesson.get("teacher_id").getAsString());
        int state = state(lesson);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("play_flv_url", "http://live.stand-in.example/" + channel + "/" + lesson.get("live_id").getAsString() + ".flv");
        data.put("play_back_url", state == 2 ? playback(lesson) : "");
        data.put("live_status", state == 1 ? 1 : 0);
        data.put("live_status_str", state == 0 ? "未开始" : state == 1 ? "直播中" : "已结束");
        data.put("online_num", chat.online(channel));
        data.put("is_buy", bought().contains(room.get("id").getAsString()) ? 1 : 0);
        data.put("frequency_no", channel);
        return Reply.ok(data);
    }

    /** buy-status {classroom_id, package_type}: 1 once the room (or course, package) is bought, while a course is valid. */
    private Object buyStatus(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        String id = String.valueOf(call.param("classroom_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("buy_status", bought().contains(id) && !CoursesRoutes.of(s).expired(id) ? 1 : 0);
        return Reply.ok(data);
    }

    /** order/create {goods_list: {"goods_list":[{"classroom_id":N}]}}: an unpaid order of these goods (ShopRoutes.goods). */
    private Object createOrder(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        JsonObject goods;
        try {
            goods = new Gson().fromJson(call.param("goods_list"), JsonObject.class);
        } catch (RuntimeException e) {
            goods = null;
        }
        if (goods == null || !goods.has("goods_list") || goods.getAsJsonArray("goods_list").size() == 0) {
            return Reply.fail(20400, "请选择商品");
        }
        List<Object> items = new ArrayList<>();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        java.math.BigDecimal full = java.math.BigDecimal.ZERO;
        for (JsonElement g : goods.getAsJsonArray("goods_list")) {
            String goodsId = g.getAsJsonObject().get("classroom_id").getAsString();
            JsonObject sold = ShopRoutes.of(s).goods(goodsId);
            if (sold == null) {
                return Reply.fail(20404, "商品不存在");
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("classroom_id", goodsId);
            item.put("name", sold.get("name").getAsString());
            item.put("img", sold.get("img").getAsString());
            item.put("price", sold.get("now_price").getAsString());
            item.put("class_hour", sold.get("class_hour").getAsString());
            item.put("valid_day", sold.get("valid_day").getAsString());
            item.put("gift_list", new ArrayList<>());
            items.add(item);
            total = total.add(new java.math.BigDecimal(sold.get("now_price").getAsString()));
            full = full.add(new java.math.BigDecimal(sold.get("price").getAsString()));
        }
        String id = String.valueOf(s.store.nextId());
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("out_trade_no", "ZS" + id);
        order.put("status", "0");
        order.put("paid_status", "waitpay");
        order.put("created_at", time(System.currentTimeMillis()));
        order.put("total_price", full.toPlainString());
        order.put("total_now_price", total.toPlainString());
        order.put("total_agio", full.subtract(total).toPlainString());
        order.put("total_fee", total.toPlainString());
        order.put("pay_info", "out_trade_no=ZS" + id + "&total_fee=" + total.toPlainString());
        order.put("goods_list", items);
        ShopRoutes.Mine mine = ShopRoutes.of(s).mine();
        mine.orders.put(id, order);
        // the ordered courses leave the cart
        synchronized (s.store) {
            for (Object item : items) {
                mine.cart.remove(((Map<?, ?>) item).get("classroom_id"));
            }
        }
        return Reply.ok(order);
    }

    /** order {order_id}: an order made at checkout (paid only if billing ever says so: it answers unpaid). */
    private Object order(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        Map<String, Object> order = ShopRoutes.of(s).mine().orders.get(String.valueOf(call.param("order_id")));
        return order == null ? Reply.fail(20404, "订单不存在") : Reply.ok(order);
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    private Map<String, Object> listItem(JsonObject room, boolean mine) {
        Map<String, Object> item = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        if (mine) {
            item.put("classroom_id", room.get("id").getAsString());
            item.put("classroom_name", room.get("name").getAsString());
            item.put("virtual_buy_count", booked(room));
        } else {
            item.put("id", room.get("id").getAsString());
            item.put("name", room.get("name").getAsString());
            item.put("number", String.valueOf(booked(room)));
            item.put("is_free", room.get("is_free").getAsString());
            item.put("tag", tags(room));
        }
        item.put("img", room.get("img").getAsString());
        item.put("subject_name", room.get("subject_name").getAsString());
        item.put("min_time", time(minStart(room)));
        item.put("max_time", time(maxEnd(room)));
        item.put("current_time", time(now));
        // The earliest lesson that is not over yet.
        JsonObject next = null;
        for (JsonElement l : room.getAsJsonArray("lessons")) {
            JsonObject lesson = l.getAsJsonObject();
            if (endOf(lesson) >= now && (next == null || startOf(lesson) < startOf(next))) {
                next = lesson;
            }
        }
        item.put("day_early_time_start", next == null ? "" : time(startOf(next)));
        item.put("day_early_time_end", next == null ? "" : time(endOf(next)));
        item.put("day_early_time_live_id", next == null ? "" : next.get("live_id").getAsString());
        List<Object> lessons = new ArrayList<>();
        for (JsonElement l : room.getAsJsonArray("lessons")) {
            JsonObject lesson = l.getAsJsonObject();
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("live_id", lesson.get("live_id").getAsString());
            one.put("teacher_name", teacherName(room, lesson.get("teacher_id").getAsString()));
            one.put("start_time", time(startOf(lesson)));
            one.put("end_time", time(endOf(lesson)));
            lessons.add(one);
        }
        item.put("live", lessons);
        return item;
    }

    /** {list, pagination{totalCount}}; the user's list counts as a string, as its bean reads it. */
    private static Map<String, Object> pageOf(List<Object> all, int page, boolean countAsString) {
        Map<String, Object> data = pageSized(all, page, PAGE);
        if (!countAsString) {
            ((Map<String, Object>) data.get("pagination")).put("totalCount", all.size());
        }
        return data;
    }

    private static Map<String, Object> pageSized(List<Object> all, int page, int limit) {
        Map<String, Object> slice = Reply.pageData(all, page, limit);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("totalCount", String.valueOf(all.size()));
        pagination.put("page", slice.get("current_page"));
        pagination.put("limit", limit);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", slice.get("list"));
        data.put("pagination", pagination);
        return data;
    }

    JsonObject room(String id) {
        for (JsonObject room : rooms) {
            if (room.get("id").getAsString().equals(id)) {
                return room;
            }
        }
        return null;
    }

    private static JsonObject lesson(JsonObject room, String liveId) {
        for (JsonElement l : room.getAsJsonArray("lessons")) {
            if (l.getAsJsonObject().get("live_id").getAsString().equals(liveId)) {
                return l.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Empty filter: every room. Rooms are kept by top-level subject, and the app asks by top-level subject (the main
     * screen's tabs) or by the user's sub-subject (the course tab): a sub-subject holds its parent's rooms.
     */
    private boolean inSubject(String filter, String roomSubject) {
        if (filter == null || filter.isEmpty() || filter.equals(roomSubject)) {
            return true;
        }
        for (JsonElement e : s.store.seed("start").getAsJsonArray("subjects")) {
            JsonObject top = e.getAsJsonObject();
            for (JsonElement child : top.getAsJsonArray("list")) {
                if (top.get("id").getAsString().equals(roomSubject) && child.getAsJsonObject().get("id").getAsString().equals(filter)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasTeacher(JsonObject room, String teacherId) {
        for (JsonElement t : room.getAsJsonArray("teachers")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(teacherId)) {
                return true;
            }
        }
        return false;
    }

    private static String teacherName(JsonObject room, String teacherId) {
        for (JsonElement t : room.getAsJsonArray("teachers")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(teacherId)) {
                return t.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private static String channelOf(JsonObject room, String teacherId) {
        for (JsonElement t : room.getAsJsonArray("teachers")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(teacherId)) {
                return t.getAsJsonObject().get("frequency_no").getAsString();
            }
        }
        return "";
    }

    /** The channel's teacher (chat manager), or null. */
    JsonObject teacherOfChannel(String channel) {
        for (JsonObject room : rooms) {
            for (JsonElement t : room.getAsJsonArray("teachers")) {
                if (t.getAsJsonObject().get("frequency_no").getAsString().equals(channel)) {
                    return t.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The room's number plus every user who has booked or bought it. */
    private int booked(JsonObject room) {
        String id = room.get("id").getAsString();
        Set<Long> users = new HashSet<>(booked.keySet());
        users.addAll(bought.keySet());
        int n = room.get("number").getAsInt();
        for (Long user : users) {
            n += of(booked, user).contains(id) || of(bought, user).contains(id) ? 1 : 0;
        }
        return n;
    }

    private static List<Object> tags(JsonObject room) {
        List<Object> tags = new ArrayList<>();
        for (JsonElement t : room.getAsJsonArray("tag")) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tag_name", t.getAsString());
            tags.add(tag);
        }
        return tags;
    }

    private static String playback(JsonObject lesson) {
        return lesson.has("play_back_url") ? lesson.get("play_back_url").getAsString() : "";
    }

    private long startOf(JsonObject lesson) {
        return start + lesson.get("start_min").getAsLong() * 60_000L;
    }

    private long endOf(JsonObject lesson) {
        return startOf(lesson) + lesson.get("minutes").getAsLong() * 60_000L;
    }

    /** 0 not started, 1 live, 2 over. */
    private int state(JsonObject lesson) {
        long now = System.currentTimeMillis();
        return now < startOf(lesson) ? 0 : now <= endOf(lesson) ? 1 : 2;
    }

    private long minStart(JsonObject room) {
        long min = Long.MAX_VALUE;
        for (JsonElement l : room.getAsJsonArray("lessons")) {
            min = Math.min(min, startOf(l.getAsJsonObject()));
        }
        return min;
    }

    private long maxEnd(JsonObject room) {
        long max = 0;
        for (JsonElement l : room.getAsJsonArray("lessons")) {
            max = Math.max(max, endOf(l.getAsJsonObject()));
        }
        return max;
    }

    /** Start of the next lesson not over yet; a room that is over sorts last. */
    private long nextStart(JsonObject room) {
        long now = System.currentTimeMillis();
        long next = Long.MAX_VALUE;
        for (JsonElement l : room.getAsJsonArray("lessons")) {
            JsonObject lesson = l.getAsJsonObject();
            if (endOf(lesson) >= now) {
                next = Math.min(next, startOf(lesson));
            }
        }
        return next;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    // ---- chat ------------------------------------------------------------------------------------------------

    /**
     * The live-room chat. A client gets {event:init, sid, pingInterval}, logs in to a channel (student, or manager
     * with the teacher's authorization), speaks to everybody in the channel; a manager closes or opens the room,
     * bans a user, withdraws a message and posts or withdraws announcements.
     */
    public static final class ChatServer extends WebSocketServer {
        private final LiveRoutes live;
        private final Gson gson = new Gson();
        private final long pingInterval;
        private final CountDownLatch started = new CountDownLatch(1);
        /** One entry a connection: its sid, channel, role and profile once logged in. */
        private final Map<WebSocket, Member> members = new ConcurrentHashMap<>();
        /** Per channel: open (switch 1) or closed (0), banned user ids, announcements, the chat history. */
        private final Map<String, Integer> switches = new ConcurrentHashMap<>();
        private final Map<String, Set<String>> banned = new ConcurrentHashMap<>();
        private final Map<String, List<Map<String, Object>>> placards = new ConcurrentHashMap<>();
        private final Map<String, Map<String, Map<String, Object>>> history = new ConcurrentHashMap<>();

        ChatServer(LiveRoutes live, JsonObject seed) {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            setReuseAddr(true);
            this.live = live;
            this.pingInterval = seed.get("pingInterval").getAsLong();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("placards").entrySet()) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement p : e.getValue().getAsJsonArray()) {
                    list.add(placard(p.getAsJsonObject().get("id").getAsString(), p.getAsJsonObject().get("content").getAsString()));
                }
                placards.put(e.getKey(), Collections.synchronizedList(list));
            }
        }

        void begin() {
            synchronized (LiveRoutes.class) {
                if (lastChat != null) {
                    try {
                        lastChat.stop(0);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                lastChat = this;
            }
            start();
            try {
                started.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            System.setProperty("zszx.backend.chat", url());
        }

        /** ws://127.0.0.1:PORT/ */
        public String url() {
            return "ws://127.0.0.1:" + getPort() + "/";
        }

        /** Clients logged in to the channel. */
        public int online(String channel) {
            int n = 0;
            for (Member m : members.values()) {
                n += channel.equals(m.channel) ? 1 : 0;
            }
            return n;
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            Member m = new Member();
            m.sid = String.valueOf(live.s.store.nextId());
            members.put(conn, m);
            Map<String, Object> init = frame("init");
            init.put("sid", m.sid);
            init.put("pingInterval", pingInterval);
            conn.send(gson.toJson(init));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            Member m = members.remove(conn);
            if (m != null && m.channel != null) {
                Map<String, Object> out = frame("logout");
                out.put("onlineUserNumber", online(m.channel));
                toChannel(m.channel, out);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            Member m = members.get(conn);
            JsonObject in;
            try {
                in = gson.fromJson(message, JsonObject.class);
            } catch (RuntimeException e) {
                error(conn, "消息格式错误");
                return;
            }
            String event = in.has("event") ? in.get("event").getAsString() : "";
            if (m == null) {
                return;
            }
            if (event.equals("login")) {
                login(conn, m, in);
                return;
            }
            if (event.equals("heartbeat")) {
                Map<String, Object> out = frame("heartbeat");
                out.put("uid", m.uid);
                conn.send(gson.toJson(out));
                return;
            }
            if (m.channel == null) {
                error(conn, "请先登录聊天室");
                return;
            }
            switch (event) {
                case "speak":
                    speak(conn, m, in);
                    break;
                case "closeRoom":
                case "ban":
                case "destroyChatHistory":
                case "updatePlacard":
                case "destroyPlacard":
                    if (!m.manager) {
                        error(conn, "没有权限");
                    } else {
                        manage(m, event, in);
                    }
                    break;
                default:
                    error(conn, "未知的消息");
            }
        }

        private void login(WebSocket conn, Member m, JsonObject in) {
            // joining a channel and its login reply go together: no room change is sent in between
            synchronized (this) {
                join(conn, m, in);
            }
        }

        private void join(WebSocket conn, Member m, JsonObject in) {
            String channel = in.has("channelId") && !in.get("channelId").isJsonNull() ? in.get("channelId").getAsString() : "";
            JsonObject teacher = live.teacherOfChannel(channel);
            if (teacher == null) {
                error(conn, "聊天室不存在");
                return;
            }
            String type = in.has("type") ? in.get("type").getAsString() : "student";
            if (type.equals("manager")) {
                String auth = in.has("authorization") ? in.get("authorization").getAsString() : "";
                if (!auth.equals(teacher.get("token").getAsString())) {
                    error(conn, "授权失败");
                    return;
                }
                m.manager = true;
            }
            JsonObject values = in.has("values") && in.get("values").isJsonObject() ? in.getAsJsonObject("values") : new JsonObject();
            m.channel = channel;
            m.nick = values.has("nick") && !values.get("nick").isJsonNull() ? values.get("nick").getAsString() : "";
            m.avatar = values.has("avatar") && !values.get("avatar").isJsonNull() ? values.get("avatar").getAsString() : "";
            m.userId = values.has("userId") && !values.get("userId").isJsonNull() ? values.get("userId").getAsString() : "";
            m.uid = m.manager ? "t" + teacher.get("id").getAsString() : "u" + m.sid;
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", m.uid);
            user.put("is_forbidden_chat", banned(channel).contains(m.userId) ? 1 : 0);
            Map<String, Object> out = frame("login");
            out.put("user", user);
            out.put("switch", switches.getOrDefault(channel, 1));
            out.put("placardList", placards.computeIfAbsent(channel, c -> Collections.synchronizedList(new ArrayList<>())));
            out.put("onlineUserNumber", online(channel));
            conn.send(gson.toJson(out));
        }

        private void speak(WebSocket conn, Member m, JsonObject in) {
            String text = in.has("values") && in.get("values").isJsonArray() && in.getAsJsonArray("values").size() > 0
                    ? in.getAsJsonArray("values").get(0).getAsString() : "";
            if (text.trim().isEmpty()) {
                error(conn, "不能发纯空格");
                return;
            }
            if (!m.manager && switches.getOrDefault(m.channel, 1) == 0) {
                error(conn, "当前聊天室被禁言");
                return;
            }
            if (!m.manager && banned(m.channel).contains(m.userId)) {
                error(conn, "您已被禁言");
                return;
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", m.uid);
            user.put("nick", m.nick);
            user.put("avatar", m.avatar);
            user.put("userType", m.manager ? "manager" : "student");
            Map<String, Object> out = frame("speak");
            out.put("chat_history_id", String.valueOf(live.s.store.nextId()));
            out.put("user", user);
            out.put("values", Collections.singletonList(text));
            // A manager may answer a message: it is quoted as speak_user.
            if (m.manager && in.has("reply_to")) {
                Map<String, Object> quoted = history(m.channel).get(in.get("reply_to").getAsString());
                if (quoted != null) {
                    Map<String, Object> speakUser = new LinkedHashMap<>((Map<String, Object>) quoted.get("user"));
                    speakUser.put("values", ((List<?>) quoted.get("values")).get(0));
                    out.put("speak_user", speakUser);
                }
            }
            history(m.channel).put((String) out.get("chat_history_id"), out);
            toChannel(m.channel, out);
        }

        private synchronized void manage(Member m, String event, JsonObject in) {
            Map<String, Object> out = frame(event);
            switch (event) {
                case "closeRoom":
                    int open = in.has("switch") ? in.get("switch").getAsInt() : 0;
                    switches.put(m.channel, open);
                    out.put("switch", open);
                    break;
                case "ban":
                    String userId = in.get("user_id").getAsString();
                    int forbidden = in.has("is_forbidden_chat") ? in.get("is_forbidden_chat").getAsInt() : 1;
                    if (forbidden == 1) {
                        banned(m.channel).add(userId);
                    } else {
                        banned(m.channel).remove(userId);
                    }
                    out.put("user_id", userId);
                    out.put("is_forbidden_chat", forbidden);
                    break;
                case "destroyChatHistory":
                    String chatId = in.get("chat_history_id").getAsString();
                    history(m.channel).remove(chatId);
                    out.put("chat_history_id", chatId);
                    break;
                case "updatePlacard":
                    JsonObject content = in.getAsJsonObject("content");
                    String id = content.has("id") ? content.get("id").getAsString() : String.valueOf(live.s.store.nextId());
                    Map<String, Object> placard = placard(id, content.get("content").getAsString());
                    List<Map<String, Object>> list = placards.computeIfAbsent(m.channel, c -> Collections.synchronizedList(new ArrayList<>()));
                    list.removeIf(p -> p.get("id").equals(id));
                    list.add(placard);
                    out.put("content", placard);
                    break;
                default: // destroyPlacard
                    String gone = in.get("id").getAsString();
                    placards.computeIfAbsent(m.channel, c -> Collections.synchronizedList(new ArrayList<>()))
                            .removeIf(p -> p.get("id").equals(gone));
                    out.put("id", gone);
            }
            toChannel(m.channel, out);
        }

        private Set<String> banned(String channel) {
            return banned.computeIfAbsent(channel, c -> Collections.synchronizedSet(new HashSet<>()));
        }

        private Map<String, Map<String, Object>> history(String channel) {
            return history.computeIfAbsent(channel, c -> new ConcurrentHashMap<>());
        }

        private static Map<String, Object> placard(String id, String content) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", id);
            p.put("content", content);
            return p;
        }

        private static Map<String, Object> frame(String event) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("event", event);
            return out;
        }

        private void error(WebSocket conn, String msg) {
            Map<String, Object> out = frame("error");
            out.put("msg", msg);
            conn.send(gson.toJson(out));
        }

        private void toChannel(String channel, Map<String, Object> out) {
            String text = gson.toJson(out);
            for (Map.Entry<WebSocket, Member> e : members.entrySet()) {
                if (channel.equals(e.getValue().channel) && e.getKey().isOpen()) {
                    e.getKey().send(text);
                }
            }
        }

        private static final class Member {
            String sid;
            String channel;
            String uid;
            String nick;
            String avatar;
            String userId;
            boolean manager;
        }
    }
}
