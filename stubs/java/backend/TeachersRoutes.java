/*
 * Part of the backend stand-in (see StandInServer): teachers, the teachers of a classroom, following them, and
 * applications to teach.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TeachersRoutes {

    final Map<String, JsonObject> teachers = new LinkedHashMap<>();
    final Map<Long, Set<String>> follows = new HashMap<>();
    final List<Map<String, String>> applications = new ArrayList<>();

    private TeachersRoutes() {
    }

    static void register(StandInServer s) {
        TeachersRoutes t = new TeachersRoutes();
        for (JsonElement e : s.store.seed("teachers").getAsJsonArray("teachers")) {
            t.teachers.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        JsonArray classrooms = s.store.seed("courses").getAsJsonArray("classrooms");
        s.route("GET", "/mv1/class-room/teachers", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : classrooms) {
                JsonObject room = e.getAsJsonObject();
                if (room.get("id").getAsString().equals(call.param("classroom_id")) && room.has("teacher")) {
                    for (JsonElement teacher : room.getAsJsonArray("teacher")) {
                        JsonObject full = t.teachers.get(teacher.getAsJsonObject().get("id").getAsString());
                        out.add(full != null ? full : teacher.getAsJsonObject());
                    }
                }
            }
            return Reply.ok(out);
        });
        // followed_id: one id or several, comma-separated; answers the followed ones
        s.route("GET", "/mv1/teacher/follow-status", call -> {
            Long user = s.store.userId();
            if (user == null) {
                return Reply.notSignedIn();
            }
            List<Map<String, String>> out = new ArrayList<>();
            synchronized (s.store) {
                Set<String> mine = t.follows.getOrDefault(user, new LinkedHashSet<>());
                for (String id : String.valueOf(call.param("followed_id")).split(",")) {
                    if (mine.contains(id.trim())) {
                        out.add(Map.of("followed_id", id.trim()));
                    }
                }
            }
            return Reply.ok(out);
        });
        // handle 1 follows, 0 unfollows
        s.route("POST", "/mv1/teacher/follow", call -> {
            Long user = s.store.userId();
            if (user == null) {
                return Reply.notSignedIn();
            }
            String id = call.param("followed_id");
            if (!t.teachers.containsKey(id)) {
                return Reply.fail(20404, "讲师不存在");
            }
            synchronized (s.store) {
                Set<String> mine = t.follows.computeIfAbsent(user, k -> new LinkedHashSet<>());
                if (call.intParam("handle", 1) == 1) {
                    mine.add(id);
                } else {
                    mine.remove(id);
                }
            }
            return Reply.ok();
        });
        // ranking of one subject (subject_id 0: all), paged
        s.route("GET", "/mv1/teacher/new-list", call -> {
            List<JsonObject> out = new ArrayList<>();
            int subject = call.intParam("subject_id", 0);
            for (JsonObject teacher : t.teachers.values()) {
                if (subject == 0 || teacher.get("subject_id").getAsInt() == subject) {
                    out.add(teacher);
                }
            }
            return teacherPage(out, call.intParam("page", 1));
        });
        s.route("GET", "/mv1/user/favorite-teacher", call -> {
            Long user = s.store.userId();
            if (user == null) {
                return Reply.notSignedIn();
            }
            List<JsonObject> out = new ArrayList<>();
            int subject = call.intParam("subject_id", 0);
            synchronized (s.store) {
                for (String id : t.follows.getOrDefault(user, new LinkedHashSet<>())) {
                    JsonObject teacher = t.teachers.get(id);
                    if (subject == 0 || teacher.get("subject_id").getAsInt() == subject) {
                        out.add(teacher);
                    }
                }
            }
            return teacherPage(out, call.intParam("page", 1));
        });
        s.route("GET", "/mv1/teacher/new-view", call -> {
            JsonObject teacher = t.teachers.get(call.param("teacher_id"));
            return teacher == null ? Reply.fail(20404, "讲师不存在") : Reply.ok(teacher);
        });
        s.route("POST", "/mv1/teacher/apply", call -> {
            if (call.param("name") == null || call.param("name").isEmpty()) {
                return Reply.fail(20422, "请填写姓名");
            }
            synchronized (s.store) {
                t.applications.add(new LinkedHashMap<>(call.params()));
            }
            return Reply.fail(Reply.OK, "申请已提交，请等待审核");
        });
    }

    static final int PAGE_SIZE = 10;

    // the shape TeacherApi's callbacks read: data.list and data.pagination.pageCount
    static Object teacherPage(List<JsonObject> all, int page) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * PAGE_SIZE));
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("pageCount", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        pagination.put("totalCount", all.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
        data.put("pagination", pagination);
        return Reply.ok(data);
    }
}
