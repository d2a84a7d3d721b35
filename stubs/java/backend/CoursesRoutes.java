/*
 * Part of the backend stand-in (see StandInServer): the courses. Course classrooms with their course / chapter /
 * lesson tree, the combos (packages) that group them, the home page adverts, today's live lessons (read from the
 * live seed), trial classes, the user's courses, and play records. Purchases go through LiveRoutes' bought set
 * (billing answers unpaid: only a test adds to it); a paid lesson's video is given to its buyers only, while the
 * course is valid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class CoursesRoutes {

    private static final Map<StandInServer, CoursesRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StandInServer s;
    private final long start = System.currentTimeMillis();
    private final List<JsonObject> classrooms = new ArrayList<>();
    private final List<JsonObject> combos = new ArrayList<>();
    private final List<JsonObject> adverts = new ArrayList<>();
    private final List<JsonObject> liveRooms = new ArrayList<>();
    /** Sub-subject id -> its top-level subject id (the subject tree of the start seed). */
    private final Map<String, String> parents = new LinkedHashMap<>();
    /** Days left of each user's bought classrooms (id -> days); a classroom not in here has its full valid_day. */
    private final Map<Long, Map<String, Integer>> remainingDays = new ConcurrentHashMap<>();
    /** Play records: user id -> "classroomId/itemId" -> record, in the order they were stored. */
    private final Map<Long, Map<String, Map<String, Object>>> records = new ConcurrentHashMap<>();

    private CoursesRoutes(StandInServer s) {
        this.s = s;
        JsonObject seed = s.store.seed("courses");
        for (JsonElement e : seed.getAsJsonArray("classrooms")) {
            classrooms.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("combos")) {
            combos.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("advertise")) {
            adverts.add(e.getAsJsonObject());
        }
        for (JsonElement e : s.store.seed("live").getAsJsonArray("rooms")) {
            liveRooms.add(e.getAsJsonObject());
        }
        for (JsonElement e : s.store.seed("start").getAsJsonArray("subjects")) {
            for (JsonElement child : e.getAsJsonObject().getAsJsonArray("list")) {
                parents.put(str(child.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "id"));
            }
        }
    }

    /** The course state of a running stand-in (for tests). */
    public static CoursesRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    static void register(StandInServer s) {
        CoursesRoutes c = new CoursesRoutes(s);
        BY_SERVER.put(s, c);
        s.route("GET", "/mv1/advertise", c::advertise);
        s.route("GET", "/mv1/advertise/view", c::advertiseView);
        s.route("GET", "/mv1/class-room", c::classRooms);
        s.route("GET", "/mv1/class-room/view", c::classRoomView);
        s.route("GET", "/mv1/class-room/years", c::years);
        s.route("GET", "/mv1/class-room/audition", c::audition);
        s.route("GET", "/mv1/class-room/last-record", c::lastRecord);
        s.route("GET", "/mv1/combo", c::comboList);
        s.route("GET", "/mv1/combo/view", c::comboView);
        s.route("GET", "/mv1/course", c::course);
        s.route("GET", "/mv1/course/chapter", c::chapter);
        s.route("GET", "/mv1/course/record", c::record);
        s.route("POST", "/mv1/course/record", c::saveRecord);
        s.route("GET", "/mv1/course/record-list", c::recordList);
        s.route("GET", "/mv1/live-course", c::todayLives);
        s.route("GET", "/mv1/user/class-room", c::userClassRooms);
    }

    /** Marks a classroom as bought by the signed-in user (for tests; billing itself answers unpaid). */
    public void buy(String classroomId) {
        LiveRoutes.of(s).bought().add(classroomId);
    }

    /** Days left of the signed-in user's bought classrooms (id -> days), made on first use. */
    public Map<String, Integer> remainingDays() {
        return remainingDays.computeIfAbsent(s.store.userId(), k -> new ConcurrentHashMap<>());
    }

    /** Whether a course classroom's validity has run out for the signed-in user (other goods never expire here). */
    boolean expired(String classroomId) {
        JsonObject room = classroom(classroomId);
        return room != null && remainingDays().getOrDefault(classroomId, Integer.parseInt(str(room, "valid_day"))) <= 0;
    }

    // ---- HTTP ------------------------------------------------------------------------------------------------

    /** GET advertise {page, limit, category_id, advertise_type}. */
    private Object advertise(Call call) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject ad : adverts) {
            if (matches(call.param("category_id"), str(ad, "category_id")) && matches(call.param("advertise_type"), str(ad, "advertise_type"))) {
                found.add(advert(ad));
            }
        }
        return page(found, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** GET advertise/view {advertise_ids}: the adverts with these ids (comma separated). */
    private Object advertiseView(Call call) {
        List<String> ids = split(call.param("advertise_ids"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject ad : adverts) {
            if (ids.contains(str(ad, "id"))) {
                found.add(advert(ad));
            }
        }
        return Reply.ok(found);
    }

    /** GET class-room {year, page, classroom_type, subject_id, limit} or {page, teacher_id}. */
    private Object classRooms(Call call) {
        String teacher = call.param("teacher_id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject room : classrooms) {
            boolean ok;
            if (teacher != null) {
                ok = hasTeacher(room, teacher);
            } else {
                ok = matches(call.param("classroom_type"), str(room, "classroom_type"))
                        && subjectMatches(call.param("subject_id"), str(room, "subject_id"))
                        && matches(call.param("year"), str(room, "year"));
            }
            if (ok) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", str(room, "id"));
                item.put("img", str(room, "img"));
                item.put("name", str(room, "name"));
                item.put("price", str(room, "price"));
                item.put("now_price", str(room, "now_price"));
                item.put("number", str(room, "number"));
                item.put("tag", tags(room));
                found.add(item);
            }
        }
        return page(found, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** GET class-room/view {id}: a classroom with its course tree (an empty course list when none is set up). */
    private Object classRoomView(Call call) {
        JsonObject room = classroom(call.param("id"));
        if (room == null) {
            return Reply.fail(20404, "课程不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "img", "intro", "desc", "class_hour", "classroom_type", "number", "price",
                "now_price", "valid_day", "valid_type"}) {
            data.put(key, str(room, key));
        }
        data.put("tag", tags(room));
        List<Map<String, Object>> courses = new ArrayList<>();
        for (JsonElement c : room.getAsJsonArray("course")) {
            JsonObject course = c.getAsJsonObject();
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("id", str(course, "id"));
            one.put("name", str(course, "name"));
            List<Map<String, Object>> chapters = new ArrayList<>();
            for (JsonElement ch : course.getAsJsonArray("chapter")) {
                JsonObject chapter = ch.getAsJsonObject();
                Map<String, Object> chap = new LinkedHashMap<>();
                chap.put("id", str(chapter, "id"));
                chap.put("name", str(chapter, "name"));
                chap.put("course_id", str(course, "id"));
                List<Map<String, Object>> lessons = new ArrayList<>();
                for (JsonElement l : chapter.getAsJsonArray("list")) {
                    JsonObject lesson = l.getAsJsonObject();
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", str(lesson, "id"));
                    item.put("name", str(lesson, "name"));
                    item.put("course_id", str(course, "id"));
                    item.put("parent_id", str(chapter, "id"));
                    item.put("classroom_id", str(room, "id"));
                    item.put("is_free", str(lesson, "is_free"));
                    item.put("duration", str(lesson, "duration"));
                    lessons.add(item);
                }
                chap.put("list", lessons);
                chapters.add(chap);
            }
            one.put("chapter", chapters);
            courses.add(one);
        }
        data.put("course", courses);
        return Reply.ok(data);
    }

    /** GET class-room/years {subject_id}: the years that have classrooms of the subject, newest first. */
    private Object years(Call call) {
        TreeSet<String> years = new TreeSet<>(Collections.reverseOrder());
        for (JsonObject room : classrooms) {
            if (subjectMatches(call.param("subject_id"), str(room, "subject_id"))) {
                years.add(str(room, "year"));
            }
        }
        return Reply.ok(new ArrayList<>(years));
    }

    /** GET class-room/audition {page, subject_id, is_public} or {page, teacher_id}: classrooms with free lessons. */
    private Object audition(Call call) {
        String teacher = call.param("teacher_id");
        String isPublic = call.param("is_public");
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject room : classrooms) {
            boolean ok = teacher != null ? hasTeacher(room, teacher)
                    : subjectMatches(call.param("subject_id"), str(room, "subject_id"))
                    && (isPublic == null || isPublic.equals(str(room, "is_public")));
            List<Map<String, Object>> courses = new ArrayList<>();
            for (JsonElement c : room.getAsJsonArray("course")) {
                JsonObject course = c.getAsJsonObject();
                List<Map<String, Object>> chapters = new ArrayList<>();
                for (JsonElement ch : course.getAsJsonArray("chapter")) {
                    JsonObject chapter = ch.getAsJsonObject();
                    List<Map<String, Object>> free = new ArrayList<>();
                    for (JsonElement l : chapter.getAsJsonArray("list")) {
                        if ("1".equals(str(l.getAsJsonObject(), "is_free"))) {
                            Map<String, Object> item = new LinkedHashMap<>();
                            item.put("id", str(l.getAsJsonObject(), "id"));
                            item.put("name", str(l.getAsJsonObject(), "name"));
                            free.add(item);
                        }
                    }
                    if (!free.isEmpty()) {
                        Map<String, Object> chap = new LinkedHashMap<>();
                        chap.put("id", str(chapter, "id"));
                        chap.put("course_id", str(course, "id"));
                        chap.put("name", str(chapter, "name"));
                        chap.put("list", free);
                        chapters.add(chap);
                    }
                }
                if (!chapters.isEmpty()) {
                    Map<String, Object> one = new LinkedHashMap<>();
                    one.put("id", str(course, "id"));
                    one.put("name", str(course, "name"));
                    one.put("chapter", chapters);
                    courses.add(one);
                }
            }
            if (ok && !courses.isEmpty()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", str(room, "id"));
                item.put("name", str(room, "name"));
                item.put("img", str(room, "img"));
                item.put("teacher", room.getAsJsonArray("teacher"));
                item.put("course", courses);
                found.add(item);
            }
        }
        return page(found, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** GET class-room/last-record {classroom_id}: the lesson the user watched last, or the first lesson. */
    private Object lastRecord(Call call) {
        Long user = s.store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        String classroomId = call.param("classroom_id");
        Map<String, Object> last = null;
        for (Map<String, Object> r : userRecords(user).values()) {
            if (classroomId != null && classroomId.equals(r.get("classroom_id")) && (last == null || (long) r.get("time") >= (long) last.get("time"))) {
                last = r;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (last != null) {
            for (String key : new String[]{"classroom_id", "course_id", "chapter_id", "item_id"}) {
                data.put(key, last.get(key));
            }
            return Reply.ok(data);
        }
        JsonObject room = classroom(classroomId);
        if (room == null || room.getAsJsonArray("course").size() == 0) {
            return Reply.fail(20404, "暂无学习记录");
        }
        JsonObject course = room.getAsJsonArray("course").get(0).getAsJsonObject();
        JsonObject chapter = course.getAsJsonArray("chapter").get(0).getAsJsonObject();
        data.put("classroom_id", classroomId);
        data.put("course_id", str(course, "id"));
        data.put("chapter_id", str(chapter, "id"));
        data.put("item_id", str(chapter.getAsJsonArray("list").get(0).getAsJsonObject(), "id"));
        return Reply.ok(data);
    }

    /** GET combo {page, classroom_type, subject_id, is_promote}. */
    private Object comboList(Call call) {
        boolean promoted = call.intParam("is_promote", 0) == 1;
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject combo : combos) {
            if (matches(call.param("classroom_type"), str(combo, "classroom_type"))
                    && subjectMatches(call.param("subject_id"), str(combo, "subject_id"))
                    && (!promoted || combo.get("is_promote").getAsInt() == 1)) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : new String[]{"combo_id", "name", "subject_name", "number", "price", "now_price"}) {
                    item.put(key, str(combo, key));
                }
                item.put("tag", tags(combo));
                List<Map<String, Object>> teachers = new ArrayList<>();
                for (JsonElement t : combo.getAsJsonArray("teacher")) {
                    Map<String, Object> one = new LinkedHashMap<>();
                    one.put("name", str(t.getAsJsonObject(), "name"));
                    one.put("avatar", str(t.getAsJsonObject(), "img"));
                    teachers.add(one);
                }
                item.put("teacher", teachers);
                found.add(item);
            }
        }
        return page(found, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** GET combo/view {id}: a combo with its classrooms and their courses. */
    private Object comboView(Call call) {
        JsonObject combo = null;
        for (JsonObject c : combos) {
            if (str(c, "combo_id").equals(call.param("id"))) {
                combo = c;
            }
        }
        if (combo == null) {
            return Reply.fail(20404, "套餐不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : new String[]{"name", "img", "intro", "valid_time"}) {
            data.put(key, str(combo, key));
        }
        data.put("tag", tags(combo));
        data.put("teacher", combo.getAsJsonArray("teacher"));
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (JsonElement id : combo.getAsJsonArray("classrooms")) {
            JsonObject room = classroom(id.getAsString());
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("id", str(room, "id"));
            one.put("name", str(room, "name"));
            one.put("sub_name", str(room, "intro"));
            one.put("class_hour", str(room, "class_hour"));
            one.put("price", str(room, "price"));
            one.put("now_price", str(room, "now_price"));
            List<Map<String, Object>> courses = new ArrayList<>();
            for (JsonElement c : room.getAsJsonArray("course")) {
                JsonObject course = c.getAsJsonObject();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", str(course, "id"));
                item.put("name", str(course, "name"));
                item.put("is_free", hasFreeLesson(course) ? 1 : 0);
                courses.add(item);
            }
            one.put("course", courses);
            rooms.add(one);
        }
        data.put("classRoom", rooms);
        return Reply.ok(data);
    }

    /** GET course {course_id, classroom_id}: the chapters of one course. */
    private Object course(Call call) {
        JsonObject room = classroom(call.param("classroom_id"));
        JsonObject course = room == null ? null : child(room, "course", call.param("course_id"));
        if (course == null) {
            return Reply.fail(20404, "课程不存在");
        }
        String created = time(start);
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (JsonElement ch : course.getAsJsonArray("chapter")) {
            JsonObject chapter = ch.getAsJsonObject();
            Map<String, Object> chap = new LinkedHashMap<>();
            chap.put("id", Long.parseLong(str(chapter, "id")));
            chap.put("name", str(chapter, "name"));
            chap.put("parent_id", "0");
            chap.put("course_id", str(course, "id"));
            chap.put("course_img", str(room, "img"));
            chap.put("course_name", str(course, "name"));
            chap.put("created_at", created);
            List<Map<String, Object>> lessons = new ArrayList<>();
            for (JsonElement l : chapter.getAsJsonArray("list")) {
                JsonObject lesson = l.getAsJsonObject();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", Long.parseLong(str(lesson, "id")));
                item.put("name", str(lesson, "name"));
                item.put("parent_id", Long.parseLong(str(chapter, "id")));
                item.put("course_id", Long.parseLong(str(course, "id")));
                item.put("course_img", str(room, "img"));
                item.put("course_name", str(course, "name"));
                item.put("created_at", created);
                item.put("is_free", Integer.parseInt(str(lesson, "is_free")));
                lessons.add(item);
            }
            chap.put("list", lessons);
            chapters.add(chap);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("chapter", chapters);
        return Reply.ok(data);
    }

    /** GET course/chapter {classroom_id, course_id, chapter_id, item_id}: a lesson's video; paid ones for buyers only. */
    private Object chapter(Call call) {
        JsonObject lesson = lesson(call.param("classroom_id"), call.param("course_id"), call.param("chapter_id"), call.param("item_id"));
        if (lesson == null) {
            return Reply.fail(20404, "课时不存在");
        }
        if (!"1".equals(str(lesson, "is_free"))) {
            if (s.store.userId() == null) {
                return Reply.notSignedIn();
            }
            if (!LiveRoutes.of(s).bought().contains(call.param("classroom_id")) || expired(call.param("classroom_id"))) {
                return Reply.fail(20403, "未购买，请先购买");
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", str(lesson, "id"));
        data.put("name", str(lesson, "name"));
        data.put("video", str(lesson, "video"));
        return Reply.ok(data);
    }

    /** GET course/record {classroom_id, course_id, chapter_id, item_id}: seconds watched of one lesson. */
    private Object record(Call call) {
        Long user = s.store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        Map<String, Object> r = userRecords(user).get(call.param("classroom_id") + "/" + call.param("item_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("duration", r == null ? "0" : r.get("duration"));
        return Reply.ok(data);
    }

    /** POST course/record {classroom_id, course_id, chapter_id, item_id, duration}. */
    private Object saveRecord(Call call) {
        Long user = s.store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        if (lesson(call.param("classroom_id"), call.param("course_id"), call.param("chapter_id"), call.param("item_id")) == null) {
            return Reply.fail(20404, "课时不存在");
        }
        Map<String, Object> r = new LinkedHashMap<>();
        for (String key : new String[]{"classroom_id", "course_id", "chapter_id", "item_id", "duration"}) {
            r.put(key, call.param(key));
        }
        r.put("time", System.nanoTime());
        r.put("last_time", time(System.currentTimeMillis()));
        userRecords(user).put(call.param("classroom_id") + "/" + call.param("item_id"), r);
        return Reply.ok();
    }

    /** GET course/record-list {classroom_id}: the user's watched time per lesson (none for a guest). */
    private Object recordList(Call call) {
        Long user = s.store.userId();
        List<Map<String, Object>> list = new ArrayList<>();
        if (user != null) {
            for (Map<String, Object> r : userRecords(user).values()) {
                if (String.valueOf(call.param("classroom_id")).equals(r.get("classroom_id"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("item_id", r.get("item_id"));
                    item.put("chapter_time", r.get("duration"));
                    list.add(item);
                }
            }
        }
        return Reply.ok(list);
    }

    /** GET live-course {page, limit, date_type today, subject_id}: live lessons of today. */
    private Object todayLives(Call call) {
        Calendar today = Calendar.getInstance();
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject room : liveRooms) {
            if (!subjectMatches(call.param("subject_id"), str(room, "subject_id"))) {
                continue;
            }
            for (JsonElement l : room.getAsJsonArray("lessons")) {
                JsonObject lesson = l.getAsJsonObject();
                long begin = start + lesson.get("start_min").getAsLong() * 60_000L;
                long end = begin + lesson.get("minutes").getAsLong() * 60_000L;
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(begin);
                if ("today".equals(call.param("date_type")) && (day.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                        || day.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR))) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("live_id", str(lesson, "live_id"));
                item.put("live_name", str(lesson, "live_name"));
                item.put("classroom_id", str(room, "id"));
                item.put("teacher_name", teacherName(room, str(lesson, "teacher_id")));
                item.put("number", String.valueOf(room.get("number").getAsInt()));
                item.put("is_free", str(room, "is_free"));
                item.put("min_time", time(begin));
                item.put("max_time", time(end));
                item.put("current_time", time(System.currentTimeMillis()));
                found.add(item);
            }
        }
        return page(found, call.intParam("page", 1), call.intParam("limit", 10));
    }

    /** GET user/class-room {subject_id, page, limit, status effective|all}: the classrooms the user has bought. */
    private Object userClassRooms(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        boolean effectiveOnly = "effective".equals(call.param("status"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject room : classrooms) {
            String id = str(room, "id");
            if (!LiveRoutes.of(s).bought().contains(id) || !subjectMatches(call.param("subject_id"), str(room, "subject_id"))) {
                continue;
            }
            int days = remainingDays().getOrDefault(id, Integer.parseInt(str(room, "valid_day")));
            if (effectiveOnly && days <= 0) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("classroom_id", id);
            item.put("classroom_name", str(room, "name"));
            item.put("img", str(room, "img"));
            item.put("class_hour", str(room, "class_hour"));
            item.put("number", str(room, "number"));
            item.put("remaining_days", days);
            found.add(item);
        }
        return page(found, call.intParam("page", 1), call.intParam("limit", 10));
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    /** The app's pages: data.list plus data.pagination.pageCount / totalCount. */
    private static Map<String, Object> page(List<?> all, int page, int limit) {
        Map<String, Object> data = Reply.pageData(all, page, limit);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("pageCount", data.get("last_page"));
        pagination.put("totalCount", all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", data.get("list"));
        out.put("pagination", pagination);
        return Reply.ok(out);
    }

    /** Also read by the mine area's study records and learning time. */
    Map<String, Map<String, Object>> userRecords(long user) {
        return records.computeIfAbsent(user, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    JsonObject classroom(String id) {
        for (JsonObject room : classrooms) {
            if (str(room, "id").equals(id)) {
                return room;
            }
        }
        return null;
    }

    private static JsonObject child(JsonObject parent, String key, String id) {
        for (JsonElement e : parent.getAsJsonArray(key)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject lesson(String classroomId, String courseId, String chapterId, String itemId) {
        JsonObject room = classroom(classroomId);
        JsonObject course = room == null ? null : child(room, "course", courseId);
        JsonObject chapter = course == null ? null : child(course, "chapter", chapterId);
        return chapter == null ? null : child(chapter, "list", itemId);
    }

    private static boolean hasFreeLesson(JsonObject course) {
        for (JsonElement ch : course.getAsJsonArray("chapter")) {
            for (JsonElement l : ch.getAsJsonObject().getAsJsonArray("list")) {
                if ("1".equals(str(l.getAsJsonObject(), "is_free"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasTeacher(JsonObject room, String teacherId) {
        for (JsonElement t : room.getAsJsonArray("teacher")) {
            if (str(t.getAsJsonObject(), "id").equals(teacherId)) {
                return true;
            }
        }
        return false;
    }

    private static String teacherName(JsonObject liveRoom, String teacherId) {
        for (JsonElement t : liveRoom.getAsJsonArray("teachers")) {
            if (str(t.getAsJsonObject(), "id").equals(teacherId)) {
                return str(t.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    private static Map<String, Object> advert(JsonObject ad) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "img", "content", "url"}) {
            item.put(key, str(ad, key));
        }
        return item;
    }

    private static List<Map<String, Object>> tags(JsonObject o) {
        List<Map<String, Object>> tags = new ArrayList<>();
        JsonArray arr = o.getAsJsonArray("tag");
        for (JsonElement t : arr) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tag_name", t.getAsString());
            tags.add(tag);
        }
        return tags;
    }

    /** An absent, empty or "0" filter matches everything. */
    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals("0") || filter.equals(value);
    }

    /** A subject filter matches its own items and, for a top-level subject, its sub-subjects'. */
    private boolean subjectMatches(String filter, String subject) {
        return matches(filter, subject) || filter.equals(parents.get(subject));
    }

    private static List<String> split(String ids) {
        List<String> out = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                out.add(id.trim());
            }
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
