/*
 * Part of the backend stand-in (see StandInServer): its in-memory state, the one session that login opens, and
 * the seed files in stubs/resources/backend/<area>.json.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    private final AtomicLong ids = new AtomicLong(1000);
    private volatile Long userId;

    /** The signed-in user's id, or null with no session. */
    public Long userId() {
        return userId;
    }

    public void signIn(long id) {
        userId = id;
    }

    public void signOut() {
        userId = null;
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** The parsed seed file of an area. */
    public JsonObject seed(String area) {
        String name = "/backend/" + area + ".json";
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("no seed file " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
