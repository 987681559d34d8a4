// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// the news content endpoints - ContentStoreApi (three hosts), InteractionApi, NewsDetailApi,
// NewsDetailCacheApi, SearchApi, SummaryApi, ClickbaitApi and ReportNewsApi - answered from the
// shared news set and ContentState, in the JSON shapes the app's DTOs read.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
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

final class ContentNewsApis {
    private ContentNewsApis() {}

    static final Set<String> CONTENT_STORE_HOSTS = Set.of("catalog-service.example", "main-service.example", "edge-service.example");
    static final Set<String> INTERACTION_HOSTS = Set.of("edge-service.example");
    static final Set<String> NEWS_DETAIL_HOSTS = Set.of("article-origin.example");
    static final Set<String> NEWS_DETAIL_CACHE_HOSTS = Set.of("article-cache.example");
    static final Set<String> SEARCH_HOSTS = Set.of("legacy-bundle-core.srv.bndlapi.com");
    static final Set<String> SUMMARY_HOSTS = Set.of("bundleai.cdn.bndlapi.com");
    static final Set<String> CLICKBAIT_HOSTS = Set.of("bundleai.srv.bndlapi.com");
    static final Set<String> REPORT_NEWS_HOSTS = Set.of("bundletheworld-api.cdn.bndlapi.com");

    // =====================================================================================
    // ContentStoreApi: GET contentstore?countryCode=, GET contentstore/news-channel/{id}/followers-count
    // =====================================================================================

    static Response contentStore(Request r) {
        String p = path(r);
        if (!method(r).equals("GET")) return null;
        if (p.equals("/contentstore")) {
            String cc = q(r, "countryCode");
            if (blank(cc)) throw new BadRequest("countryCode is required.");
            return Response.json(contentStoreSections(cc.toUpperCase(Locale.ROOT)));
        }
        String rest = after(p, "/contentstore/news-channel");
        if (rest != null && rest.endsWith("/followers-count")) {
            String id = rest.substring(0, rest.length() - "/followers-count".length());
            ContentData.Channel c = ContentData.channel(id);
            if (c == null) return notFound("No news channel with id " + id + ".");
            JsonObject o = new JsonObject();
            o.addProperty("followersCount", String.valueOf(followers(c)));
            return Response.json(o);
        }
        return null;
    }

    static int followers(ContentData.Channel c) {
        int extra = 0;
        try {
            extra = ContentState.extraFollowers.applyAsInt(c.intId());
        } catch (RuntimeException ignored) {
            // a hook that fails adds nothing
        }
        return Math.max(0, c.followers() + extra);
    }

