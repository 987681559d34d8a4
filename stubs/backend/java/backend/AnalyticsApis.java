// Replacement of the app's backend for local runs and tests: the OpenPanel event API that
// core/events/openpanel posts to (https://api.openpanel.dev/track/batch, {"events": [{"type",
// "payload"}, ...]}). Each event is checked on its own: a known type, a track with a name, the
// profile calls with a profileId; the valid ones are kept (batches(), in the order received) and
// the others answered as rejected with their index and a 400. More than 50 events in one request
// answer 400 MAX_ITEMS_EXCEEDED.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsApis {
    private static final int MAX_ITEMS = 50;
    private static final Set<String> TYPES = Set.of("track", "identify", "increment", "decrement", "alias");
    private static final List<List<JsonObject>> BATCHES = new CopyOnWriteArrayList<>();

    private AnalyticsApis() {
    }

    static Handler router() {
        return new Router("openpanel", Set.of("api.openpanel.dev")).post("track/batch", (r, p) -> batch(r));
    }

    /** The accepted events of each batch received, oldest batch first. */
    public static List<List<JsonObject>> batches() {
        return List.copyOf(BATCHES);
    }

    private static Response batch(Request r) {
        JsonElement e = r.json().get("events");
        if (e == null || !e.isJsonArray()) throw HttpFailure.of(400, "VALIDATION_ERROR", "events must be an array");
        JsonArray events = e.getAsJsonArray();
        if (events.size() > MAX_ITEMS) {
            JsonObject tooMany = new JsonObject();
            tooMany.addProperty("code", "MAX_ITEMS_EXCEEDED");
            tooMany.addProperty("message", "at most " + MAX_ITEMS + " events in one batch");
            return Response.json(400, tooMany);
        }
        List<JsonObject> accepted = new ArrayList<>();
        JsonArray rejected = new JsonArray();
        for (int i = 0; i < events.size(); i++) {
            String problem = problem(events.get(i));
            if (problem == null) {
                accepted.add(events.get(i).getAsJsonObject());
                continue;
            }
            JsonObject x = new JsonObject();
            x.addProperty("index", i);
            x.addProperty("status", 400);
            x.addProperty("message", problem);
            rejected.add(x);
        }
        if (!accepted.isEmpty()) BATCHES.add(List.copyOf(accepted));
        JsonObject out = new JsonObject();
        out.addProperty("accepted", accepted.size());
        out.add("rejected", rejected);
        return Response.json(out);
    }

    private static String problem(JsonElement event) {
        if (!event.isJsonObject()) return "an event is an object";
        JsonObject o = event.getAsJsonObject();
        String type = o.has("type") && o.get("type").isJsonPrimitive() ? o.get("type").getAsString() : "";
        if (!TYPES.contains(type)) return "unknown type '" + type + "'";
        JsonElement p = o.get("payload");
        if (p == null || !p.isJsonObject()) return "payload must be an object";
        String key = type.equals("track") ? "name" : "profileId";
        JsonElement v = p.getAsJsonObject().get(key);
        if (v == null || !v.isJsonPrimitive() || v.getAsString().isBlank()) return key + " is required";
        return null;
    }
}
