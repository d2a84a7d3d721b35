/*
 * Part of the backend stand-in (see StandInServer): the question bank. Papers with their questions and right
 * answers, question-bank packages, chapters, answer sheets (answers kept as given, scored on submit, time used
 * saved on pause), wrong questions, favourites, the exam calendar and error reports. Packages are bought through
 * LiveRoutes' buy-status set (billing answers unpaid: only a test adds to it).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ExamsRoutes {

    private static final Map<StandInServer, ExamsRoutes> BY_SERVER = Collections.synchronizedMap(new java.util.WeakHashMap<>());
    /** The question kinds of a paper, in the order the app lists them, with their title_type codes. */
    private static final String[] KINDS = {"single", "multiple", "judge", "fillin", "short", "material"};
    private static final String[] TITLE_TYPES = {"1", "2", "3", "4", "6", "5"};
    private static final int PAGE_SIZE = 10;

    private final StandInServer s;
    private final JsonObject seed;
    private final List<JsonObject> papers = new ArrayList<>();
    /** Subject id -> its parent's id, at every level of the start seed's subject tree. */
    private final Map<String, String> parents = new HashMap<>();
    /** Answer sheets (log_exam) by id. */
    public final Map<String, Sheet> sheets = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Favourites per user id: "item_type:item_id" -> when collected. */
    public final Map<Long, Map<String, String>> favorites = new java.util.concurrent.ConcurrentHashMap<>();
    /** Upload tokens issued, and the photos uploaded with them (key -> bytes). */
    public final Set<String> uploadTokens = Collections.synchronizedSet(new HashSet<>());
    public final Map<String, byte[]> uploads = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Error reports received (the request bodies). */
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    /** One answer sheet: a paper answered once by the user. */
    public static final class Sheet {
        public String id;
        public String examId;
        public long userId;
        public String classroomId;
        /** "0" doing, "1" handed in. */
        public String status = "0";
        public long costTime;
        public String startTime;
        public int finalScore;
        /** "question_id:sub_question_id" -> the answer as given. */
        public final Map<String, String> answers = new LinkedHashMap<>();
    }

    private ExamsRoutes(StandInServer s) {
        this.s = s;
        this.seed = s.store.seed("exams");
        for (JsonElement e : seed.getAsJsonArray("papers")) {
            papers.add(e.getAsJsonObject());
        }
        addParents(s.store.seed("start").getAsJsonArray("subjects"));
    }

    private void addParents(JsonArray subjects) {
        for (JsonElement e : subjects) {
            parents.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "parent_id"));
            addParents(e.getAsJsonObject().getAsJsonArray("list"));
        }
    }

    /** The question-bank state of a running stand-in (for tests). */
    public static ExamsRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    static void register(StandInServer s) {
        ExamsRoutes e = new ExamsRoutes(s);
        BY_SERVER.put(s, e);
        s.route("GET", "/mv1/exam", e::paperList);
        s.route("GET", "/mv1/exam/years", e::years);
        s.route("GET", "/mv1/exam/types", e::types);
        s.route("GET", "/mv1/section", e::sections);
        s.route("GET", "/mv1/section/view", e::sectionView);
        s.route("GET", "/mv1/class-room/exam", e::packages);
        s.route("GET", "/mv1/class-room/exam-detail", e::packageDetail);
        s.route("GET", "/mv1/user/class-room-exam", e::myPackages);
        s.route("GET", "/mv1/question", e::paper);
        s.route("GET", "/mv1/exam/answer", e::openSheet);
        s.route("GET", "/mv1/exam/log-exam", e::sheetTime);
        s.route("POST", "/mv1/exam/log-exam", e::saveTime);
        s.route("POST", "/mv1/exam/question", e::saveAnswer);
        s.route("POST", "/mv1/exam/submit", e::submit);
        s.route("GET", "/mv1/exam/total", e::total);
        s.route("GET", "/mv1/question/history", e::history);
        s.route("GET", "/mv1/favorite", e::favoriteState);
        s.route("POST", "/mv1/favorite", e::favorite);
        s.route("GET", "/mv1/user/log-exam", e::mySheets);
        s.route("GET", "/mv1/user/wrong-exam", e::myWrongSheets);
        s.route("GET", "/mv1/user/wrong-exam-list", e::wrongQuestions);
        s.route("GET", "/mv1/user/favorite-exam", e::myFavoritePapers);
        s.route("GET", "/mv1/user/favorite-exam-list", e::favoriteQuestions);
        s.route("GET", "/mv1/exam/calendar", e::calendar);
        s.route("GET", "/mv1/exam/feedback-types", e::feedbackTypes);
        s.route("GET", "/mv1/upload/token", e::uploadToken);
        s.route("POST", "/mv1/exam/feedback", e::feedback);
        // the photo upload (Qiniu form upload to the root of its host)
        s.route("POST", "/", e::upload);
        s.route("POST", "/mv1/user/log-exam/delete", e::deleteSheet);
    }

    // ---- browsing --------------------------------------------------------------------------------------------

    /** GET exam {subject_id, type_id, year, classroom_id, page}. */
    private Object paperList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject p : papers) {
            if (!inSubject(call.param("subject_id"), str(p, "subject_id")) || !matches(call.param("type_id"), str(p, "type_id"))
                    || !matches(call.param("year"), str(p, "year")) || !matches(call.param("classroom_id"), str(p, "classroom_id"))) {
                continue;
            }
            list.add(paperRow(p));
        }
        return Reply.ok(pageOf(list, call.intParam("page", 1)));
    }

    /** GET exam/years {subject_id}: the years that have papers, newest first. */
    private Object years(Call call) {
        List<String> years = new ArrayList<>();
        for (JsonObject p : papers) {
            if (inSubject(call.param("subject_id"), str(p, "subject_id")) && !years.contains(str(p, "year"))) {
                years.add(str(p, "year"));
            }
        }
        years.sort(Collections.reverseOrder());
        return Reply.ok(years);
    }

    /** GET exam/types {is_vip} or {classroom_id}: the types (of one package's papers). */
    private Object types(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        String classroom = call.param("classroom_id");
        for (JsonElement e : seed.getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            if (classroom != null) {
                boolean any = false;
                for (JsonObject p : papers) {
                    any |= str(p, "classroom_id").equals(classroom) && str(p, "type_id").equals(str(t, "id"));
                }
                if (!any) {
                    continue;
                }
            } else if (call.param("is_vip") != null && !str(t, "is_vip").equals(call.param("is_vip"))) {
                continue;
            }
            list.add(map(t));
        }
        return Reply.ok(list);
    }

    /** GET section {subject_id, page}. */
    private Object sections(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            JsonObject sec = e.getAsJsonObject();
            if (inSubject(call.param("subject_id"), str(sec, "subject_id"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", sec.get("id").getAsInt());
                row.put("name", str(sec, "name"));
                list.add(row);
            }
        }
        return Reply.ok(pageOf(list, call.intParam("page", 1)));
    }

    /** GET section/view {section_id}: the chapter's papers, as data[]. */
    private Object sectionView(Call call) {
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            JsonObject sec = e.getAsJsonObject();
            if (str(sec, "id").equals(call.param("section_id"))) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement id : sec.getAsJsonArray("papers")) {
                    list.add(paperRow(paper(id.getAsString())));
                }
                return Reply.ok(list);
            }
        }
        return Reply.fail(20004, "章节不存在");
    }

    /** GET class-room/exam {subject_id, year, page}: question-bank packages. */
    private Object packages(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            JsonObject pk = e.getAsJsonObject();
            if (inSubject(call.param("subject_id"), str(pk, "subject_id")) && matches(call.param("year"), str(pk, "year"))) {
                list.add(packageRow(pk));
            }
        }
        return Reply.ok(pageOf(list, call.intParam("page", 1)));
    }

    /** GET class-room/exam-detail {id}. */
    private Object packageDetail(Call call) {
        JsonObject pk = pack(call.param("id"));
        return pk == null ? Reply.fail(20004, "题库不存在") : Reply.ok(packageRow(pk));
    }

    /** GET user/class-room-exam {page}: the packages the user has bought. */
    private Object myPackages(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            JsonObject pk = e.getAsJsonObject();
            if (bought(str(pk, "id"))) {
                list.add(packageRow(pk));
            }
        }
        return Reply.ok(pageOf(list, call.intParam("page", 1)));
    }

    // ---- answering -------------------------------------------------------------------------------------------

    /** GET question {exam_id}: the paper with its questions and right answers. */
    private Object paper(Call call) {
        JsonObject p = paper(call.param("exam_id"));
        return p == null ? Reply.fail(20004, "试卷不存在") : Reply.ok(p);
    }

    /** GET exam/answer {exam_id, classroom_id?, enforce}: enforce 1 opens a new sheet, 0 goes on with the open one. */
    private Object openSheet(Call call) {
        Long user = s.store.userId();
        if (user == null) {
            return Reply.notSignedIn();
        }
        JsonObject p = paper(call.param("exam_id"));
        if (p == null) {
            return Reply.fail(20004, "试卷不存在");
        }
        // the papers of a package are for its buyers only
        String classroom = str(p, "classroom_id");
        if (!classroom.equals("0") && !bought(classroom)) {
            return Reply.fail(20003, "未购买，请先购买");
        }
        Sheet sheet = null;
        synchronized (s.store) {
            if (call.intParam("enforce", 1) == 0) {
                for (Sheet open : sheets.values()) {
                    if (open.userId == user && open.examId.equals(str(p, "id")) && open.status.equals("0")) {
                        sheet = open;
                    }
                }
            }
            if (sheet == null) {
                sheet = new Sheet();
                sheet.id = String.valueOf(s.store.nextId());
                sheet.examId = str(p, "id");
                sheet.userId = user;
                sheet.classroomId = call.param("classroom_id");
                sheet.startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                sheets.put(sheet.id, sheet);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", sheet.id);
        data.put("exam_id", sheet.examId);
        return Reply.ok(data);
    }

    /** GET exam/log-exam {log_exam_id}: state and seconds used. */
    private Object sheetTime(Call call) {
        Sheet sheet = mySheet(call.param("log_exam_id"));
        if (sheet == null) {
            return s.store.userId() == null ? Reply.notSignedIn() : Reply.fail(20004, "记录不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", sheet.status);
        data.put("cost_time", String.valueOf(sheet.costTime));
        return Reply.ok(data);
    }

    /** POST exam/log-exam {log_exam_id, cost_time}: the time used so far (paused paper). */
    private Object saveTime(Call call) {
        Sheet sheet = mySheet(call.param("log_exam_id"));
        if (sheet == null) {
            return s.store.userId() == null ? Reply.notSignedIn() : Reply.fail(20004, "记录不存在");
        }
        synchronized (s.store) {
            sheet.costTime = Long.parseLong(call.param("cost_time"));
        }
        return Reply.ok();
    }

    /** POST exam/question {exam_id, log_exam_id, answer, question_id, sub_question_id}: one answer. */
    private Object saveAnswer(Call call) {
        Sheet sheet = mySheet(call.param("log_exam_id"));
        if (sheet == null) {
            return s.store.userId() == null ? Reply.notSignedIn() : Reply.fail(20004, "记录不存在");
        }
        if (sheet.status.equals("1")) {
            return Reply.fail(20005, "试卷已提交");
        }
        String sub = call.param("sub_question_id") == null ? "0" : call.param("sub_question_id");
        if (question(paper(sheet.examId), call.param("question_id"), sub) == null) {
            return Reply.fail(20004, "试题不存在");
        }
        synchronized (s.store) {
            sheet.answers.put(call.param("question_id") + ":" + sub, call.param("answer") == null ? "" : call.param("answer"));
        }
        return Reply.ok();
    }

    /** POST exam/submit {exam_id, log_exam_id, cost_time}: scores the sheet. */
    private Object submit(Call call) {
        Sheet sheet = mySheet(call.param("log_exam_id"));
        if (sheet == null) {
            return s.store.userId() == null ? Reply.notSignedIn() : Reply.fail(20004, "记录不存在");
        }
        synchronized (s.store) {
            if (sheet.status.equals("1")) {
                return Reply.fail(20005, "试卷已提交");
            }
            sheet.costTime = call.param("cost_time") == null ? sheet.costTime : Long.parseLong(call.param("cost_time"));
            int score = 0;
            for (Object[] q : questions(paper(sheet.examId))) {
                JsonObject question = (JsonObject) q[3];
                if (isRight(question, sheet.answers.get(q[0] + ":" + q[1]), (String) q[2])) {
                    score += question.has("score") ? question.get("score").getAsInt() : 0;
                }
            }
            sheet.finalScore = score;
            sheet.status = "1";
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("final_score", sheet.finalScore);
        return Reply.ok(data);
    }

    /** GET exam/total {log_exam_id}: the report of a sheet, counts by title_type. */
    private Object total(Call call) {
        Sheet sheet = mySheet(call.param("log_exam_id"));
        if (sheet == null) {
            return s.store.userId() == null ? Reply.notSignedIn() : Reply.fail(20004, "记录不存在");
        }
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (Object[] q : questions(paper(sheet.examId))) {
            int[] c = counts.computeIfAbsent((String) q[2], k -> new int[4]);
            String answer = sheet.answers.get(q[0] + ":" + q[1]);
            c[0]++;
            if (answer != null && !answer.isEmpty()) {
                c[1]++;
                if (isRight((JsonObject) q[3], answer, (String) q[2])) {
                    c[2]++;
                } else {
                    c[3]++;
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title_type", Integer.parseInt(e.getKey()));
            row.put("question_count", e.getValue()[0]);
            row.put("answer_count", e.getValue()[1]);
            row.put("right_answer_count", e.getValue()[2]);
            row.put("wrong_answer_count", e.getValue()[3]);
            list.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("final_score", String.valueOf(sheet.finalScore));
        data.put("cost_time", String.valueOf(sheet.costTime));
        data.put("start_time", sheet.startTime);
        data.put("exam_id", sheet.examId);
        data.put("exam", Collections.singletonMap("name", str(paper(sheet.examId), "name")));
        data.put("list", list);
        return Reply.ok(data);
    }

    /** GET question/history {exam_id, log_exam_id}: the answers given in a sheet. */
    private Object history(Call call) {
        Sheet sheet = mySheet(call.param("log_exam_id"));
        if (sheet == null) {
            return s.store.userId() == null ? Reply.notSignedIn() : Reply.fail(20004, "记录不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        JsonObject p = paper(sheet.examId);
        synchronized (s.store) {
            for (Map.Entry<String, String> e : sheet.answers.entrySet()) {
                String[] key = e.getKey().split(":");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("question_id", key[0]);
                row.put("sub_question_id", key[1]);
                row.put("title_type", kindOf(p, key[0], "0"));
                row.put("sub_title_type", key[1].equals("0") ? "0" : kindOf(p, key[0], key[1]));
                row.put("user_answer", e.getValue());
                list.add(row);
            }
        }
        return Reply.ok(list);
    }

    // ---- favourites, records, wrong questions ----------------------------------------------------------------

    /** GET favorite {item_ids, item_type}: which of the items are collected. */
    private Object favoriteState(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        String type = call.param("item_type");
        for (String id : String.valueOf(call.param("item_ids")).split(",")) {
            if (!id.isEmpty() && favorites().containsKey(type + ":" + id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("item_id", id);
                row.put("item_type", type);
                list.add(row);
            }
        }
        return Reply.ok(list);
    }

    /** POST favorite {item_id, item_type, handle}: 1 collects, 0 uncollects. */
    private Object favorite(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        String key = call.param("item_type") + ":" + call.param("item_id");
        if (call.intParam("handle", 1) == 1) {
            favorites().put(key, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        } else {
            favorites().remove(key);
        }
        return Reply.ok();
    }

    /** GET user/log-exam {page, subject_id, type_id, key_word}: the user's answer sheets, newest first. */
    private Object mySheets(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Sheet sheet : mine()) {
            JsonObject p = paper(sheet.examId);
            if (!inSubject(call.param("subject_id"), str(p, "subject_id")) || !matches(call.param("type_id"), str(p, "type_id"))
                    || !named(call.param("key_word"), str(p, "name"))) {
                continue;
            }
            Map<String, Object> row = sheetRow(sheet);
            row.put("answered_count", String.valueOf(sheet.answers.size()));
            row.put("status", sheet.status);
            row.put("classroom_id", sheet.classroomId == null ? "" : sheet.classroomId);
            Map<String, Object> exam = paperRow(p);
            exam.put("type_name", typeName(str(p, "type_id")));
            row.put("exam", exam);
            list.add(row);
        }
        return Reply.ok(pageOf(list, call.intParam("page", 1)));
    }

    /** GET user/wrong-exam {page, key_word}: handed-in sheets with wrong answers. */
    private Object myWrongSheets(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Sheet sheet : mine()) {
            JsonObject p = paper(sheet.examId);
            int wrong = wrong(sheet).size();
            if (!sheet.status.equals("1") || wrong == 0 || !named(call.param("key_word"), str(p, "name"))) {
                continue;
            }
            Map<String, Object> row = sheetRow(sheet);
            Map<String, Object> exam = new LinkedHashMap<>();
            exam.put("id", p.get("id").getAsInt());
            exam.put("name", str(p, "name"));
            exam.put("type_name", typeName(str(p, "type_id")));
            exam.put("wrong_questions", String.valueOf(wrong));
            row.put("exam", exam);
            list.add(row);
        }
        return Reply.ok(pageOf(list, call.intParam("page", 1)));
    }

    /** GET user/wrong-exam-list {exam_id, log_exam_id}: the wrong questions of a sheet, shaped as a paper. */
    private Object wrongQuestions(Call call) {
        Sheet sheet = mySheet(call.param("log_exam_id"));
        if (sheet == null) {
            return s.store.userId() == null ? Reply.notSignedIn() : Reply.fail(20004, "记录不存在");
        }
        Set<String> wrong = new HashSet<>();
        for (String key : wrong(sheet)) {
            wrong.add(key.split(":")[0]);
        }
        return Reply.ok(only(paper(sheet.examId), wrong));
    }

    /** GET user/favorite-exam {page, key_word}: the papers holding collected questions. */
    private Object myFavoritePapers(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject p : papers) {
            Set<String> ids = collected(p);
            if (ids.isEmpty() || !named(call.param("key_word"), str(p, "name"))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("exam_id", str(p, "id"));
            row.put("exam_name", str(p, "name"));
            row.put("type_name", typeName(str(p, "type_id")));
            row.put("favorite_total", String.valueOf(ids.size()));
            // when the paper's question was collected last
            String at = "";
            for (String id : ids) {
                String when = favorites().get("1:" + id);
                at = when.compareTo(at) > 0 ? when : at;
            }
            row.put("created_at", at);
            list.add(row);
        }
        return Reply.ok(pageOf(list, call.intParam("page", 1)));
    }

    /** GET user/favorite-exam-list {exam_id}: the collected questions of a paper, shaped as a paper. */
    private Object favoriteQuestions(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        JsonObject p = paper(call.param("exam_id"));
        return p == null ? Reply.fail(20004, "试卷不存在") : Reply.ok(only(p, collected(p)));
    }

    /** POST user/log-exam/delete {exam_id}: removes the user's answer sheets (notes) of that paper. */
    private Object deleteSheet(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        int removed = 0;
        for (Sheet sheet : mine()) {
            if (sheet.examId.equals(call.param("exam_id"))) {
                sheets.remove(sheet.id);
                removed++;
            }
        }
        return removed == 0 ? Reply.fail(20004, "记录不存在") : Reply.ok();
    }

    // ---- calendar and error reports --------------------------------------------------------------------------

    /** GET exam/calendar {subject_id}: the exam dates of a subject. */
    private Object calendar(Call call) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("calendar")) {
            if (str(e.getAsJsonObject(), "subject_id").equals(call.param("subject_id"))) {
                list.add(map(e.getAsJsonObject()));
            }
        }
        return Reply.ok(Collections.singletonMap("list", list));
    }

    /** GET exam/feedback-types: the reasons an error report may give. */
    private Object feedbackTypes(Call call) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("feedback_types")) {
            list.add(map(e.getAsJsonObject()));
        }
        return Reply.ok(list);
    }

    /** GET upload/token: an upload token and the key prefix for the photos of an error report. */
    private Object uploadToken(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        // an upload token in the form the Qiniu SDK parses: access key, signature, encoded put policy
        String policy = "{\"scope\":\"feedback\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        // The token has the access-key:signature:encoded-policy shape a Qiniu token has. Its
        // middle part is a number from nextId, though, where Qiniu issues an HMAC-SHA1 signature
        // of the encoded policy, so a real Qiniu upload host would refuse this token.
        String token = "standin:" + s.store.nextId() + ":"
                + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        uploadTokens.add(token);
        data.put("token", token);
        data.put("key", "feedback/" + s.store.userId() + "/" + s.store.nextId());
        return Reply.ok(data);
    }

    /** POST / {token, key, file}: a photo upload with an issued token; answers its key. */
    private Object upload(Call call) {
        // Qiniu checks a token's signature and refuses it once the policy's deadline has passed.
        // Here the only checks are that the token was issued by uploadToken and that a file is
        // present, so the deadline is never enforced. Qiniu answers hash as its own etag of the
        // file. This hash is the hex of Arrays.hashCode over the uploaded bytes instead.
        if (!uploadTokens.contains(call.param("token")) || call.file("file") == null) {
            return Collections.singletonMap("error", "invalid upload");
        }
        uploads.put(call.param("key"), call.file("file"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("key", call.param("key"));
        data.put("hash", Integer.toHexString(java.util.Arrays.hashCode(call.file("file"))));
        return data;
    }

    /** POST exam/feedback (JSON body or form {data}): an error report; at least one reason. */
    private Object feedback(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        String body = call.param("data") != null ? call.param("data") : call.body;
        JsonObject report = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
        if (!report.has("feedback_type") || report.getAsJsonArray("feedback_type").size() == 0) {
            return Reply.fail(20001, "请选择反馈原因");
        }
        if (paper(str(report, "exam_id")) == null) {
            return Reply.fail(20004, "试卷不存在");
        }
        Map<String, String> kept = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : report.entrySet()) {
            kept.put(e.getKey(), e.getValue().toString());
        }
        reports.add(kept);
        return Reply.ok();
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    private boolean bought(String classroomId) {
        LiveRoutes live = LiveRoutes.of(s);
        return live != null && live.bought().contains(classroomId);
    }

    /** The signed-in user's favourites (none with no session). */
    private Map<String, String> favorites() {
        Long user = s.store.userId();
        return user == null ? new HashMap<>() : favorites.computeIfAbsent(user, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private List<Sheet> mine() {
        List<Sheet> list = new ArrayList<>();
        Long user = s.store.userId();
        synchronized (s.store) {
            for (Sheet sheet : sheets.values()) {
                if (user != null && sheet.userId == user) {
                    list.add(0, sheet);
                }
            }
        }
        return list;
    }

    private Sheet mySheet(String id) {
        Sheet sheet = id == null ? null : sheets.get(id);
        Long user = s.store.userId();
        return sheet != null && user != null && sheet.userId == user ? sheet : null;
    }

    /** Keys "question_id:sub" of the answered-wrong and unanswered questions of a handed-in sheet. */
    private List<String> wrong(Sheet sheet) {
        List<String> list = new ArrayList<>();
        for (Object[] q : questions(paper(sheet.examId))) {
            String key = q[0] + ":" + q[1];
            if (!isRight((JsonObject) q[3], sheet.answers.get(key), (String) q[2])) {
                list.add(key);
            }
        }
        return list;
    }

    private Set<String> collected(JsonObject p) {
        Set<String> ids = new HashSet<>();
        for (String kind : KINDS) {
            if (p.has(kind)) {
                for (JsonElement e : p.getAsJsonArray(kind)) {
                    String id = str(e.getAsJsonObject(), "id");
                    if (favorites().containsKey("1:" + id)) {
                        ids.add(id);
                    }
                }
            }
        }
        return ids;
    }

    /** The paper with only the top-level questions whose ids are given. */
    private static JsonObject only(JsonObject p, Set<String> ids) {
        JsonObject copy = p.deepCopy();
        for (String kind : KINDS) {
            if (copy.has(kind)) {
                JsonArray kept = new JsonArray();
                for (JsonElement e : copy.getAsJsonArray(kind)) {
                    if (ids.contains(str(e.getAsJsonObject(), "id"))) {
                        kept.add(e);
                    }
                }
                copy.add(kind, kept);
            }
        }
        return copy;
    }

    /** Every answerable question: {question_id, sub_question_id, title_type, question}. */
    private static List<Object[]> questions(JsonObject p) {
        List<Object[]> list = new ArrayList<>();
        for (int k = 0; k < KINDS.length; k++) {
            if (!p.has(KINDS[k])) {
                continue;
            }
            for (JsonElement e : p.getAsJsonArray(KINDS[k])) {
                JsonObject q = e.getAsJsonObject();
                if (KINDS[k].equals("material")) {
                    for (int j = 0; j < KINDS.length - 1; j++) {
                        if (q.has(KINDS[j])) {
                            for (JsonElement sub : q.getAsJsonArray(KINDS[j])) {
                                list.add(new Object[]{str(q, "id"), str(sub.getAsJsonObject(), "id"), TITLE_TYPES[j], sub.getAsJsonObject()});
                            }
                        }
                    }
                } else {
                    list.add(new Object[]{str(q, "id"), "0", TITLE_TYPES[k], q});
                }
            }
        }
        return list;
    }

    private static JsonObject question(JsonObject p, String questionId, String sub) {
        if (p == null) {
            return null;
        }
        for (Object[] q : questions(p)) {
            if (q[0].equals(questionId) && q[1].equals(sub)) {
                return (JsonObject) q[3];
            }
        }
        return null;
    }

    /** title_type of a question (sub "0") or of a material's sub-question. */
    private static String kindOf(JsonObject p, String questionId, String sub) {
        for (Object[] q : questions(p)) {
            if (q[0].equals(questionId) && (sub.equals("0") ? true : q[1].equals(sub))) {
                return sub.equals("0") && !q[1].equals("0") ? "5" : (String) q[2];
            }
        }
        return "0";
    }

    /** Single / judge: the same letter; multiple: the same letters in any order; fill-in / short: the same text. */
    static boolean isRight(JsonObject question, String answer, String titleType) {
        if (answer == null || answer.trim().isEmpty()) {
            return false;
        }
        String right = str(question, "answer").trim();
        if (titleType.equals("2")) {
            char[] a = answer.trim().toUpperCase(Locale.US).toCharArray();
            char[] b = right.toUpperCase(Locale.US).toCharArray();
            Arrays.sort(a);
            Arrays.sort(b);
            return Arrays.equals(a, b);
        }
        return answer.trim().equalsIgnoreCase(right);
    }

    private JsonObject paper(String id) {
        for (JsonObject p : papers) {
            if (str(p, "id").equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** A paper's or a package's name (read by the mine area's records and plans); "" when there is none. */
    String name(String id, boolean pack) {
        return str(pack ? pack(id) : paper(id), "name");
    }

    private JsonObject pack(String id) {
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Map<String, Object> paperRow(JsonObject p) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", p.get("id").getAsInt());
        row.put("name", str(p, "name"));
        row.put("count_questions", String.valueOf(questions(p).size()));
        row.put("time", str(p, "time"));
        return row;
    }

    private Map<String, Object> packageRow(JsonObject pk) {
        Map<String, Object> row = map(pk);
        int exams = 0;
        int count = 0;
        for (JsonObject p : papers) {
            if (str(p, "classroom_id").equals(str(pk, "id"))) {
                exams++;
                count += questions(p).size();
            }
        }
        row.put("classroom_id", str(pk, "id"));
        row.put("classroom_name", str(pk, "name"));
        row.put("exam_num", String.valueOf(exams));
        row.put("question_num", String.valueOf(count));
        return row;
    }

    private static Map<String, Object> sheetRow(Sheet sheet) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", Integer.parseInt(sheet.id));
        row.put("exam_id", sheet.examId);
        row.put("start_time", sheet.startTime);
        return row;
    }

    private String typeName(String typeId) {
        for (JsonElement e : seed.getAsJsonArray("types")) {
            if (str(e.getAsJsonObject(), "id").equals(typeId)) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** The app's pages: data.list plus data.pagination.pageCount / totalCount. */
    private static Map<String, Object> pageOf(List<?> all, int page) {
        int from = Math.min(Math.max(page - 1, 0) * PAGE_SIZE, all.size());
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("pageCount", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        pagination.put("totalCount", all.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size()))));
        data.put("pagination", pagination);
        return data;
    }

    /** An empty or "0" filter matches everything. */
    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals("0") || filter.equals(value);
    }

    /** A subject filter matches its own items, its sub-subjects' and its parent's (a package of 初级会计 serves 初级会计实务). */
    private boolean inSubject(String filter, String subject) {
        return matches(filter, subject) || filter.equals(parents.get(subject)) || subject.equals(parents.get(filter));
    }

    private static boolean named(String keyWord, String name) {
        return keyWord == null || keyWord.isEmpty() || name.contains(keyWord);
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(JsonObject o) {
        return new com.google.gson.Gson().fromJson(o, LinkedHashMap.class);
    }

}
