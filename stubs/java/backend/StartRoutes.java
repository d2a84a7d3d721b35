/*
 * Part of the backend stand-in (see StandInServer): what the start screens ask for, the version check and the
 * subject tree that every area's lists are filtered by.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(StandInServer s) {
        JsonObject seed = s.store.seed("start");
        JsonObject version = seed.getAsJsonObject("version");
        JsonArray subjects = seed.getAsJsonArray("subjects");
        s.route("GET", "/mv1/version", call -> Reply.ok(version));
        // The whole tree, or the children of parent_id.
        s.route("GET", "/mv1/subject", call -> {
            int parent = call.intParam("parent_id", 0);
            return Reply.ok(parent == 0 ? subjects : children(subjects, parent));
        });
        // The APK that the update dialog downloads.
        s.route("GET", "/download/zszx.apk", call -> "APK " + version.get("last_version").getAsString());
    }

    private static JsonArray children(JsonArray subjects, int parent) {
        for (JsonElement e : subjects) {
            JsonObject subject = e.getAsJsonObject();
            if (subject.get("id").getAsInt() == parent) {
                return subject.getAsJsonArray("list");
            }
            JsonArray below = children(subject.getAsJsonArray("list"), parent);
            if (below.size() > 0) {
                return below;
            }
        }
        return new JsonArray();
    }
}