    private static JsonArray contentStoreSections(String countryCode) {
        List<ContentData.Channel> channels = new ArrayList<>();
        for (ContentData.Channel c : ContentData.channels()) if (ContentData.inRegion(c, countryCode)) channels.add(c);

        JsonArray out = new JsonArray();
        int index = 0;

        // The promoted story: one of the five most read recent items of the region, changing daily.
        List<ContentData.News> pool = new ArrayList<>();
        for (ContentData.News n : ContentData.news()) if (ContentData.inRegion(n, countryCode)) pool.add(n);
        if (!pool.isEmpty()) {
            List<ContentData.News> recent = new ArrayList<>(pool.subList(0, Math.min(12, pool.size())));
            recent.sort(Comparator.comparingInt(ContentData.News::readCount).reversed());
            List<ContentData.News> top = recent.subList(0, Math.min(5, recent.size()));
            ContentData.News pick = top.get((int) Math.floorMod(ContentUtil.seed(ContentUtil.today(), countryCode), (long) top.size()));
            ContentData.Channel pc = ContentData.channel(pick.channelId());
            ContentData.Interest cat = ContentData.categoryOf(pc);
            JsonObject item = new JsonObject();
            item.addProperty("id", 1);
            item.addProperty("isAdded", false);
            item.addProperty("title", pick.title());
            item.addProperty("description", pick.description());
            item.addProperty("newsID", pick.id());
            item.addProperty("image", pick.imageUrl());
            item.addProperty("categoryID", ContentData.categoryId(pc));
            item.addProperty("newsChannelID", pc.intId());
            item.addProperty("localizationID", cat == null ? null : cat.localizationKey());
            JsonObject nav = new JsonObject();
            nav.addProperty("sourceUrl", pick.url());
            item.add("navigation", nav);
            JsonObject footer = new JsonObject();
            footer.addProperty("iconUrl", pc.logoUrl());
            footer.addProperty("channelName", pc.name());
            footer.addProperty("categoryName", cat == null ? null : cat.name());
            item.add("footer", footer);
            item.addProperty("readModeEnabled", true);
            item.addProperty("bundlePartner", false);
            JsonObject sec = section(1, "SINGLE_WORTH_READING_CARD", "ID_ContentStore_WorthReading", index++);
            sec.add("item", item);
            out.add(sec);
        }

        // The categories that have channels in the region.
        Map<Integer, List<ContentData.Channel>> byCategory = new LinkedHashMap<>();
        for (ContentData.Interest in : ContentData.interests()) {
            if (in.categoryId() != null) byCategory.put(in.categoryId(), new ArrayList<>());
        }
        for (ContentData.Channel c : channels) {
            byCategory.computeIfAbsent(ContentData.categoryId(c), k -> new ArrayList<>()).add(c);
        }
        byCategory.values().removeIf(List::isEmpty);

        JsonObject cats = section(2, "VERTICAL_CATEGORY_BULLET_LIST", "ID_ContentStore_Categories", index++);
        JsonArray catItems = new JsonArray();
        int ci = 0;
        for (Map.Entry<Integer, List<ContentData.Channel>> e : byCategory.entrySet()) {
            ContentData.Interest in = ContentData.categoryById(e.getKey());
            JsonObject m = new JsonObject();
            m.addProperty("id", e.getKey());
            m.addProperty("name", in == null ? "Category " + e.getKey() : in.name());
            m.addProperty("image", in == null ? null : in.iconUrl());
            m.addProperty("sourceCount", e.getValue().size());
            m.addProperty("channelCategoryId", e.getKey());
            m.addProperty("categoryLocalizationKey", in == null ? null : in.localizationKey());
            m.addProperty("localizationID", in == null ? null : in.localizationKey());
            m.addProperty("interestId", in == null ? null : in.id());
            m.addProperty("index", ci++);
            catItems.add(m);
        }
        cats.add("items", catItems);
        cats.addProperty("sourceCount", catItems.size());
        out.add(cats);

        // One channel list per category; the section id is the category id.
        for (Map.Entry<Integer, List<ContentData.Channel>> e : byCategory.entrySet()) {
            ContentData.Interest in = ContentData.categoryById(e.getKey());
            JsonObject sec = section(e.getKey(), "VERTICAL_CATEGORY_CHANNELS_LIST",
                    in == null ? null : in.localizationKey(), index++);
            JsonArray items = new JsonArray();
            int chi = 0;
            for (ContentData.Channel c : e.getValue()) {
                JsonObject m = new JsonObject();
                m.addProperty("id", c.intId());
                m.addProperty("name", c.name());
                m.addProperty("image", c.logoUrl());
                m.addProperty("description", c.description());
                m.addProperty("channelCategoryId", e.getKey());
                m.addProperty("categoryLocalizationKey", in == null ? null : in.localizationKey());
                m.addProperty("channelIndex", chi++);
                m.addProperty("global", "ZZ".equals(c.countryCode()));
                m.addProperty("isVideoChannel", false);
                m.addProperty("isAdded", false);
                m.addProperty("interestId", c.interestId());
                items.add(m);
            }
            sec.add("items", items);
            sec.addProperty("sourceCount", items.size());
            out.add(sec);
        }

        // Topics (the app leaves this kind out of its list, as the real service's clients do).
        JsonObject topics = section(3, "HORIZONTAL_TOPIC_CARD_LIST", "ID_ContentStore_Topics", index);
        JsonArray topicItems = new JsonArray();
        for (ContentData.Interest in : ContentData.interests()) {
            if (!"topic".equals(in.type())) continue;
            JsonObject m = new JsonObject();
            Integer id = ContentUtil.intOrNull(in.id());
            if (id != null) m.addProperty("id", id);
            m.addProperty("name", in.name());
            m.addProperty("image", in.iconUrl());
            m.addProperty("isTopic", true);
            m.addProperty("interestId", in.id());
            m.addProperty("localizationID", in.localizationKey());
            topicItems.add(m);
        }
        topics.add("items", topicItems);
        topics.addProperty("sourceCount", topicItems.size());
        out.add(topics);
        return out;
    }

