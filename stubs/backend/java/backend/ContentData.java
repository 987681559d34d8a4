// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// the shared news set (data/news.json, data/channels.json, data/interests.json) and the content
// data files under data/content/, read once through Data.load and indexed for the content handlers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ContentData {
    private ContentData() {}

    /** The site the app's share links point at. */
    static final String SHARE_BASE = "https://bundle.app";

    record Interest(String id, String name, String type, String iconUrl, String parentId,
                    Integer categoryId, String localizationKey) {}

    record Channel(String id, int intId, String name, String logoUrl, String url, String interestId,
                   String countryCode, int followers, String description) {}

    record News(String id, String title, String description, String body, String url, String imageUrl,
                String channelId, List<String> interestIds, String category, Instant publishedAt,
                int readCount, boolean breaking) {
        LocalDate day() {
            return LocalDate.ofInstant(publishedAt, ZoneOffset.UTC);
        }
    }

    private static volatile Shared shared;
    private static final Map<String, JsonElement> files = new ConcurrentHashMap<>();

    private record Shared(List<News> news, Map<String, News> newsById, List<Channel> channels,
                          Map<String, Channel> channelById, List<Interest> interests,
                          Map<String, Interest> interestById) {}

    private static Shared shared() {
        Shared s = shared;
        if (s == null) {
            synchronized (ContentData.class) {
                if (shared == null) shared = load();
                s = shared;
            }
        }
        return s;
    }

    /** Forgets the files read so far; the next look-up reads them again. */
    static void reload() {
        synchronized (ContentData.class) {
            shared = null;
            files.clear();
        }
    }

    /** A data file under data/ (e.g. "content/weather.json"), read once. */
    static JsonElement file(String rel) {
        return files.computeIfAbsent(rel, Data::load);
    }

    static JsonObject object(String rel) {
        return file(rel).getAsJsonObject();
    }

    private static Shared load() {
        List<Interest> interests = new ArrayList<>();
        for (JsonElement e : Data.load("interests.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            interests.add(new Interest(s(o, "id"), s(o, "name"), s(o, "type"), s(o, "iconUrl"), s(o, "parentId"),
                    i(o, "categoryId"), s(o, "localizationKey")));
        }
        List<Channel> channels = new ArrayList<>();
        for (JsonElement e : Data.load("channels.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String id = s(o, "id");
            Integer followers = i(o, "followers");
            String cc = s(o, "countryCode");
            channels.add(new Channel(id, Integer.parseInt(id), s(o, "name"), s(o, "logoUrl"), s(o, "url"),
                    s(o, "interestId"), cc == null ? "ZZ" : cc, followers == null ? 0 : followers,
                    s(o, "description")));
        }
        List<News> news = new ArrayList<>();
        for (JsonElement e : Data.load("news.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            List<String> ids = new ArrayList<>();
            JsonElement arr = o.get("interestIds");
            if (arr != null && arr.isJsonArray()) for (JsonElement x : arr.getAsJsonArray()) ids.add(x.getAsString());
            Integer reads = i(o, "readCount");
            Boolean breaking = o.has("isBreakingNews") && !o.get("isBreakingNews").isJsonNull() && o.get("isBreakingNews").getAsBoolean();
            news.add(new News(s(o, "id"), s(o, "title"), s(o, "description"), s(o, "body"), s(o, "url"),
                    s(o, "imageUrl"), s(o, "channelId"), Collections.unmodifiableList(ids), s(o, "category"),
                    Instant.parse(s(o, "publishedAt")), reads == null ? 0 : reads, breaking));
        }
        // newest first
        news.sort(Comparator.comparing(News::publishedAt).reversed());
        Map<String, News> byId = new LinkedHashMap<>();
        for (News n : news) byId.put(n.id().toLowerCase(Locale.ROOT), n);
        Map<String, Channel> chById = new LinkedHashMap<>();
        for (Channel c : channels) chById.put(c.id(), c);
        Map<String, Interest> inById = new LinkedHashMap<>();
        for (Interest in : interests) inById.put(in.id(), in);
        return new Shared(Collections.unmodifiableList(news), byId, Collections.unmodifiableList(channels), chById,
                Collections.unmodifiableList(interests), inById);
    }

    private static String s(JsonObject o, String n) {
        JsonElement e = o.get(n);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Integer i(JsonObject o, String n) {
        JsonElement e = o.get(n);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    // ---- look-ups ----

    /** Every news item, newest first. */
    static List<News> news() {
        return shared().news();
    }

    static News news(String id) {
        return id == null ? null : shared().newsById().get(id.trim().toLowerCase(Locale.ROOT));
    }

    static List<Channel> channels() {
        return shared().channels();
    }

    static Channel channel(String id) {
        return id == null ? null : shared().channelById().get(id.trim());
    }

    static List<Interest> interests() {
        return shared().interests();
    }

    static Interest interest(String id) {
        return id == null ? null : shared().interestById().get(id);
    }

    /** The category interest a channel belongs to (a topic resolves to its parent). */
    static Interest categoryOf(Channel c) {
        Interest in = interest(c.interestId());
        while (in != null && in.categoryId() == null && in.parentId() != null) in = interest(in.parentId());
        return in;
    }

    static int categoryId(Channel c) {
        Interest in = categoryOf(c);
        return in == null || in.categoryId() == null ? 0 : in.categoryId();
    }

    static Interest categoryById(int categoryId) {
        for (Interest in : interests()) if (in.categoryId() != null && in.categoryId() == categoryId) return in;
        return null;
    }

    /** Channels offered in a region: the global ones ("ZZ") and the region's own; "ZZ" or none sees all. */
    static boolean inRegion(Channel c, String countryCode) {
        if (ContentUtil.blank(countryCode)) return true;
        String cc = countryCode.trim().toUpperCase(Locale.ROOT);
        return cc.equals("ZZ") || c.countryCode().equals("ZZ") || c.countryCode().equals(cc);
    }

    static boolean inRegion(News n, String countryCode) {
        Channel c = channel(n.channelId());
        return c == null || inRegion(c, countryCode);
    }

    /** The app's numeric country ids (as Catalog maps them): TR 228, DE 83, anything else 0 (global). */
    static int countryId(String code) {
        return switch (code == null ? "" : code.toUpperCase(Locale.ROOT)) {
            case "TR" -> 228;
            case "DE" -> 83;
            default -> 0;
        };
    }

    static String shareUrl(News n) {
        return SHARE_BASE + "/news/" + n.id();
    }

    /** Up to `count` other items that share an interest with `n`, most read first. */
    static List<News> similar(News n, int count) {
        List<News> out = new ArrayList<>();
        for (News o : news()) {
            if (o == n) continue;
            for (String id : o.interestIds()) {
                if (n.interestIds().contains(id)) {
                    out.add(o);
                    break;
                }
            }
        }
        out.sort(Comparator.comparingInt(News::readCount).reversed());
        return out.size() > count ? out.subList(0, count) : out;
    }

    static JsonArray array(String rel, String member) {
        JsonElement e = object(rel).get(member);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }
}
