/*
 * Part of the backend stand-in (see StandInServer): the reply shapes that the app's callbacks read.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reply {

    /** The code that the app's callbacks take for success. */
    public static final int OK = 20200;
    /** The code for a request that needs a signed-in user and has none. */
    public static final int NOT_SIGNED_IN = 20401;

    private Reply() {
    }

    public static Map<String, Object> ok() {
        return fail(OK, "success");
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = ok();
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    public static Map<String, Object> notSignedIn() {
        return fail(NOT_SIGNED_IN, "请先登录");
    }

    /** One page of a list: {total, current_page, last_page, per_page, list}. */
    public static Map<String, Object> page(List<?> all, int page, int limit) {
        return ok(pageData(all, page, limit));
    }

    public static Map<String, Object> pageData(List<?> all, int page, int limit) {
        int size = Math.max(limit, 1);
        int current = Math.max(page, 1);
        int from = Math.min((current - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("current_page", current);
        data.put("last_page", Math.max(1, (all.size() + size - 1) / size));
        data.put("per_page", size);
        data.put("list", new ArrayList<>(all.subList(from, to)));
        return data;
    }
}