    private static JsonObject section(int id, String type, String titleKey, int index) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("title", titleKey);
        o.addProperty("index", index);
        return o;
    }

    // =====================================================================================
    // InteractionApi on edge-service.example
    // =====================================================================================

    static Response interaction(Request r) {
        String p = path(r);
        String m = method(r);
        if (m.equals("POST") && p.equals("/v2/api/interactionv2")) {
            JsonObject b = ContentUtil.body(r);
            String id = ContentUtil.str(b, "RssDataId", "rssDataId");
            Integer type = ContentUtil.integer(b, "InteractionType", "interactionType");
            String who = deviceFirst(r, ContentUtil.str(b, "Token", "token"));
            if (blank(id)) return apiError(400, "RssDataId is required.");
            if (type == null) return apiError(400, "InteractionType is required.");
            if (who == null) return apiError(400, "Token is required.");
            if (type == 0) {
                ContentState.increment(ContentState.shares, id);
            } else if (type >= 1 && type <= 4) {
                ContentState.reactions.computeIfAbsent(ContentState.key(id), k -> new ConcurrentHashMap<>()).put(who, type);
            } else {
                return apiError(400, "InteractionType must be 0 (share) or 1 to 4 (reaction).");
            }
            return apiOk(interactionDetail(id, who));
        }
        if (m.equals("GET") && p.equals("/v2/api/interactiondetail")) {
            String id = q(r, "rssDataId");
            if (blank(id)) return apiError(400, "rssDataId is required.");
            // The app sends its push channel id (or nothing) as token here but its device id when
            // reacting, so the device header its interceptor adds to both calls identifies the caller.
            return apiOk(interactionDetail(id, deviceFirst(r, q(r, "token"))));
        }
        if (m.equals("GET") && p.equals("/v2/api/shareurl")) {
            String id = q(r, "rssDataId");
            if (blank(id)) return apiError(400, "rssDataId is required.");
            ContentData.News n = ContentData.news(id);
            if (n == null) return apiError(404, "No news item with id " + id + ".");
            JsonObject d = new JsonObject();
            d.addProperty("ShareUrl", ContentData.shareUrl(n));
            return apiOk(d);
        }
        return null;
    }

    private static String deviceFirst(Request r, String token) {
        String d = r.header("x-device-id");
        return blank(d) ? ContentUtil.caller(r, token) : d.trim();
    }

    /** The counts of an item: a base derived from its read count plus what callers did here. */
    static JsonObject interactionDetail(String id, String who) {
        ContentData.News n = ContentData.news(id);
        int reads = n == null ? 0 : n.readCount();
        JsonObject d = new JsonObject();
        ContentData.Channel c = n == null ? null : ContentData.channel(n.channelId());
        d.addProperty("FollowersCount", c == null ? 0 : followers(c));
        Integer mine = null;
        if (who != null) {
            Map<String, Integer> m = ContentState.reactions.get(ContentState.key(id));
            if (m != null) mine = m.get(who);
        }
        d.addProperty("InteractionType", mine == null ? 0 : mine);
        d.addProperty("TotalLikeCount", reads / 25 + ContentState.reactionCount(id, 1));
        d.addProperty("TotalSadCount", reads / 400 + ContentState.reactionCount(id, 2));
        d.addProperty("TotalAngryCount", reads / 700 + ContentState.reactionCount(id, 3));
        d.addProperty("TotalWowCount", reads / 150 + ContentState.reactionCount(id, 4));
        d.addProperty("TotalShareCount", reads / 60 + ContentState.count(ContentState.shares, id));
        return d;
    }

    static int likeCount(String id) {
        return interactionDetail(id, null).get("TotalLikeCount").getAsInt();
    }

    static int shareCount(String id) {
        return interactionDetail(id, null).get("TotalShareCount").getAsInt();
    }

    private static Response apiOk(JsonObject data) {
        JsonObject o = new JsonObject();
        o.add("Data", data);
        o.add("ErrorMsg", JsonNull.INSTANCE);
        o.addProperty("IsSuccess", true);
        return Response.json(o);
    }

    private static Response apiError(int status, String msg) {
        JsonObject o = new JsonObject();
        o.add("Data", JsonNull.INSTANCE);
        o.addProperty("ErrorMsg", msg);
        o.addProperty("IsSuccess", false);
        return Response.json(status, o);
    }

    // =====================================================================================
    // NewsDetailApi (article-origin.example): POST /news-detail/interact/rss-read-count
    // =====================================================================================

    /** The salt the app mixes into the read-count hash (NewsDetailRemoteDataSourceImpl). */
    static final String READ_COUNT_SALT = "SALT_PLACEHOLDER";

    static Response newsDetailOrigin(Request r) {
        if (!method(r).equals("POST") || !path(r).equals("/news-detail/interact/rss-read-count")) return null;
        JsonObject b = ContentUtil.body(r);
        String id = ContentUtil.str(b, "rssDataID", "rssDataId");
        String device = ContentUtil.str(b, "deviceToken");
        String hash = ContentUtil.str(b, "hash");
        if (blank(id) || blank(device) || blank(hash)) {
            throw new BadRequest("rssDataID, deviceToken and hash are required.");
        }
        String expected = ContentUtil.md5(id.toLowerCase(Locale.ROOT) + device.toLowerCase(Locale.ROOT) + READ_COUNT_SALT);
        if (!expected.equalsIgnoreCase(hash.trim())) throw new BadRequest("The hash does not match.");
        if (ContentData.news(id) == null) return notFound("No news item with id " + id + ".");
        ContentState.increment(ContentState.reads, id);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("readCount", ContentState.readCount(id));
        return Response.json(o);
    }

    // =====================================================================================
    // NewsDetailCacheApi (article-cache.example): GET /news-detail?rssDataID=&xTranslate=&lang=
    // =====================================================================================

    static Response newsDetailCache(Request r) {
        if (!method(r).equals("GET") || !path(r).equals("/news-detail")) return null;
        String id = q(r, "rssDataID");
        if (blank(id)) id = q(r, "rssDataId");
        if (blank(id)) return detailError(400, "rssDataID is required.");
        ContentData.News n = ContentData.news(id);
        if (n == null) return detailError(404, "No news item with id " + id + ".");
        ContentData.Channel c = ContentData.channel(n.channelId());
        ContentData.Interest cat = c == null ? null : ContentData.categoryOf(c);
        int catId = c == null ? 0 : ContentData.categoryId(c);

        String content = n.body();
        String lang = q(r, "lang");
        if ("true".equalsIgnoreCase(q(r, "xTranslate")) && !blank(lang) && !lang.equalsIgnoreCase("en")) {
            content = content + "<p><em>No translation into " + ContentUtil.escapeHtml(lang.toUpperCase(Locale.ROOT))
                    + " is available for this story; the original English text is shown.</em></p>";
        }

        JsonObject nd = new JsonObject();
        nd.addProperty("RssDataID", n.id());
        nd.addProperty("ChannelCategoryID", catId);
        nd.addProperty("ChannelCategoryLocalizationKey", cat == null ? "" : cat.localizationKey());
        nd.addProperty("NotificationChannelCategoryLocalizationKey", 0);
        nd.add("WriterChannelCategory", JsonNull.INSTANCE);
        nd.addProperty("NewsChannelName", c == null ? "" : c.name());
        nd.addProperty("NewsChannelID", c == null ? 0 : c.intId());
        nd.addProperty("IsSuggestedRead", false);
        nd.addProperty("CountryID", ContentData.countryId(c == null ? null : c.countryCode()));
        nd.addProperty("Title", n.title());
        nd.addProperty("Link", n.url());
        nd.addProperty("Content", content);
        nd.addProperty("PubDate", ContentUtil.MILLIS.format(n.publishedAt()));
        nd.add("ImageDetail", JsonNull.INSTANCE);
        nd.addProperty("ImageData", n.imageUrl() + "|1200|675");
        nd.addProperty("ImageUrl", n.imageUrl());
        nd.addProperty("ShareUrl", ContentData.shareUrl(n));
        nd.addProperty("LimitedContent", false);

        JsonObject items = new JsonObject();
        items.add("NewsDetail", nd);
        JsonObject cb = new JsonObject();
        cb.addProperty("sourceTitle", n.title());
        cb.addProperty("publishedTitle", n.title());
        cb.addProperty("openAiInfo", "");
        Set<String> reporters = ContentState.clickbait.get(ContentState.key(n.id()));
        cb.addProperty("status", reporters != null && !reporters.isEmpty() ? "REPORTED"
                : n.breaking() ? "NON_REPORTABLE" : "REPORTABLE");
        items.add("clickbait", cb);
        items.addProperty("NewsChannelCategoryID", catId);
        items.addProperty("AddButton", true);
        items.addProperty("ReadMode", true);
        items.addProperty("bundlepartner", false);
        items.addProperty("PublisherLiveBannerAd", false);
        items.addProperty("ShowCrossupBanner", false);
        items.addProperty("OpenChannelLink", true);
        items.addProperty("TotalLikeCount", likeCount(n.id()));

        JsonObject data = new JsonObject();
        data.add("Items", items);
        data.addProperty("FollowersCount", c == null ? 0 : followers(c));
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("error", JsonNull.INSTANCE);
        o.add("data", data);
        return Response.json(o);
    }

    private static Response detailError(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error", msg);
        o.add("data", JsonNull.INSTANCE);
        return Response.json(status, o);
    }

    // =====================================================================================
    // SearchApi (legacy-bundle-core.srv.bndlapi.com)
    // =====================================================================================

    static final int SEARCH_PAGE_SIZE = 20;

    static Response search(Request r) {
        if (!method(r).equals("GET")) return null;
        String p = path(r);
        String kind = after(p, "/contentstore");
        if (kind == null) return null;
        if (!kind.equals("search-news-lite") && !kind.equals("search-channel-lite") && !kind.equals("search-all-lite")) return null;
        String keyword = r.q("keyword");
        String cc = q(r, "countryCode");
        // Optional paging (the app sends none): page counts from 1, size defaults to 20.
        Integer page = ContentUtil.intOrNull(q(r, "page"));
        Integer size = ContentUtil.intOrNull(q(r, "size"));
        if (page != null && page < 1) throw new BadRequest("page counts from 1.");
        if (size != null && (size < 1 || size > 100)) throw new BadRequest("size must be between 1 and 100.");
        int pg = page == null ? 1 : page;
        int sz = size == null ? SEARCH_PAGE_SIZE : size;
        List<String> words = ContentUtil.words(keyword);
        switch (kind) {
            case "search-news-lite":
                return Response.json(newsResults(words, cc, pg, sz));
            case "search-channel-lite":
                return Response.json(channelResults(words, cc));
            default: {
                JsonObject o = new JsonObject();
                o.add("news", newsResults(words, cc, pg, Math.min(sz, 10)));
                o.add("categories", channelResults(words, cc));
                return Response.json(o);
            }
        }
    }

    /** Items whose title, description, text or channel name hold every word (as a word start). */
    static List<ContentData.News> findNews(List<String> words, String cc) {
        List<ContentData.News> hits = new ArrayList<>();
        if (words.isEmpty()) return hits;
        Map<ContentData.News, Integer> score = new LinkedHashMap<>();
        for (ContentData.News n : ContentData.news()) {
            if (!ContentData.inRegion(n, cc)) continue;
            ContentData.Channel c = ContentData.channel(n.channelId());
            List<String> title = ContentUtil.words(n.title());
            List<String> all = new ArrayList<>(title);
            all.addAll(ContentUtil.words(n.description()));
            all.addAll(ContentUtil.words(ContentUtil.plain(n.body())));
            if (c != null) all.addAll(ContentUtil.words(c.name()));
            int s = 0;
            boolean every = true;
            for (String w : words) {
                if (!hasPrefix(all, w)) {
                    every = false;
                    break;
                }
                if (hasPrefix(title, w)) s += 10;
                s += 1;
            }
            if (every) score.put(n, s);
        }
        hits.addAll(score.keySet());
        // best score first, then newest (the list is already newest first and sort is stable)
        hits.sort(Comparator.comparingInt((ContentData.News n) -> score.get(n)).reversed());
        return hits;
    }

    private static boolean hasPrefix(List<String> words, String w) {
        for (String x : words) if (x.startsWith(w)) return true;
        return false;
    }

    private static JsonArray newsResults(List<String> words, String cc, int page, int size) {
        List<ContentData.News> hits = findNews(words, cc);
        JsonArray a = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < hits.size() && i < from + size; i++) {
            ContentData.News n = hits.get(i);
            ContentData.Channel c = ContentData.channel(n.channelId());
            JsonObject o = new JsonObject();
            o.addProperty("rssId", n.id());
            o.addProperty("channelId", c == null ? 0 : c.intId());
            o.addProperty("pubDateTimestamp", n.publishedAt().getEpochSecond());
            o.addProperty("title", n.title());
            o.addProperty("imageUrl", n.imageUrl());
            a.add(o);
        }
        return a;
    }

    /** Channels whose name, description or category name match, grouped by category id. */
    private static JsonArray channelResults(List<String> words, String cc) {
        Map<Integer, List<Integer>> groups = new LinkedHashMap<>();
        if (!words.isEmpty()) {
            for (ContentData.Channel c : ContentData.channels()) {
                if (!ContentData.inRegion(c, cc)) continue;
                List<String> all = new ArrayList<>(ContentUtil.words(c.name()));
                all.addAll(ContentUtil.words(c.description()));
                ContentData.Interest cat = ContentData.categoryOf(c);
                if (cat != null) all.addAll(ContentUtil.words(cat.name()));
                ContentData.Interest own = ContentData.interest(c.interestId());
                if (own != null) all.addAll(ContentUtil.words(own.name()));
                boolean every = true;
                for (String w : words) {
                    if (!hasPrefix(all, w)) {
                        every = false;
                        break;
                    }
                }
                if (every) groups.computeIfAbsent(ContentData.categoryId(c), k -> new ArrayList<>()).add(c.intId());
            }
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, List<Integer>> e : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", e.getKey());
            o.add("channelIds", ContentUtil.ints(e.getValue()));
            a.add(o);
        }
        return a;
    }

    // =====================================================================================
    // SummaryApi (bundleai.cdn.bndlapi.com): GET /api/v1/summarize/, GET rss-voiceover
    // =====================================================================================

    static Response summary(Request r) {
        if (!method(r).equals("GET")) return null;
        String p = path(r);
        if (p.equals("/api/v1/summarize")) {
            String id = q(r, "rssDataId");
            if (blank(id)) throw new BadRequest("rssDataId is required.");
            ContentData.News n = ContentData.news(id);
            if (n == null) return notFound("No news item with id " + id + ".");
            List<String> lines = summaryLines(n);
            JsonObject o = new JsonObject();
            if (lines.size() < 2) {
                // Too little text to summarise: the app shows its "insufficient content" message.
                o.add("summaryLines", new JsonArray());
                o.addProperty("isImportant", false);
                o.addProperty("newsImportanceReason", "");
                o.add("image", JsonNull.INSTANCE);
                o.addProperty("retryCount", 0);
                o.addProperty("status", "FAILED");
                return Response.json(o);
            }
            boolean important = n.breaking() || n.readCount() >= 3000;
            o.add("summaryLines", ContentUtil.strings(lines));
            o.addProperty("isImportant", important);
            o.addProperty("newsImportanceReason", n.breaking()
                    ? "This is breaking news that affects many readers."
                    : important ? "This is one of the most read stories today." : "");
            o.addProperty("image", n.imageUrl());
            o.addProperty("retryCount", 0);
            o.addProperty("status", "COMPLETED");
            return Response.json(o);
        }
        if (p.equals("/rss-voiceover")) {
            String id = q(r, "rssDataId");
            if (blank(id)) throw new BadRequest("rssDataId is required.");
            ContentData.News n = ContentData.news(id);
            if (n == null) return notFound("No news item with id " + id + ".");
            ContentData.Channel c = ContentData.channel(n.channelId());
            boolean highlight = !"false".equalsIgnoreCase(q(r, "highlight"));
            List<String> lines = new ArrayList<>();
            List<String> chans = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            if (highlight) {
                lines.add("Here is a short summary from " + (c == null ? "Bundle" : c.name()) + ".");
                chans.add("");
                ids.add(null);
            }
            lines.add(n.title() + ".");
            chans.add(c == null ? null : c.name());
            ids.add(n.id());
            for (String s : summaryLines(n)) {
                lines.add(s);
                chans.add(c == null ? null : c.name());
                ids.add(n.id());
            }
            JsonArray ts = new JsonArray();
            double t = 0;
            for (String l : lines) {
                ts.add(Math.round(t * 10) / 10.0);
                t += 0.8 + 0.38 * ContentUtil.words(l).size();
            }
            JsonObject o = new JsonObject();
            o.add("summaryLines", ContentUtil.strings(lines));
            o.add("timestamps", ts);
            o.add("channels", ContentUtil.strings(chans));
            o.add("rssDataIds", ContentUtil.strings(ids));
            o.addProperty("audioLink", "https://static.bundle.app/audio/voiceover/" + n.id() + ".mp3");
            return Response.json(o);
        }
        return null;
    }

    /** The first sentence of each paragraph, at most three. */
    static List<String> summaryLines(ContentData.News n) {
        List<String> out = new ArrayList<>();
        for (String para : ContentUtil.plain(n.body()).split("\n")) {
            List<String> s = ContentUtil.sentences(para);
            if (!s.isEmpty()) out.add(s.get(0));
            if (out.size() == 3) break;
        }
        return out;
    }

    // =====================================================================================
    // ClickbaitApi (bundleai.srv.bndlapi.com): POST /api/v1/clickbaits/report
    // =====================================================================================

    static Response clickbait(Request r) {
        if (!method(r).equals("POST") || !path(r).equals("/api/v1/clickbaits/report")) return null;
        JsonObject b = ContentUtil.body(r);
        String id = ContentUtil.str(b, "rssDataId");
        String device = ContentUtil.caller(r, ContentUtil.str(b, "deviceToken"));
        if (blank(id)) throw new BadRequest("rssDataId is required.");
        if (device == null) throw new BadRequest("deviceToken is required.");
        if (ContentData.news(id) == null) return notFound("No news item with id " + id + ".");
        Set<String> who = ContentState.clickbait.computeIfAbsent(ContentState.key(id), k -> ConcurrentHashMap.newKeySet());
        JsonObject o = new JsonObject();
        if (!who.add(device)) {
            // Answered with HTTP 200; the app reads statusCode 208 as "already reported".
            o.addProperty("message", "You have already reported this story.");
            o.addProperty("status", "ALREADY_REPORTED");
            o.addProperty("statusCode", 208);
        } else {
            o.addProperty("message", "Thank you, your report was received.");
            o.addProperty("status", "REPORTED");
            o.addProperty("statusCode", 200);
        }
        return Response.json(o);
    }

    // =====================================================================================
    // ReportNewsApi (bundletheworld-api.cdn.bndlapi.com/v2/api/): POST reportnews?...
    // =====================================================================================

    static Response reportNews(Request r) {
        if (!method(r).equals("POST") || !path(r).equals("/v2/api/reportnews")) return null;
        String id = q(r, "RssDataId");
        String token = q(r, "Token");
        String channel = q(r, "NewsChannelID");
        Integer type = ContentUtil.intOrNull(q(r, "NewsReportType"));
        String pub = q(r, "NewsPubDate");
        if (blank(id)) throw new BadRequest("RssDataId is required.");
        if (blank(token)) throw new BadRequest("Token is required.");
        if (type == null || type < 0 || type > 3) throw new BadRequest("NewsReportType must be 0, 1, 2 or 3.");
        ContentData.News n = ContentData.news(id);
        if (n == null) return notFound("No news item with id " + id + ".");
        JsonObject rec = new JsonObject();
        rec.addProperty("rssDataId", n.id());
        rec.addProperty("token", token);
        rec.addProperty("newsChannelId", channel);
        rec.addProperty("newsReportType", type);
        rec.addProperty("newsPubDate", pub);
        rec.addProperty("receivedAt", ContentUtil.MILLIS.format(ContentUtil.now()));
        ContentState.newsReports.add(rec);
        JsonObject o = new JsonObject();
        o.addProperty("IsSuccess", true);
        o.add("ErrorMsg", JsonNull.INSTANCE);
        return Response.json(o);
    }

    // =====================================================================================

    static Response notFound(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 404);
        o.addProperty("error", "NOT_FOUND");
        o.addProperty("message", msg);
        return Response.json(404, o);
    }
}
