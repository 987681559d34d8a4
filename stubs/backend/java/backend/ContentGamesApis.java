// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// GamesApi (games.cdn.appapi.example and games-staging.srv.appapi.example): api/gamesStatus and
// api/v2/games, from data/content/games.json, filtered by country.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static backend.ContentUtil.BadRequest;
import static backend.ContentUtil.blank;
import static backend.ContentUtil.method;
import static backend.ContentUtil.path;
import static backend.ContentUtil.q;

final class ContentGamesApis {
    private ContentGamesApis() {}

    static final Set<String> HOSTS = Set.of("games.cdn.appapi.example", "games-staging.srv.appapi.example");
    private static final String FILE = "content/games.json";
    private static final String[] SECTIONS = {"HORIZONTAL", "VERTICAL", "VERY_SOON"};

    static Response handle(Request r) {
        if (!method(r).equals("GET")) return null;
        String p = path(r);
        if (p.equals("/api/gamesStatus")) return statuses(r);
        if (p.equals("/api/v2/games")) return games(r);
        return null;
    }

    /** The games offered in a country (a game without "countries" is offered everywhere). */
    private static List<JsonObject> games(String country) {
        String cc = blank(country) ? null : country.trim().toUpperCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ContentData.array(FILE, "games")) {
            JsonObject g = e.getAsJsonObject();
            JsonElement only = g.get("countries");
            if (only != null && only.isJsonArray()) {
                boolean ok = false;
                for (JsonElement c : only.getAsJsonArray()) if (c.getAsString().equalsIgnoreCase(cc == null ? "" : cc)) ok = true;
                if (!ok) continue;
            }
            out.add(g);
        }
        return out;
    }

    private static Response statuses(Request r) {
        String device = q(r, "deviceToken");
        if (blank(device)) throw new BadRequest("deviceToken is required.");
        JsonArray a = new JsonArray();
        for (JsonObject g : games(q(r, "countryCode"))) {
            if (!"game".equals(g.get("rowType").getAsString())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("gameId", g.get("gameId").getAsString());
            o.addProperty("status", "PLAYING");
            a.add(o);
        }
        return Response.json(a);
    }

    private static Response games(Request r) {
        JsonObject cfg = ContentData.object(FILE);
        String base = cfg.get("baseUrl").getAsString();
        List<JsonObject> games = games(q(r, "countryCode"));
        JsonArray sections = new JsonArray();
        for (String type : SECTIONS) {
            JsonArray items = new JsonArray();
            for (JsonObject g : games) {
                boolean in = false;
                for (JsonElement s : g.getAsJsonArray("sections")) if (s.getAsString().equals(type)) in = true;
                if (!in) continue;
                String id = g.get("gameId").getAsString();
                JsonObject o = new JsonObject();
                o.addProperty("rowType", g.get("rowType").getAsString());
                o.addProperty("gameId", id);
                o.addProperty("name", g.get("name").getAsString());
                o.addProperty("image", "https://static.bundle.app/img/games/" + id + ".png");
                o.addProperty("description", g.get("description").getAsString());
                if (g.has("message")) o.addProperty("message", g.get("message").getAsString());
                o.addProperty("url", base + "/" + id + "/index.html");
                JsonObject mv = new JsonObject();
                mv.addProperty("android", g.get("minAndroid").getAsString());
                mv.addProperty("ios", g.get("minAndroid").getAsString());
                o.add("minVersion", mv);
                items.add(o);
            }
            JsonObject sec = new JsonObject();
            sec.addProperty("type", type);
            sec.add("items", items);
            sections.add(sec);
        }
        LocalDate today = ContentUtil.today();
        int players = cfg.get("players").getAsInt() + (int) (ContentUtil.unit("players", today) * 4000);
        double rate = 0.55 + ContentUtil.unit("rate", today) * 0.2;
        JsonObject header = new JsonObject();
        header.addProperty("player", players);
        header.addProperty("finishedPlayer", (int) Math.round(players * rate));
        header.addProperty("successRate", String.valueOf(Math.round(rate * 100))); // the app puts the percent sign before it
        JsonArray imgs = new JsonArray();
        for (int i = 1; i <= 3; i++) imgs.add("https://static.bundle.app/img/avatars/player-" + i + ".png");
        header.add("imageUrls", imgs);
        JsonObject o = new JsonObject();
        o.add("sections", sections);
        o.add("header", header);
        return Response.json(o);
    }
}
