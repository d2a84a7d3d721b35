/*
 * Part of the backend stand-in (see StandInServer): the user's own corner. Daily sign-in and the points it adds,
 * the points history, invitations and their totals, study plans per date (add, read, list, batch delete), learning
 * time (records and totals), practice records, and lesson-watch records. Every path here is the signed-in user's
 * own; each user's state starts with what the seed (stubs/resources/backend/mine.json) gives that user id, if any;
 * the points balance itself is the account's virtual_coin (AccountRoutes), which a sign-in raises. Learning time and
 * records are worked out from the lessons the user played (CoursesRoutes' play records) and the papers the user
 * answered (ExamsRoutes' answer sheets, whose reports that area serves).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

public final class MineRoutes {

    /** Page size of the paged lists; the app's callbacks end paging when page >= pagination.pageCount. */
    static final int PAGE = 10;
    private static final Map<StandInServer, MineRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StandInServer s;
    private final JsonObject seed;
    private final Gson gson = new Gson();
    private final Map<Long, Mine> users = new ConcurrentHashMap<>();

    /** One user's state. */
    public final class Mine {
        public final Set<String> signedDays = new HashSet<>();
        /** Newest first. */
        public final List<Map<String, Object>> coins = new ArrayList<>();
        public final List<Map<String, Object>> plans = new ArrayList<>();
        public final String inviteCode;
        public final List<Map<String, Object>> invitees = new ArrayList<>();

        Mine(long userId) {
            String user = String.valueOf(userId);
            JsonArray history = seed.getAsJsonObject("coins").getAsJsonArray(user);
            for (JsonElement e : history == null ? new JsonArray() : history) {
                coins.add(0, copy(e));
            }
            JsonArray seeded = seed.getAsJsonObject("plans").getAsJsonArray(user);
            for (JsonElement e : seeded == null ? new JsonArray() : seeded) {
                addPlan(copy(e));
            }
            // a user without a seeded code gets one made from the user id
            JsonObject invite = seed.getAsJsonObject("invites").getAsJsonObject(user);
            inviteCode = invite != null ? invite.get("invite_code").getAsString() : "ZS" + Long.toString(userId, 36).toUpperCase();
            invitees.addAll(invite != null ? list(invite.getAsJsonArray("invitees")) : new ArrayList<>());
        }

        Map<String, Object> addPlan(Map<String, Object> plan) {
            String id = String.valueOf(s.store.nextId());
            plan.put("id", id);
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("id", plan.get("extra_id"));
            room.put("name", classroomName((String) plan.get("extra_type"), (String) plan.get("extra_id")));
            plan.put("classRoom", room);
            plans.add(plan);
            s.route("GET", "/mv1/user-plan/" + id, call -> planDetail(id));
            return plan;
        }
    }

    private MineRoutes(StandInServer s) {
        this.s = s;
        this.seed = s.store.seed("mine");
    }

    /** The state of a running stand-in (for tests). */
    public static MineRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    /** The signed-in user's state, made from the seed on first use; null with no session. */
    public Mine mine() {
        Long id = s.store.userId();
        return id == null ? null : users.computeIfAbsent(id, Mine::new);
    }

    static void register(StandInServer s) {
        MineRoutes m = new MineRoutes(s);
        BY_SERVER.put(s, m);
        s.route("GET", "/mv1/user-sign/status", m::signStatus);
        s.route("POST", "/mv1/user-sign", m::sign);
        s.route("GET", "/mv1/user/virtual-coin", m::coins);
        s.route("GET", "/mv1/user/invite-code", m::invitees);
        s.route("GET", "/mv1/user/invite-total", m::inviteTotal);
        s.route("GET", "/mv1/user-plan", m::plans);
        s.route("POST", "/mv1/user-plan", m::addPlan);
        s.route("POST", "/mv1/user-plan/batch-delete", m::deletePlans);
        s.route("GET", "/mv1/user/learn-list", m::learnList);
        s.route("GET", "/mv1/user/learn-total", m::learnTotal);
        s.route("GET", "/mv1/user/exam-record", m::examRecords);
        s.route("GET", "/mv1/user/class-room-record", m::lessonRecords);
    }

    // ---- sign-in and points ----------------------------------------------------------------------------------

    private Object signStatus(Call call) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (s.store) {
            data.put("sign_status", mine.signedDays.contains(today()) ? 1 : 0);
        }
        return Reply.ok(data);
    }

    private Object sign(Call call) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        int coin = seed.get("sign_coin").getAsInt();
        synchronized (s.store) {
            if (!mine.signedDays.add(today())) {
                return Reply.fail(20001, "今天已签到");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", String.valueOf(s.store.nextId()));
            record.put("num", String.valueOf(coin));
            record.put("remark", "每日签到");
            record.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            mine.coins.add(0, record);
        }
        // The balance that user/info reports (the account's virtual_coin) grows with the history.
        AccountRoutes.of(s).addCoins(s.store.userId(), coin);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("coin_num", coin);
        return Reply.ok(data);
    }

    private Object coins(Call call) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        synchronized (s.store) {
            return Reply.ok(page(mine.coins, call.intParam("page", 1)));
        }
    }

    // ---- invitations -------------------------------------------------------------------------------------------

    private Object invitees(Call call) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        return Reply.ok(page(mine.invitees, call.intParam("page", 1)));
    }

    private Object inviteTotal(Call call) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        int register = 0;
        int buy = 0;
        for (Map<String, Object> e : mine.invitees) {
            if ("0".equals(e.get("invite_type"))) {
                register++;
            } else {
                buy++;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("invite_code", mine.inviteCode);
        data.put("register_total", register);
        data.put("buy_total", buy);
        return Reply.ok(data);
    }

    // ---- study plans -------------------------------------------------------------------------------------------

    private Object plans(Call call) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        String date = call.param("date");
        List<Map<String, Object>> day = new ArrayList<>();
        synchronized (s.store) {
            for (Map<String, Object> plan : mine.plans) {
                if (date == null || date.isEmpty() || date.equals(plan.get("exec_date"))) {
                    day.add(plan);
                }
            }
        }
        day.sort((a, b) -> ((String) a.get("exec_time")).compareTo((String) b.get("exec_time")));
        return Reply.ok(page(day, call.intParam("page", 1)));
    }

    private Object planDetail(String id) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        synchronized (s.store) {
            for (Map<String, Object> plan : mine.plans) {
                if (id.equals(plan.get("id"))) {
                    return Reply.ok(plan);
                }
            }
        }
        return Reply.fail(20004, "计划不存在");
    }

    private Object addPlan(Call call) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        Map<String, Object> plan = new LinkedHashMap<>();
        for (String key : new String[]{"exec_date", "exec_time", "extra_type", "extra_id"}) {
            String value = call.param(key);
            if (value == null || value.isEmpty()) {
                return Reply.fail(20002, "缺少参数 " + key);
            }
            plan.put(key, value);
        }
        if (!call.param("exec_date").matches("\\d{4}-\\d{2}-\\d{2}") || !call.param("exec_time").matches("\\d{2}:\\d{2}")) {
            return Reply.fail(20002, "日期或时间格式错误");
        }
        String remark = call.param("remark");
        plan.put("remark", remark == null ? "" : remark);
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (s.store) {
            data.put("id", mine.addPlan(plan).get("id"));
        }
        return Reply.ok(data);
    }

    private Object deletePlans(Call call) {
        Mine mine = mine();
        if (mine == null) {
            return Reply.notSignedIn();
        }
        String ids = call.param("plan_ids");
        if (ids == null || ids.trim().isEmpty()) {
            return Reply.fail(20002, "请选择要删除的计划");
        }
        Set<String> remove = new HashSet<>();
        for (String id : ids.split(",")) {
            remove.add(id.trim());
        }
        synchronized (s.store) {
            mine.plans.removeIf(plan -> remove.contains(plan.get("id")));
        }
        return Reply.ok();
    }

    /** A plan's name: its question-bank package's (extra_type 1) or its course's, from their catalogues. */
    private String classroomName(String type, String id) {
        if ("1".equals(type)) {
            return ExamsRoutes.of(s).name(id, true);
        }
        JsonObject room = CoursesRoutes.of(s).classroom(id);
        return room == null ? "" : room.get("name").getAsString();
    }

    // ---- learning time and records -----------------------------------------------------------------------------

    /** One row per course played and per paper answered, {name, last_time}, latest first. */
    private Object learnList(Call call) {
        Long user = s.store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> room : lessons(user)) {
            rows.add(learnRow(room.get("classroom_name"), room.get("last_time")));
        }
        Map<String, Map<String, Object>> papers = new LinkedHashMap<>();
        for (ExamsRoutes.Sheet sheet : sheets(user)) {
            papers.merge(sheet.examId, learnRow(ExamsRoutes.of(s).name(sheet.examId, false), sheet.startTime),
                    (a, b) -> ((String) a.get("last_time")).compareTo((String) b.get("last_time")) >= 0 ? a : b);
        }
        rows.addAll(papers.values());
        rows.sort((a, b) -> ((String) b.get("last_time")).compareTo((String) a.get("last_time")));
        return Reply.ok(page(rows, call.intParam("page", 1)));
    }

    /** Seconds watched of the lessons played, and seconds used on the papers answered. */
    private Object learnTotal(Call call) {
        Long user = s.store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        double course = 0;
        long exam = 0;
        for (Map<String, Object> room : lessons(user)) {
            course += (double) room.get("total_time");
        }
        for (ExamsRoutes.Sheet sheet : sheets(user)) {
            exam += sheet.costTime;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("course_total", String.valueOf(Math.round(course)));
        data.put("exam_total", String.valueOf(exam));
        return Reply.ok(data);
    }

    /** The papers the user answered, newest first; a handed-in one (status 1) has its report at exam/total. */
    private Object examRecords(Call call) {
        Long user = s.store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (ExamsRoutes.Sheet sheet : sheets(user)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", sheet.id);
            row.put("status", sheet.status);
            row.put("start_time", sheet.startTime);
            row.put("cost_time", String.valueOf(sheet.costTime));
            Map<String, Object> exam = new LinkedHashMap<>();
            exam.put("id", sheet.examId);
            exam.put("name", ExamsRoutes.of(s).name(sheet.examId, false));
            row.put("exam", exam);
            records.add(0, row);
        }
        return Reply.ok(page(records, 1, records.size()));
    }

    private Object lessonRecords(Call call) {
        Long user = s.store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> records = lessons(user);
        return Reply.ok(page(records, 1, records.size()));
    }

    /** Per classroom played: lessons played of all its lessons, seconds watched, last played; latest first. */
    private List<Map<String, Object>> lessons(long user) {
        CoursesRoutes courses = CoursesRoutes.of(s);
        Map<String, Map<String, Object>> rooms = new LinkedHashMap<>();
        Map<String, Map<String, Object>> played = courses.userRecords(user);
        synchronized (played) {
            for (Map<String, Object> r : played.values()) {
                Map<String, Object> row = rooms.computeIfAbsent((String) r.get("classroom_id"), id -> {
                    JsonObject room = courses.classroom(id);
                    int total = 0;
                    for (JsonElement c : room.getAsJsonArray("course")) {
                        for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("chapter")) {
                            total += ch.getAsJsonObject().getAsJsonArray("list").size();
                        }
                    }
                    Map<String, Object> one = new LinkedHashMap<>();
                    one.put("classroom_id", id);
                    one.put("classroom_name", room.get("name").getAsString());
                    one.put("last_time", "");
                    one.put("log_num", 0);
                    one.put("total_num", String.valueOf(total));
                    one.put("total_time", 0.0);
                    return one;
                });
                row.put("log_num", (int) row.get("log_num") + 1);
                row.put("total_time", (double) row.get("total_time") + Double.parseDouble((String) r.get("duration")));
                if (((String) r.get("last_time")).compareTo((String) row.get("last_time")) > 0) {
                    row.put("last_time", r.get("last_time"));
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>(rooms.values());
        list.sort((a, b) -> ((String) b.get("last_time")).compareTo((String) a.get("last_time")));
        return list;
    }

    /** The user's answer sheets, oldest first. */
    private List<ExamsRoutes.Sheet> sheets(long user) {
        List<ExamsRoutes.Sheet> list = new ArrayList<>();
        synchronized (s.store) {
            for (ExamsRoutes.Sheet sheet : ExamsRoutes.of(s).sheets.values()) {
                if (sheet.userId == user) {
                    list.add(sheet);
                }
            }
        }
        return list;
    }

    private static Map<String, Object> learnRow(Object name, Object lastTime) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("last_time", lastTime);
        return row;
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private Map<String, Object> page(List<Map<String, Object>> all, int page) {
        return page(all, page, PAGE);
    }

    /** {list, pagination{totalCount, pageCount, currentPage, perPage}}: the shape the app's page callbacks read. */
    static Map<String, Object> page(List<Map<String, Object>> all, int page, int limit) {
        Map<String, Object> data = Reply.pageData(all, page, Math.max(limit, 1));
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("totalCount", data.remove("total"));
        pagination.put("pageCount", data.remove("last_page"));
        pagination.put("currentPage", data.remove("current_page"));
        pagination.put("perPage", data.remove("per_page"));
        data.put("pagination", pagination);
        return data;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> copy(JsonElement e) {
        return gson.fromJson(e, LinkedHashMap.class);
    }

    private List<Map<String, Object>> list(JsonArray array) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(copy(e));
        }
        return out;
    }
}
