// Replacement of the app's backend for local runs and tests: SavedNewsApi
// (core/network/service/SavedNewsApi.kt) on https://user[-staging].cdn.bndlapi.com/api/v1/ — the
// saved-news list of the signed-in user, or of the device when signed out — and the one-time
// migration PUT of the old on-device list to https://migration.news-api.example/migrate/news.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class SavedNewsApis {
    private SavedNewsApis() {
    }

    static Handler router() {
        return new Router("saved-news", UserApis.USER_HOSTS, "/api/v1")
                .get("saved-news/ids", (r, p) -> ids(r))
                .get("saved-news", (r, p) -> page(r))
                .post("saved-news", (r, p) -> save(r))
                .delete("saved-news/{rssId}", (r, p) -> delete(r, p.get("rssId")));
    }

    static Handler migration() {
        return new Router("saved-news-migration", Set.of("migration.news-api.example"))
                .put("migrate/news", (r, p) -> migrate(r));
    }

    private static List<String> idList(String owner) {
        List<String> out = new ArrayList<>();
        for (UserState.SavedItem s : UserState.saved(owner)) out.add(s.rssId);
        return out;
    }

    private static Response ids(Request r) {
        return Response.json(idList(Identity.owner(r)));
    }

    private static int intParam(Request r, String name, int def, int min, int max) {
        String v = r.q(name);
        if (v == null || v.isBlank()) return def;
        try {
            int n = Integer.parseInt(v.trim());
            if (n < min || n > max) throw HttpFailure.of(400, "VALIDATION_ERROR", name + " must be " + min + ".." + max);
            return n;
        } catch (NumberFormatException e) {
            throw HttpFailure.of(400, "VALIDATION_ERROR", name + " must be a number");
        }
    }

    /** SavedNewsListResponse: a 0-based page of the saved items, newest save first. */
    private static Response page(Request r) {
        String owner = Identity.owner(r);
        int page = intParam(r, "page", 0, 0, Integer.MAX_VALUE);
        int size = intParam(r, "size", 20, 1, 1000);
        List<UserState.SavedItem> all = UserState.saved(owner);
        int from = (int) Math.min((long) page * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonArray content = new JsonArray();
        for (UserState.SavedItem s : all.subList(from, to)) content.add(item(s));
        int totalPages = all.isEmpty() ? 0 : (all.size() + size - 1) / size;
        return Response.json(Json.obj(
                "content", content,
                "totalElements", all.size(),
                "totalPages", totalPages,
                "last", page >= totalPages - 1,
                "first", page == 0,
                "size", size,
                "number", page,
                "numberOfElements", to - from,
                "empty", to == from));
    }

    private static JsonObject item(UserState.SavedItem s) {
        JsonObject n = Catalog.news(s.rssId);
        if (n != null) return Catalog.savedNews(n, s.savedAt);
        JsonObject snap = s.snapshot == null ? new JsonObject() : s.snapshot;
        return Json.obj(
                "rssId", s.rssId,
                "newsChannelName", Json.str(snap, "newsChannelName"),
                "title", Json.str(snap, "title"),
                "createdAt", s.savedAt,
                "content", Json.str(snap, "content"),
                "newsUrl", Json.str(snap, "shareUrl"),
                "imageUrl", Json.str(snap, "imageUrl"));
    }

    private static Response save(Request r) {
        String owner = Identity.owner(r);
        JsonObject b = r.json();
        String rssId = Json.str(b, "rssId");
        if (rssId == null || rssId.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "rssId is required");
        rssId = rssId.trim();
        if (Catalog.news(rssId) == null) throw HttpFailure.of(404, "NEWS_NOT_FOUND", "No news item " + rssId);
        String lang = Json.str(b, "lang");
        if (lang == null) lang = Json.str(b, "translateLanguage");
        UserState.save(owner, new UserState.SavedItem(rssId, System.currentTimeMillis(), null, lang));
        return Response.json(idList(owner));
    }

    private static Response delete(Request r, String rssId) {
        String owner = Identity.owner(r);
        if (!UserState.unsave(owner, rssId)) {
            throw HttpFailure.of(404, "SAVED_NEWS_NOT_FOUND", "News " + rssId + " is not in the saved list");
        }
        return Response.json(idList(owner));
    }

    /** List of MigrationSavedNewsItem; items keep their old save dates and texts. */
    private static Response migrate(Request r) {
        String owner = Identity.owner(r);
        JsonElement body = r.jsonValue();
        if (!body.isJsonArray()) throw HttpFailure.of(400, "VALIDATION_ERROR", "body must be a list");
        for (JsonObject m : Json.objects(body)) {
            String rssId = Json.str(m, "rssId");
            if (rssId == null || rssId.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "rssId is required");
            Long saveDate = m.has("saveDate") && !m.get("saveDate").isJsonNull() ? m.get("saveDate").getAsLong() : null;
            long savedAt = saveDate == null || saveDate <= 0 ? System.currentTimeMillis()
                    : (saveDate < 100_000_000_000L ? saveDate * 1000 : saveDate);
            UserState.save(owner, new UserState.SavedItem(rssId.trim(), savedAt, m.deepCopy(), null));
        }
        return Response.empty(200);
    }
}
