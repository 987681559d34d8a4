// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// OriginsApi (bundle-origins.cdn.bndlapi.com: /api/origin/rail, series, episode, list, ratings),
// OriginsCommentsApi (comments.cdn.bndlapi.com: comments/pinned/{contentId}) and StaticOriginsApi
// (static.bundle.app: bundle-origins/index.html?id=; the episodes' media/origins/{id}.mp4|mp3, a
// short silent WAV), from data/content/origins.json; ratings
// given while the server runs are kept in ContentState.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.ContentUtil.BadRequest;
import static backend.ContentUtil.after;
import static backend.ContentUtil.blank;
import static backend.ContentUtil.method;
import static backend.ContentUtil.path;
import static backend.ContentUtil.q;

final class ContentOriginsApis {
    private ContentOriginsApis() {}

    static final Set<String> HOSTS = Set.of("bundle-origins.cdn.bndlapi.com");
    static final Set<String> COMMENTS_HOSTS = Set.of("comments.cdn.bndlapi.com");
    static final Set<String> STATIC_HOSTS = Set.of("static.bundle.app");
    private static final String FILE = "content/origins.json";
    private static final int MEDIA_SECONDS = 70;

    // ---- look-ups ----

    static JsonObject series(String id) {
        for (JsonElement e : ContentData.array(FILE, "series")) {
            if (e.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** {episode, its series or null}, or null when unknown. */
    static JsonObject[] episode(String id) {
        for (JsonElement e : ContentData.array(FILE, "series")) {
            for (JsonElement x : e.getAsJsonObject().getAsJsonArray("episodes")) {
                if (x.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(id)) {
                    return new JsonObject[] {x.getAsJsonObject(), e.getAsJsonObject()};
                }
            }
        }
        for (JsonElement x : ContentData.array(FILE, "episodes")) {
            if (x.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(id)) return new JsonObject[] {x.getAsJsonObject(), null};
        }
        return null;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long createdAt(JsonObject o) {
        return Instant.parse(o.get("createdAt").getAsString()).toEpochMilli();
    }

    private static int seriesDuration(JsonObject series) {
        int d = 0;
        for (JsonElement e : series.getAsJsonArray("episodes")) d += e.getAsJsonObject().get("durationSeconds").getAsInt();
        return d;
    }

    private static JsonArray categories(JsonObject item, JsonObject series) {
        JsonElement c = item.get("categories");
        if ((c == null || c.isJsonNull()) && series != null) c = series.get("categories");
        return c == null || c.isJsonNull() ? new JsonArray() : c.getAsJsonArray().deepCopy();
    }

    /** Average stars of a target: the data's base plus the ratings given here, one decimal. */
    static String rating(String type, String id, JsonObject item) {
        JsonObject base = item.getAsJsonObject("rating");
        double sum = base == null ? 0 : base.get("sum").getAsDouble();
        int count = base == null ? 0 : base.get("count").getAsInt();
        Map<String, long[]> given = ContentState.ratings.get(type + ":" + id.toLowerCase(Locale.ROOT));
        if (given != null) {
            for (long[] v : given.values()) {
                sum += v[0];
                count++;
            }
        }
        return count == 0 ? null : String.format(Locale.ROOT, "%.1f", sum / count);
    }

    private static String shareUrl(String kind, String id) {
        return ContentData.SHARE_BASE + "/origins/" + kind + "/" + id;
    }

    private static JsonArray news(JsonObject item) {
        JsonArray a = new JsonArray();
        JsonElement ids = item.get("newsIds");
        if (ids == null || !ids.isJsonArray()) return a;
        for (JsonElement e : ids.getAsJsonArray()) {
            ContentData.News n = ContentData.news(e.getAsString());
            if (n == null) continue;
            ContentData.Channel c = ContentData.channel(n.channelId());
            JsonObject o = new JsonObject();
            o.addProperty("clickUrl", ContentData.shareUrl(n));
            o.addProperty("logoImage", c == null ? null : c.logoUrl());
            o.addProperty("coverImage", n.imageUrl());
            o.addProperty("header", n.title());
            o.addProperty("brandName", c == null ? null : c.name());
            a.add(o);
        }
        return a;
    }

    // ---- OriginsApi ----

    static Response handle(Request r) {
        String p = path(r);
        String m = method(r);
        if (p.equals("/api/origin/ratings")) {
            if (m.equals("GET")) return getRating(r);
            if (m.equals("POST")) return postRating(r);
            return null;
        }
        if (!m.equals("GET")) return null;
        String key = after(p, "/api/origin/rail");
        if (key != null && !key.isEmpty()) return rail(key);
        String sid = after(p, "/api/origin/series");
        if (sid != null && !sid.isEmpty()) return seriesDetails(sid);
        String eid = after(p, "/api/origin/episode");
        if (eid != null && !eid.isEmpty()) return episodeDetails(eid);
        if (p.equals("/api/origin/list")) return list(r);
        return null;
    }

    private static Response rail(String key) {
        JsonObject rails = ContentData.object(FILE).getAsJsonObject("rails");
        JsonObject rail = rails.has(key) ? rails.getAsJsonObject(key) : null;
        if (rail == null) return ContentNewsApis.notFound("No rail " + key + ".");
        JsonArray items = new JsonArray();
        for (JsonElement e : rail.getAsJsonArray("items")) {
            JsonObject ref = e.getAsJsonObject();
            String id = ref.get("id").getAsString();
            JsonObject series = series(id);
            JsonObject[] ep = series == null ? episode(id) : null;
            JsonObject item = series != null ? series : ep == null ? null : ep[0];
            if (item == null) continue;
            boolean isSeries = series != null;
            String coverType = s(ref, "coverType") == null ? "image" : s(ref, "coverType");
            JsonObject o = new JsonObject();
            o.addProperty("destinationId", id);
            o.addProperty("destinationType", isSeries ? "series" : "episode");
            o.addProperty("title", s(item, "title"));
            o.add("categories", categories(item, isSeries ? null : ep[1]));
            o.addProperty("coverImage", isSeries ? coverOf(series) : s(item, "coverImage"));
            String video = isSeries ? s(series, "coverVideo") : null;
            if (coverType.equals("video") && video != null) o.addProperty("coverVideo", video);
            else o.add("coverVideo", JsonNull.INSTANCE);
            o.addProperty("coverType", coverType.equals("video") && video != null ? "video" : "image");
            o.addProperty("mediaType", s(item, "mediaType"));
            o.addProperty("premium", isSeries ? series.get("premium").getAsBoolean() : item.get("premium").getAsBoolean());
            o.addProperty("tag", s(item, "tag"));
            o.addProperty("fullyFree", fullyFree(item, isSeries));
            o.addProperty("createdAt", isSeries ? createdAt(series) : createdAt(ep[1] != null ? ep[1] : item));
            o.addProperty("rating", rating(isSeries ? "series" : "episode", id, item));
            if (isSeries) o.addProperty("episodeCount", series.getAsJsonArray("episodes").size());
            o.addProperty("isLooping", ref.has("isLooping") && ref.get("isLooping").getAsBoolean());
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        out.addProperty("title", rail.get("title").getAsString());
        out.addProperty("fullyFree", rail.get("fullyFree").getAsBoolean());
        out.add("items", items);
        return Response.json(out);
    }

    private static String coverOf(JsonObject series) {
        return "https://static.bundle.app/img/origins/" + series.get("id").getAsString() + ".jpg";
    }

    private static boolean fullyFree(JsonObject item, boolean isSeries) {
        if (isSeries) return item.get("fullyFree").getAsBoolean();
        return !item.get("premium").getAsBoolean();
    }

    private static JsonObject episodeEntry(JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(e, "id"));
        o.addProperty("title", s(e, "title"));
        o.addProperty("mediaUrl", s(e, "mediaUrl"));
        o.addProperty("mediaType", s(e, "mediaType"));
        o.addProperty("durationSeconds", e.get("durationSeconds").getAsInt());
        o.addProperty("freePreview", e.get("freePreview").getAsBoolean());
        o.addProperty("premium", e.get("premium").getAsBoolean());
        o.add("previewDurationSeconds", e.get("previewDurationSeconds") == null ? JsonNull.INSTANCE : e.get("previewDurationSeconds"));
        return o;
    }

    private static Response seriesDetails(String id) {
        JsonObject se = series(id);
        if (se == null) return ContentNewsApis.notFound("No series " + id + ".");
        JsonObject o = new JsonObject();
        o.addProperty("id", s(se, "id"));
        o.addProperty("title", s(se, "title"));
        o.addProperty("summary", s(se, "summary"));
        o.add("categories", categories(se, null));
        o.addProperty("tag", s(se, "tag"));
        o.addProperty("safelistCommentId", "c-" + s(se, "id"));
        o.addProperty("totalDurationSec", seriesDuration(se));
        o.addProperty("coverImage", coverOf(se));
        JsonArray eps = new JsonArray();
        for (JsonElement e : se.getAsJsonArray("episodes")) eps.add(episodeEntry(e.getAsJsonObject()));
        o.addProperty("totalEpisodeCount", eps.size());
        o.add("episodes", eps);
        o.add("news", news(se));
        o.addProperty("shareUrl", shareUrl("series", s(se, "id")));
        o.addProperty("rating", rating("series", s(se, "id"), se));
        return Response.json(o);
    }

    private static Response episodeDetails(String id) {
        JsonObject[] ep = episode(id);
        if (ep == null) return ContentNewsApis.notFound("No episode " + id + ".");
        JsonObject e = ep[0];
        JsonObject o = episodeEntry(e);
        o.addProperty("summary", s(e, "summary"));
        o.add("categories", categories(e, ep[1]));
        o.addProperty("tag", s(e, "tag"));
        o.addProperty("coverImage", s(e, "coverImage"));
        o.addProperty("safelistCommentId", s(e, "safelistCommentId"));
        o.addProperty("shareUrl", shareUrl("episode", s(e, "id")));
        JsonArray news = news(e);
        if (news.isEmpty() && ep[1] != null) news = news(ep[1]);
        o.add("news", news);
        o.addProperty("rating", rating("episode", s(e, "id"), e));
        return Response.json(o);
    }

    private static Response list(Request r) {
        Integer page = ContentUtil.intOrNull(q(r, "page"));
        Integer size = ContentUtil.intOrNull(q(r, "size"));
        if (page == null) page = 0;
        if (size == null) size = 10;
        if (page < 0) throw new BadRequest("page counts from 0.");
        if (size < 1 || size > 50) throw new BadRequest("size must be between 1 and 50.");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : ContentData.array(FILE, "series")) {
            JsonObject se = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("destinationId", s(se, "id"));
            o.addProperty("destinationType", "series");
            o.addProperty("title", s(se, "title"));
            o.addProperty("coverImage", coverOf(se));
            o.add("categories", categories(se, null));
            o.addProperty("mediaType", s(se, "mediaType"));
            o.addProperty("premium", se.get("premium").getAsBoolean());
            o.addProperty("totalDurationSec", seriesDuration(se));
            o.addProperty("description", s(se, "summary"));
            o.addProperty("fullyFree", se.get("fullyFree").getAsBoolean());
            o.addProperty("createdAt", createdAt(se));
            o.addProperty("rating", rating("series", s(se, "id"), se));
            o.addProperty("episodeCount", se.getAsJsonArray("episodes").size());
            all.add(o);
        }
        for (JsonElement x : ContentData.array(FILE, "episodes")) {
            JsonObject e = x.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("destinationId", s(e, "id"));
            o.addProperty("destinationType", "episode");
            o.addProperty("title", s(e, "title"));
            o.addProperty("coverImage", s(e, "coverImage"));
            o.add("categories", categories(e, null));
            o.addProperty("mediaType", s(e, "mediaType"));
            o.addProperty("premium", e.get("premium").getAsBoolean());
            o.addProperty("totalDurationSec", e.get("durationSeconds").getAsInt());
            o.addProperty("description", s(e, "summary"));
            o.addProperty("fullyFree", !e.get("premium").getAsBoolean());
            o.addProperty("createdAt", createdAt(e));
            o.addProperty("rating", rating("episode", s(e, "id"), e));
            all.add(o);
        }
        all.sort(Comparator.comparingLong((JsonObject o) -> o.get("createdAt").getAsLong()).reversed());
        int total = all.size();
        int pages = (total + size - 1) / size;
        JsonArray content = new JsonArray();
        for (int i = page * size; i < total && i < (page + 1) * size; i++) content.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("totalElements", total);
        out.addProperty("totalPages", pages);
        out.addProperty("first", page == 0);
        out.addProperty("last", page >= pages - 1);
        out.addProperty("hasNext", page < pages - 1);
        out.addProperty("hasPrevious", page > 0 && total > 0);
        return Response.json(out);
    }

    // ---- ratings ----

    private static JsonObject target(String type, String id) {
        if (type.equals("series")) return series(id);
        JsonObject[] ep = episode(id);
        return ep == null ? null : ep[0];
    }

    private static String targetType(String t) {
        if (blank(t)) throw new BadRequest("targetType is required (series or episode).");
        String v = t.trim().toLowerCase(Locale.ROOT);
        if (!v.equals("series") && !v.equals("episode")) throw new BadRequest("targetType must be series or episode.");
        return v;
    }

    private static JsonObject ratingAnswer(String type, String id, long[] mine) {
        JsonObject o = new JsonObject();
        o.addProperty("targetType", type);
        o.addProperty("targetId", id);
        if (mine == null) {
            o.add("value", JsonNull.INSTANCE);
            o.add("updatedAt", JsonNull.INSTANCE);
        } else {
            o.addProperty("value", mine[0]);
            o.addProperty("updatedAt", mine[1]);
        }
        return o;
    }

    private static Response getRating(Request r) {
        String type = targetType(q(r, "targetType"));
        String id = q(r, "targetId");
        if (blank(id)) throw new BadRequest("targetId is required.");
        if (target(type, id) == null) return ContentNewsApis.notFound("No " + type + " " + id + ".");
        String who = ContentUtil.userOrDevice(r);
        Map<String, long[]> given = ContentState.ratings.get(type + ":" + id.toLowerCase(Locale.ROOT));
        return Response.json(ratingAnswer(type, id, who == null || given == null ? null : given.get(who)));
    }

    private static Response postRating(Request r) {
        JsonObject b = ContentUtil.body(r);
        String type = targetType(ContentUtil.str(b, "targetType"));
        String id = ContentUtil.str(b, "targetId");
        Integer value = ContentUtil.integer(b, "value");
        if (blank(id)) throw new BadRequest("targetId is required.");
        if (value == null || value < 1 || value > 5) throw new BadRequest("value must be 1 to 5.");
        if (target(type, id) == null) return ContentNewsApis.notFound("No " + type + " " + id + ".");
        String who = ContentUtil.userOrDevice(r);
        if (who == null) throw new BadRequest("The rater is unknown (no device or user header).");
        long[] mine = {value, ContentUtil.now().toEpochMilli()};
        ContentState.ratings.computeIfAbsent(type + ":" + id.toLowerCase(Locale.ROOT), k -> new ConcurrentHashMap<>()).put(who, mine);
        return Response.json(ratingAnswer(type, id, mine));
    }

    // ---- OriginsCommentsApi ----

    static Response comments(Request r) {
        if (!method(r).equals("GET")) return null;
        String id = after(path(r), "/comments/pinned");
        if (id == null || id.isEmpty()) return null;
        JsonObject all = ContentData.object(FILE).getAsJsonObject("comments");
        JsonArray list = all.has(id) ? all.getAsJsonArray(id) : new JsonArray();
        List<JsonObject> pinned = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("isFeatured").getAsBoolean() && "APPROVED".equals(s(c, "status"))) pinned.add(c.deepCopy());
        }
        pinned.sort(Comparator.comparingInt(c -> c.get("featuredOrder").getAsInt()));
        JsonArray out = new JsonArray();
        pinned.forEach(out::add);
        JsonObject o = new JsonObject();
        o.add("comments", out);
        o.addProperty("commentsCount", list.size());
        return Response.json(o);
    }

    // ---- StaticOriginsApi ----

    static Response staticPage(Request r) {
        if (path(r).startsWith("/media/origins/")) return media(r);
        if (!method(r).equals("GET") || !path(r).equals("/bundle-origins/index.html")) return null;
        String id = q(r, "id");
        if (blank(id)) return Response.text(400, "text/html; charset=utf-8", page("Missing id", "<p>Add ?id= with a series or episode id.</p>"));
        JsonObject se = series(id);
        JsonObject[] ep = se == null ? episode(id) : null;
        if (se == null && ep == null) {
            return Response.text(404, "text/html; charset=utf-8", page("Not found", "<p>There is no Bundle Origins item " + ContentUtil.escapeHtml(id) + ".</p>"));
        }
        StringBuilder b = new StringBuilder();
        JsonObject item = se != null ? se : ep[0];
        b.append("<p class=\"summary\">").append(ContentUtil.escapeHtml(s(item, "summary"))).append("</p>");
        if (se != null) {
            b.append("<ol class=\"episodes\">");
            for (JsonElement e : se.getAsJsonArray("episodes")) {
                JsonObject x = e.getAsJsonObject();
                b.append("<li data-id=\"").append(ContentUtil.escapeHtml(s(x, "id"))).append("\">")
                        .append(ContentUtil.escapeHtml(s(x, "title"))).append(" <small>")
                        .append(x.get("durationSeconds").getAsInt() / 60).append(" min</small></li>");
            }
            b.append("</ol>");
        } else {
            b.append("<p class=\"duration\">").append(ep[0].get("durationSeconds").getAsInt() / 60).append(" min</p>");
            if (ep[1] != null) b.append("<p class=\"series\">From the series ").append(ContentUtil.escapeHtml(s(ep[1], "title"))).append("</p>");
        }
        return Response.text(200, "text/html; charset=utf-8", page(s(item, "title"), b.toString()));
    }

    /**
     * An episode's media (its mediaUrl): silence as a WAV, as long as the episode but at most
     * MEDIA_SECONDS: past a free user's 60 s preview cap, so that a seek beyond the cap lands on
     * it, and short enough that a player which stops reading (it buffers ahead only so far) holds
     * a server thread only until it is released.
     */
    private static Response media(Request r) {
        if (!method(r).equals("GET") && !method(r).equals("HEAD")) return null;
        String file = path(r).substring("/media/origins/".length());
        if (!file.matches("[^/]+\\.(mp4|mp3)")) return null;
        JsonObject[] ep = episode(file.substring(0, file.lastIndexOf('.')));
        if (ep == null || !path(r).equals(java.net.URI.create(s(ep[0], "mediaUrl")).getPath())) {
            return ContentNewsApis.notFound("No media " + file + ".");
        }
        return Response.bytes(200, "audio/wav", AssetApis.silentWav(Math.min(MEDIA_SECONDS, ep[0].get("durationSeconds").getAsInt())));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html lang=\"en\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + ContentUtil.escapeHtml(title) + " - Bundle Origins</title>"
                + "<style>body{font-family:sans-serif;margin:16px;color:#222}h1{font-size:1.4em}small{color:#777}</style>"
                + "</head><body><h1>" + ContentUtil.escapeHtml(title) + "</h1>" + body + "</body></html>\n";
    }
}
