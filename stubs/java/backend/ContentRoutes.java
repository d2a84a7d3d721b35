/*
 * Part of the backend stand-in (see StandInServer): the content area - article columns and articles (with the
 * signed-in user's reads), the textbook store, the help centre's questions, search over articles, courses,
 * question banks, teachers and textbooks, and feedback with uploaded photos. Seed: content.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class ContentRoutes {
    private static final Map<StandInServer, ContentRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Store store;
    final JsonArray columns;
    final JsonArray articles;
    final JsonArray goods;
    final JsonArray questionTypes;
    final JsonArray questions;
    /** The other areas' seeds that search reads: subjects (start), class rooms (courses), packages (exams). */
    private final JsonArray subjects;
    private final JsonArray classrooms;
    private final JsonArray packages;
    /** Reads of the signed-in users: user id -> article id -> last read time. */
    public final Map<Long, Map<String, String>> reads = new LinkedHashMap<>();
    /** Uploaded feedback photos by id, and the feedback sent. */
    public final Map<String, byte[]> images = new LinkedHashMap<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();

    private ContentRoutes(Store store) {
        this.store = store;
        JsonObject seed = store.seed("content");
        columns = seed.getAsJsonArray("columns");
        articles = seed.getAsJsonArray("articles");
        goods = seed.getAsJsonArray("goods");
        questionTypes = seed.getAsJsonArray("question_types");
        questions = seed.getAsJsonArray("questions");
        subjects = store.seed("start").getAsJsonArray("subjects");
        classrooms = store.seed("courses").getAsJsonArray("classrooms");
        packages = store.seed("exams").getAsJsonArray("packages");
    }

    public static ContentRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    static void register(StandInServer s) {
        ContentRoutes c = new ContentRoutes(s.store);
        BY_SERVER.put(s, c);
        s.route("GET", "/mv1/article-category/column", call -> Reply.ok(Reply.pageData(list(c.columns), call.intParam("page", 1), call.intParam("limit", 99)).get("list")));
        s.route("GET", "/mv1/article", c::articleList);
        s.route("GET", "/mv1/article/view", c::articleView);
        s.route("GET", "/mv1/article/status", c::articleStatus);
        s.route("GET", "/mv1/class-room/goods", call -> Reply.ok(page(filter(c.goods, o -> c.inSubject(call.param("subject_id"), str(o, "subject_id"))),
                call.intParam("page", 1), 10)));
        s.route("GET", "/mv1/problem/question-type", call -> Reply.ok(c.questionTypes));
        s.route("GET", "/mv1/problem/frequently-asked-question", call -> Reply.ok(page(filter(c.questions, o ->
                        (call.param("is_quick_access") == null || str(o, "is_quick_access").equals(call.param("is_quick_access")))
                                && (empty(call.param("question_type_id")) || str(o, "type_id").equals(call.param("question_type_id")))),
                call.intParam("page", 1), 10)));
        s.route("GET", "/mv1/search", c::search);
        s.route("POST", "/mv1/feedback/upload", c::upload);
        s.route("GET", "/mv1/feedback/image", c::image);
        s.route("POST", "/mv1/feedback", c::sendFeedback);
    }

    /** A column's articles (category_id), the featured ones (status), in a subject; totalCount goes as a string. */
    private Object articleList(Call call) {
        String category = call.param("category_id");
        String status = call.param("status");
        List<JsonElement> found = filter(articles, o -> (empty(category) || str(o, "category_id").equals(category))
                && (status == null || str(o, "status").equals(status)) && inSubject(call.param("subject_id"), str(o, "subject_id")));
        Map<String, Object> data = page(found, call.intParam("page", 1), call.intParam("limit", 10));
        ((Map<String, Object>) data.get("pagination")).put("totalCount", String.valueOf(found.size()));
        return Reply.ok(data);
    }

    /** One article; each view counts. */
    private Object articleView(Call call) {
        JsonObject article = find(articles, "id", call.param("id"));
        if (article == null) {
            return Reply.fail(20404, "资讯不存在");
        }
        synchronized (store) {
            article.addProperty("view_count", String.valueOf(Integer.parseInt(str(article, "view_count")) + 1));
        }
        return Reply.ok(article);
    }

    /**
     * Whether the signed-in user had read the article before, and when last; this read is then recorded. The app
     * asks for it together with article/view as the article opens, so the read is kept here: the answer is the
     * same whichever of the two is served first.
     */
    private Object articleStatus(Call call) {
        Long user = store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        String at;
        synchronized (store) {
            at = reads.computeIfAbsent(user, k -> new LinkedHashMap<>())
                    .put(call.param("article_id"), new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_read", at == null ? 0 : 1);
        data.put("read_at", at == null ? "" : at);
        return Reply.ok(data);
    }

    /** One page of one type's matches for the keyword (empty keyword: all) in the subject. */
    private Object search(Call call) {
        String keyword = call.param("keyword") == null ? "" : call.param("keyword").trim();
        String subject = call.param("subject_id");
        int page = call.intParam("page", 1);
        String type = String.valueOf(call.param("type"));
        Predicate<JsonObject> hit = o -> str(o, "name").contains(keyword) && inSubject(subject, str(o, "subject_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        switch (type) {
            case "article":
                data.put("article_list", page(filter(articles, hit), page, 10));
                return Reply.ok(data);
            case "goods":
                return Reply.ok(page(filter(goods, hit), page, 10));
            case "course":
                List<Object> courses = new ArrayList<>();
                for (JsonElement e : filter(classrooms, hit)) {
                    JsonObject room = e.getAsJsonObject().deepCopy();
                    JsonObject name = new JsonObject();
                    name.addProperty("name", subjectName(subjects, str(room, "subject_id")));
                    room.add("subject", name);
                    courses.add(room);
                }
                data.put("course_list", page(courses, page, 10));
                return Reply.ok(data);
            case "exam":
                List<Object> banks = new ArrayList<>();
                for (JsonElement e : filter(packages, hit)) {
                    JsonObject bank = e.getAsJsonObject().deepCopy();
                    JsonArray tags = new JsonArray();
                    for (JsonElement t : bank.getAsJsonArray("tag")) {
                        tags.add(t.isJsonObject() ? str(t.getAsJsonObject(), "tag_name") : t.getAsString());
                    }
                    bank.add("tag", tags);
                    banks.add(bank);
                }
                data.put("exam_list", page(banks, page, 10));
                return Reply.ok(data);
            case "teacher":
                Map<String, JsonObject> teachers = new LinkedHashMap<>();
                for (JsonElement e : filter(classrooms, o -> inSubject(subject, str(o, "subject_id")))) {
                    for (JsonElement t : e.getAsJsonObject().getAsJsonArray("teacher")) {
                        if (str(t.getAsJsonObject(), "name").contains(keyword)) {
                            teachers.putIfAbsent(str(t.getAsJsonObject(), "id"), t.getAsJsonObject());
                        }
                    }
                }
                data.put("teacher_list", page(new ArrayList<>(teachers.values()), page, 10));
                return Reply.ok(data);
            default:
                return Reply.fail(20400, "未知的搜索类型");
        }
    }

    /** Keeps one uploaded photo and answers its url. */
    private Object upload(Call call) {
        byte[] bytes = call.file("file");
        if (bytes == null || bytes.length == 0) {
            return Reply.fail(20400, "请选择图片");
        }
        String id = String.valueOf(store.nextId());
        synchronized (store) {
            images.put(id, bytes);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", "/mv1/feedback/image?id=" + id);
        return Reply.ok(data);
    }

    private Object image(Call call) {
        byte[] bytes = images.get(call.param("id"));
        if (bytes == null) {
            return Reply.fail(20404, "图片不存在");
        }
        return (StandInServer.RawReply) exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }

    /** Stores a feedback text with its contact and the photos uploaded for it. */
    private Object sendFeedback(Call call) {
        String content = call.param("content");
        if (empty(content)) {
            return Reply.fail(20400, "请输入反馈内容");
        }
        List<String> imgs = new ArrayList<>();
        for (String url : String.valueOf(call.param("imgs")).split(",")) {
            if (!url.isEmpty() && !url.equals("null")) {
                if (!images.containsKey(url.substring(url.indexOf("id=") + 3))) {
                    return Reply.fail(20400, "图片未上传");
                }
                imgs.add(url);
            }
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", store.nextId());
        entry.put("user_id", store.userId());
        entry.put("content", content);
        entry.put("contact", call.param("contact"));
        entry.put("imgs", imgs);
        synchronized (store) {
            feedback.add(entry);
        }
        return Reply.ok();
    }

    /** Empty filter: every subject; otherwise the subject itself, its children or its parent. */
    private boolean inSubject(String filter, String subjectId) {
        if (empty(filter) || filter.equals(subjectId)) {
            return true;
        }
        for (JsonElement e : subjects) {
            JsonObject top = e.getAsJsonObject();
            JsonArray children = top.getAsJsonArray("list");
            if (str(top, "id").equals(filter) && find(children, "id", subjectId) != null
                    || str(top, "id").equals(subjectId) && find(children, "id", filter) != null) {
                return true;
            }
        }
        return false;
    }

    private static String subjectName(JsonArray tree, String id) {
        for (JsonElement e : tree) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "id").equals(id)) {
                return str(o, "name");
            }
            String below = subjectName(o.getAsJsonArray("list"), id);
            if (!below.isEmpty()) {
                return below;
            }
        }
        return "";
    }

    /** The app's pages: data.list plus data.pagination.pageCount / totalCount. */
    private static Map<String, Object> page(List<?> all, int page, int limit) {
        Map<String, Object> data = Reply.pageData(all, page, limit);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("pageCount", data.get("last_page"));
        pagination.put("totalCount", all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", data.get("list"));
        out.put("pagination", pagination);
        return out;
    }

    private static List<JsonElement> filter(JsonArray array, Predicate<JsonObject> keep) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    private static List<JsonElement> list(JsonArray array) {
        return filter(array, o -> true);
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty() || s.equals("null");
    }
}
