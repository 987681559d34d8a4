// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// DailyBundleApi (news-service.cdn.bndlapi.com: daily-bundle/summary/{date},
// daily-bundle/persist-reaction/{date}) and InboxApi (inbox.appapi.example: notification/inbox-lite),
// built per date from the shared news set and data/content/daily_bundle.json and inbox.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.ContentUtil.after;
import static backend.ContentUtil.blank;
import static backend.ContentUtil.method;
import static backend.ContentUtil.path;
import static backend.ContentUtil.q;

final class ContentDailyApis {
    private ContentDailyApis() {}

    static final Set<String> DAILY_BUNDLE_HOSTS = Set.of("news-service.cdn.bndlapi.com");
    static final Set<String> INBOX_HOSTS = Set.of("inbox.appapi.example");

    private static final String BUNDLE_FILE = "content/daily_bundle.json";
    private static final String INBOX_FILE = "content/inbox.json";

    /** "dd-MM-yyyy" (what the app sends) or "yyyy-MM-dd"; null when neither. */
    static LocalDate parseDate(String s) {
        if (blank(s)) return null;
        for (DateTimeFormatter f : new DateTimeFormatter[] {ContentUtil.DMY, DateTimeFormatter.ISO_LOCAL_DATE}) {
            try {
                return LocalDate.parse(s.trim(), f);
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    // =====================================================================================
    // Daily bundle
    // =====================================================================================

    static LocalDate firstBundleDate() {
        return LocalDate.parse(ContentData.object(BUNDLE_FILE).get("firstDate").getAsString());
    }

    /** A bundle exists for every day from firstDate up to today (server clock, UTC). */
    static boolean bundleExists(LocalDate d) {
        return !d.isBefore(firstBundleDate()) && !d.isAfter(ContentUtil.today());
    }

    /** The stories of a day's bundle, headline first. */
    static List<ContentData.News> bundleNews(LocalDate d) {
        JsonObject cfg = ContentData.object(BUNDLE_FILE);
        int size = cfg.get("newsPerBundle").getAsInt();
        List<ContentData.News> out = new ArrayList<>();
        JsonElement cur = cfg.getAsJsonObject("curated").get(d.toString());
        if (cur != null && cur.isJsonObject()) {
            addIfKnown(out, cur.getAsJsonObject().get("headline").getAsString());
            for (JsonElement e : cur.getAsJsonObject().getAsJsonArray("news")) addIfKnown(out, e.getAsString());
            return out;
        }
        List<ContentData.News> sameDay = new ArrayList<>();
        for (ContentData.News n : ContentData.news()) if (n.day().equals(d)) sameDay.add(n);
        sameDay.sort(Comparator.comparing((ContentData.News n) -> !n.breaking())
                .thenComparing(Comparator.comparingInt(ContentData.News::readCount).reversed()));
        out.addAll(sameDay.subList(0, Math.min(size, sameDay.size())));
        if (out.size() < size) {
            List<ContentData.News> rest = new ArrayList<>(ContentData.news());
            rest.removeAll(out);
            rest.sort(Comparator.comparingDouble(n -> ContentUtil.unit("bundle", d, n.id())));
            for (ContentData.News n : rest) {
                if (out.size() >= size) break;
                out.add(n);
            }
        }
        return out;
    }

    private static void addIfKnown(List<ContentData.News> out, String id) {
        ContentData.News n = ContentData.news(id);
        if (n != null && !out.contains(n)) out.add(n);
    }

    static Response dailyBundle(Request r) {
        String p = path(r);
        String m = method(r);
        String sum = after(p, "/daily-bundle/summary");
        if (sum != null && m.equals("GET")) {
            LocalDate d = parseDate(sum);
            if (d == null) return bundleError(400, "BAD_REQUEST", "The date must look like dd-MM-yyyy.");
            if (blank(q(r, "countryCode"))) return bundleError(400, "BAD_REQUEST", "countryCode is required.");
            if (!bundleExists(d)) return bundleError(404, "NOT_FOUND", "There is no daily bundle for " + d.format(ContentUtil.DMY) + ".");
            JsonObject o = new JsonObject();
            o.add("data", bundleData(d, ContentUtil.caller(r, null)));
            o.add("error", JsonNull.INSTANCE);
            o.addProperty("status", 200);
            return Response.json(o);
        }
        String react = after(p, "/daily-bundle/persist-reaction");
        if (react != null && m.equals("POST")) {
            LocalDate d = parseDate(react);
            if (d == null) return bundleError(400, "BAD_REQUEST", "The date must look like dd-MM-yyyy.");
            JsonObject b = ContentUtil.body(r);
            String who = ContentUtil.caller(r, ContentUtil.str(b, "deviceToken"));
            Integer type = ContentUtil.integer(b, "reactionType");
            if (who == null) return bundleError(400, "BAD_REQUEST", "deviceToken is required.");
            if (type == null || type < -1 || type > 3) {
                return bundleError(400, "BAD_REQUEST", "reactionType must be -1 (none) or 0 to 3.");
            }
            if (!bundleExists(d)) return bundleError(404, "NOT_FOUND", "There is no daily bundle for " + d.format(ContentUtil.DMY) + ".");
            Map<String, Integer> day = ContentState.dailyReactions.computeIfAbsent(d.toString(), k -> new ConcurrentHashMap<>());
            if (type == -1) day.remove(who);
            else day.put(who, type);
            JsonObject data = new JsonObject();
            data.addProperty("result", type == -1 ? "REACTION_REMOVED" : "REACTION_SAVED");
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.add("error", JsonNull.INSTANCE);
            o.add("data", data);
            return Response.json(o);
        }
        return null;
    }

    private static JsonObject bundleData(LocalDate d, String who) {
        List<ContentData.News> items = bundleNews(d);
        JsonObject data = new JsonObject();
        data.add("headline", bundleItem(items.get(0), 0, d));
        JsonArray news = new JsonArray();
        for (int i = 1; i < items.size(); i++) news.add(bundleItem(items.get(i), i, d));
        data.add("news", news);

        Map<String, Integer> day = ContentState.dailyReactions.getOrDefault(d.toString(), Map.of());
        int[] counts = new int[4];
        for (Integer v : day.values()) if (v != null && v >= 0 && v < 4) counts[v]++;
        JsonObject reactions = new JsonObject();
        reactions.addProperty("like", 60 + (int) (ContentUtil.unit("like", d) * 140) + counts[0]);
        reactions.addProperty("sad", 3 + (int) (ContentUtil.unit("sad", d) * 15) + counts[1]);
        reactions.addProperty("angry", 2 + (int) (ContentUtil.unit("angry", d) * 10) + counts[2]);
        reactions.addProperty("amazing", 15 + (int) (ContentUtil.unit("wow", d) * 45) + counts[3]);
        data.add("reactions", reactions);
        int reads = 0;
        for (ContentData.News n : items) reads += ContentState.readCount(n.id());
        data.addProperty("readCount", reads / 4);
        data.addProperty("shareUrl", ContentData.SHARE_BASE + "/daily/" + d.format(ContentUtil.DMY));
        JsonObject sponsor = new JsonObject();
        sponsor.addProperty("date", d.format(ContentUtil.DMY));
        data.add("sponsor", sponsor);
        Integer mine = who == null ? null : day.get(who);
        data.addProperty("userReaction", mine == null ? -1 : mine);
        return data;
    }

    private static JsonObject bundleItem(ContentData.News n, int order, LocalDate d) {
        ContentData.Channel c = ContentData.channel(n.channelId());
        ContentData.Interest cat = c == null ? null : ContentData.categoryOf(c);
        int catId = c == null ? 0 : ContentData.categoryId(c);
        JsonObject o = new JsonObject();
        o.addProperty("categoryId", catId);
        o.addProperty("categoryName", cat == null ? "" : cat.name());
        o.addProperty("channel", c == null ? "" : c.name());
        o.addProperty("channelId", c == null ? 0 : c.intId());
        o.addProperty("externalNews", false);
        o.addProperty("id", n.id());
        o.addProperty("image", n.imageUrl());
        o.addProperty("imagePath", n.imageUrl().replaceFirst("^https?://[^/]+", ""));
        o.addProperty("itemTag", n.day().equals(d) ? "NEW" : "");
        o.addProperty("link", n.url());
        o.addProperty("newsCategoryID", catId);
        o.addProperty("order", order);
        JsonObject report = new JsonObject();
        report.addProperty("likeCount", ContentNewsApis.likeCount(n.id()));
        report.addProperty("readCount", ContentState.readCount(n.id()));
        report.addProperty("shareCount", ContentNewsApis.shareCount(n.id()));
        o.add("report", report);
        List<String> similar = new ArrayList<>();
        for (ContentData.News s : ContentData.similar(n, 3)) similar.add(s.id());
        if (similar.isEmpty()) o.add("similarNewsRssDataIds", JsonNull.INSTANCE);
        else o.addProperty("similarNewsRssDataIds", String.join(",", similar));
        o.addProperty("title", n.title());
        return o;
    }

    private static Response bundleError(int status, String code, String msg) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", msg);
        JsonObject o = new JsonObject();
        o.add("data", JsonNull.INSTANCE);
        o.add("error", err);
        o.addProperty("status", status);
        return Response.json(status, o);
    }

    // =====================================================================================
    // Inbox: GET notification/inbox-lite?date=yyyy-MM-dd&countryCode=&platform=
    // =====================================================================================

    static Response inbox(Request r) {
        if (!method(r).equals("GET") || !path(r).equals("/notification/inbox-lite")) return null;
        LocalDate d = parseDate(q(r, "date"));
        if (d == null) return inboxError(400, "date is required and must look like yyyy-MM-dd.");
        String cc = q(r, "countryCode");
        if (blank(cc)) return inboxError(400, "countryCode is required.");
        JsonArray items = new JsonArray();
        if (!d.isAfter(ContentUtil.today())) {
            for (JsonObject o : inboxItems(d, cc.toUpperCase(Locale.ROOT))) items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("inboxItems", items);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("bundleStatusCode", 200);
        o.add("errorMessage", JsonNull.INSTANCE);
        return Response.json(o);
    }

    private static List<JsonObject> inboxItems(LocalDate d, String cc) {
        JsonObject cfg = ContentData.object(INBOX_FILE);
        int perDay = cfg.get("itemsPerDay").getAsInt();
        Instant now = ContentUtil.now();
        Instant dayStart = d.atStartOfDay(ZoneOffset.UTC).toInstant();

        // Stories of that day; a day without stories in the data gets a stable pick of older ones,
        // notified at fixed hours of that day (never later than now).
        List<Object[]> picks = new ArrayList<>(); // {News, Instant notifiedAt}
        for (ContentData.News n : ContentData.news()) {
            if (n.day().equals(d) && ContentData.inRegion(n, cc)) picks.add(new Object[] {n, n.publishedAt()});
        }
        if (picks.isEmpty()) {
            List<ContentData.News> pool = new ArrayList<>();
            for (ContentData.News n : ContentData.news()) if (ContentData.inRegion(n, cc)) pool.add(n);
            pool.sort(Comparator.comparingDouble(n -> ContentUtil.unit("inbox", d, n.id())));
            int[] hours = {8, 11, 14, 17, 20, 22};
            for (int i = 0; i < Math.min(perDay, pool.size()) && i < hours.length; i++) {
                Instant at = dayStart.plusSeconds(hours[i] * 3600L + (long) (ContentUtil.unit("min", d, i) * 3000));
                if (!at.isAfter(now)) picks.add(new Object[] {pool.get(i), at});
            }
        }
        picks.sort((a, b) -> ((Instant) b[1]).compareTo((Instant) a[1]));
        if (picks.size() > perDay) picks = picks.subList(0, perDay);

        List<JsonObject> out = new ArrayList<>();
        int idx = 0;
        long idBase = d.toEpochDay() * 100;
        JsonObject cats = cfg.getAsJsonObject("notificationCategories");
        for (Object[] pk : picks) {
            ContentData.News n = (ContentData.News) pk[0];
            Instant at = (Instant) pk[1];
            ContentData.Channel c = ContentData.channel(n.channelId());
            JsonObject cat = cats.getAsJsonObject(n.breaking() ? "breaking" : n.category());
            if (cat == null) cat = cats.getAsJsonObject("default");
            JsonObject o = new JsonObject();
            o.addProperty("id", idBase + (++idx));
            o.addProperty("rssId", n.id());
            o.addProperty("checksum", checksum(n.id()));
            o.addProperty("pubDate", ContentUtil.MILLIS.format(n.publishedAt().isAfter(at) ? at : n.publishedAt()));
            o.addProperty("notificationCreationDate", ContentUtil.MILLIS.format(at));
            o.addProperty("pushType", cat.get("pushType").getAsInt());
            o.addProperty("notificationCategoryId", cat.get("id").getAsInt());
            o.addProperty("title", n.title());
            o.addProperty("channelName", c == null ? "" : c.name());
            o.addProperty("channelCategoryId", c == null ? 0 : ContentData.categoryId(c));
            o.addProperty("channelCategoryLocalizationKey", cat.get("key").getAsString());
            o.addProperty("iconUrl", n.imageUrl());
            if (c == null) o.add("channelId", JsonNull.INSTANCE);
            else o.addProperty("channelId", c.intId());
            o.add("dailyBundleNews", JsonNull.INSTANCE);
            out.add(o);
        }

        // The day's digest, once its hour has come.
        JsonObject dg = cfg.getAsJsonObject("dailyDigest");
        Instant digestAt = dayStart.plusSeconds(dg.get("hourUtc").getAsInt() * 3600L);
        if (bundleExists(d) && !digestAt.isAfter(now)) {
            List<ContentData.News> bundle = bundleNews(d);
            String rssId = "daily-" + d;
            JsonObject o = new JsonObject();
            o.addProperty("id", idBase + 99);
            o.addProperty("rssId", rssId);
            o.addProperty("checksum", checksum(rssId));
            o.addProperty("pubDate", ContentUtil.MILLIS.format(digestAt));
            o.addProperty("notificationCreationDate", ContentUtil.MILLIS.format(digestAt));
            o.addProperty("pushType", dg.get("pushType").getAsInt());
            o.addProperty("notificationCategoryId", dg.get("id").getAsInt());
            o.addProperty("title", dg.get("title").getAsString()
                    .replace("{date}", d.format(DateTimeFormatter.ofPattern("d MMMM", Locale.ENGLISH))));
            o.addProperty("channelName", dg.get("channelName").getAsString());
            o.addProperty("channelCategoryId", dg.get("id").getAsInt());
            o.addProperty("channelCategoryLocalizationKey", dg.get("key").getAsString());
            o.addProperty("iconUrl", bundle.isEmpty() ? dg.get("iconUrl").getAsString() : bundle.get(0).imageUrl());
            o.add("channelId", JsonNull.INSTANCE);
            JsonArray news = new JsonArray();
            for (int i = 0; i < bundle.size() && i < dg.get("newsCount").getAsInt(); i++) {
                ContentData.News n = bundle.get(i);
                ContentData.Channel c = ContentData.channel(n.channelId());
                JsonObject x = new JsonObject();
                x.addProperty("rssId", n.id());
                x.addProperty("channel", c == null ? "" : c.name());
                x.addProperty("image", n.imageUrl());
                x.addProperty("title", n.title());
                x.addProperty("checksum", checksum(n.id()));
                news.add(x);
            }
            o.add("dailyBundleNews", news);
            // keep newest first
            int pos = 0;
            while (pos < out.size() && out.get(pos).get("notificationCreationDate").getAsString()
                    .compareTo(o.get("notificationCreationDate").getAsString()) > 0) pos++;
            out.add(pos, o);
        }
        return out;
    }

    static String checksum(String id) {
        return ContentUtil.md5("bundle-inbox:" + id).substring(0, 16);
    }

    private static Response inboxError(int status, String msg) {
        JsonObject o = new JsonObject();
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("bundleStatusCode", status);
        o.addProperty("errorMessage", msg);
        return Response.json(status, o);
    }
}
