// Replacement of the app's backend for local runs and tests: read-only view of the shared content
// files data/news.json, data/channels.json and data/interests.json (written by part 2), and the
// mapping of their items to the shapes of the app's DTOs (NetworkNews, PublicInterest,
// NetworkChannel, MyBundleNewsItemResponse, ...). The app wants integer channel and category ids,
// so string ids are mapped to stable integers here.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Catalog {
    /** The app's reserved interest ids: "All" and "Highlights". */
    static final String ALL_ID = "100";
    static final String HIGHLIGHTS_ID = "101";

    private static final DateTimeFormatter PUB_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).withZone(ZoneOffset.UTC);

    private record Snapshot(List<JsonObject> news, Map<String, JsonObject> newsById,
                            List<JsonObject> channels, Map<String, JsonObject> channelById,
                            Map<String, Integer> channelInt, Map<Integer, String> channelByInt,
                            List<JsonObject> interests, Map<String, JsonObject> interestById,
                            Map<String, Integer> interestInt) {
    }

    private static volatile Snapshot cached;

    private Catalog() {
    }

    private static Snapshot snap() {
        Snapshot s = cached;
        if (s != null) return s;
        synchronized (Catalog.class) {
            if (cached == null) cached = build();
            return cached;
        }
    }

    /** Drops the cached view (after the data files changed). */
    static void reload() {
        cached = null;
    }

    private static Snapshot build() {
        List<JsonObject> news = Json.objects(Data.loadOrNull("news.json"));
        List<JsonObject> channels = Json.objects(Data.loadOrNull("channels.json"));
        List<JsonObject> interests = Json.objects(Data.loadOrNull("interests.json"));

        news.sort(Comparator.comparingLong(Catalog::epochMillis).reversed()
                .thenComparing(n -> Json.str(n, "id", "")));
        Map<String, JsonObject> newsById = new LinkedHashMap<>();
        for (JsonObject n : news) newsById.put(Json.str(n, "id"), n);

        Map<String, JsonObject> channelById = new LinkedHashMap<>();
        for (JsonObject c : channels) channelById.put(Json.str(c, "id"), c);
        Map<String, Integer> channelInt = intIds(new ArrayList<>(channelById.keySet()), 1000);
        Map<Integer, String> channelByInt = new HashMap<>();
        channelInt.forEach((k, v) -> channelByInt.put(v, k));

        Map<String, JsonObject> interestById = new LinkedHashMap<>();
        for (JsonObject i : interests) interestById.put(Json.str(i, "id"), i);
        Map<String, Integer> interestInt = intIds(new ArrayList<>(interestById.keySet()), 2000);

        return new Snapshot(news, newsById, channels, channelById, channelInt, channelByInt,
                interests, interestById, interestInt);
    }

    /**
     * Stable integer ids for string ids: the number itself for numeric ids, else the digits in the
     * id when they are unique within the set, else base + position.
     */
    private static Map<String, Integer> intIds(List<String> ids, int base) {
        Map<String, Integer> out = new LinkedHashMap<>();
        Set<Integer> used = new LinkedHashSet<>();
        boolean digitsUnique = true;
        Map<String, Integer> digits = new LinkedHashMap<>();
        for (String id : ids) {
            String d = id == null ? "" : id.replaceAll("\\D", "");
            Integer v = null;
            if (!d.isEmpty() && d.length() < 9) v = Integer.parseInt(d);
            if (v == null || v == 0 || !used.add(v)) {
                digitsUnique = false;
                break;
            }
            digits.put(id, v);
        }
        if (digitsUnique) return digits;
        for (int i = 0; i < ids.size(); i++) out.put(ids.get(i), base + i + 1);
        return out;
    }

    // ---- news ----------------------------------------------------------------------------------

    /** All news, newest first (ties by id). */
    static List<JsonObject> news() {
        return snap().news;
    }

    static JsonObject news(String id) {
        return id == null ? null : snap().newsById.get(id);
    }

    static long epochMillis(JsonObject n) {
        String s = Json.str(n, "publishedAt");
        if (s == null) return 0L;
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        return 0L;
    }

    /** The app's pubDate text: yyyy-MM-dd'T'HH:mm:ss.SSS in UTC. */
    static String pubDate(JsonObject n) {
        return PUB_DATE.format(Instant.ofEpochMilli(epochMillis(n)));
    }

    static int readCount(JsonObject n) {
        Integer c = Json.integer(n, "readCount");
        return c == null ? 0 : c;
    }

    /** Interest ids a news item belongs to: its own list, its channel's interest, and their parents. */
    static Set<String> interestsOf(JsonObject n) {
        Set<String> out = new LinkedHashSet<>(Json.strings(n, "interestIds"));
        JsonObject ch = channel(Json.str(n, "channelId"));
        if (ch != null && Json.str(ch, "interestId") != null) out.add(Json.str(ch, "interestId"));
        Set<String> withParents = new LinkedHashSet<>(out);
        for (String id : out) {
            JsonObject i = interest(id);
            int guard = 0;
            while (i != null && Json.str(i, "parentId") != null && guard++ < 10) {
                withParents.add(Json.str(i, "parentId"));
                i = interest(Json.str(i, "parentId"));
            }
        }
        return withParents;
    }

    /** News in any of the interests (all news for none or for the reserved All/Highlights ids). */
    static List<JsonObject> newsIn(List<String> interestIds) {
        List<String> ids = new ArrayList<>();
        for (String id : interestIds) if (!ALL_ID.equals(id) && !HIGHLIGHTS_ID.equals(id)) ids.add(id);
        if (ids.isEmpty()) return news();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : news()) {
            Set<String> of = interestsOf(n);
            for (String id : ids) {
                if (of.contains(id)) {
                    out.add(n);
                    break;
                }
            }
        }
        return out;
    }

    /** News of the channels with these integer ids (all news when the set is empty). */
    static List<JsonObject> newsOfChannels(Set<Integer> channelIds) {
        if (channelIds.isEmpty()) return news();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : news()) {
            Integer c = channelIntId(Json.str(n, "channelId"));
            if (c != null && channelIds.contains(c)) out.add(n);
        }
        return out;
    }

    /** A colour for an item, stable per id (the app shows it behind images). */
    static String colorFor(String id) {
        String[] palette = {"#1F3A5F", "#7A1F2B", "#2E5E3E", "#5B3A7A", "#8A5A12", "#0F5C6E", "#4A4A4A", "#A33F1F"};
        return palette[Math.floorMod(id == null ? 0 : id.hashCode(), palette.length)];
    }

    // ---- channels ------------------------------------------------------------------------------

    static List<JsonObject> channels() {
        return snap().channels;
    }

    static JsonObject channel(String id) {
        return id == null ? null : snap().channelById.get(id);
    }

    static Integer channelIntId(String id) {
        return id == null ? null : snap().channelInt.get(id);
    }

    static JsonObject channelByIntId(int id) {
        String s = snap().channelByInt.get(id);
        return s == null ? null : channel(s);
    }

    static List<JsonObject> channelsOfInterest(String interestId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : channels()) if (interestId.equals(Json.str(c, "interestId"))) out.add(c);
        return out;
    }

    /** Total reads of a channel's news (for "suggested" and "popular" orderings). */
    static int channelReads(String channelId) {
        int sum = 0;
        for (JsonObject n : news()) if (channelId.equals(Json.str(n, "channelId"))) sum += readCount(n);
        return sum;
    }

    // ---- interests -----------------------------------------------------------------------------

    static List<JsonObject> interests() {
        return snap().interests;
    }

    static JsonObject interest(String id) {
        return id == null ? null : snap().interestById.get(id);
    }

    static boolean isCategory(JsonObject interest) {
        return "category".equalsIgnoreCase(Json.str(interest, "type"));
    }

    /** The categoryId of a category interest (null for other kinds). */
    static Integer categoryId(JsonObject interest) {
        if (interest == null || !isCategory(interest)) return null;
        Integer own = Json.integer(interest, "categoryId");
        return own != null ? own : snap().interestInt.get(Json.str(interest, "id"));
    }

    static JsonObject interestByCategoryId(int categoryId) {
        for (JsonObject i : interests()) {
            Integer c = categoryId(i);
            if (c != null && c == categoryId) return i;
        }
        return null;
    }

    static boolean knownInterestId(String id) {
        return ALL_ID.equals(id) || HIGHLIGHTS_ID.equals(id) || interest(id) != null;
    }

    /**
     * Interests a new user starts with: those marked "isDefault": true in interests.json, else the
     * first three categories or topics.
     */
    static List<String> defaultInterestIds() {
        List<String> marked = new ArrayList<>();
        for (JsonObject i : interests()) if (Boolean.TRUE.equals(Json.bool(i, "isDefault"))) marked.add(Json.str(i, "id"));
        if (!marked.isEmpty()) return marked;
        List<String> out = new ArrayList<>();
        for (JsonObject i : interests()) {
            String type = Json.str(i, "type", "topic");
            if (!"channel".equalsIgnoreCase(type) && Json.str(i, "parentId") == null) out.add(Json.str(i, "id"));
            if (out.size() == 3) break;
        }
        return out;
    }

    /**
     * The reserved entries the app expects in every catalogue: "For you" (101) and "All" (100). The
     * app never offers them as choices but shows them as the first, fixed tabs.
     */
    static List<JsonObject> reservedInterests(String lang) {
        List<JsonObject> out = new ArrayList<>();
        if (interest(HIGHLIGHTS_ID) == null) {
            out.add(Json.obj("id", HIGHLIGHTS_ID, "name", Texts.pick("highlights", lang), "type", "static"));
        }
        if (interest(ALL_ID) == null) {
            out.add(Json.obj("id", ALL_ID, "name", Texts.pick("all", lang), "type", "static"));
        }
        return out;
    }

    static String iconUrl(JsonObject interest) {
        String icon = Json.str(interest, "iconUrl");
        if (icon != null) return icon;
        return "https://static.bundle.app/interestsicons/" + Json.str(interest, "id") + ".png";
    }

    // ---- DTO shapes ----------------------------------------------------------------------------

    /** NetworkNews (ai-feeds). */
    static JsonObject networkNews(JsonObject n) {
        JsonObject ch = channel(Json.str(n, "channelId"));
        Integer chId = channelIntId(Json.str(n, "channelId"));
        String id = Json.str(n, "id");
        return Json.obj(
                "rssDataId", id,
                "title", Json.str(n, "title"),
                "pubDate", pubDate(n),
                "pubDateTimestamp", epochMillis(n),
                "channel", ch == null ? Json.str(n, "channelId") : Json.str(ch, "name"),
                "channelId", chId == null ? 0 : chId,
                "channelIconUrl", ch == null ? null : Json.str(ch, "logoUrl"),
                "imageUrl", Json.str(n, "imageUrl"),
                "importance", importance(n),
                "desc", Json.str(n, "description"),
                "shareUrl", Json.str(n, "url"),
                "translateNews", Boolean.TRUE.equals(Json.bool(n, "translateNews")),
                "isBreakingNews", Boolean.TRUE.equals(Json.bool(n, "isBreakingNews")),
                "dominantColor", colorFor(id),
                "isVoiceoverEnabled", Json.str(n, "body") != null);
    }

    /** MyBundleNewsItemResponse (mybundle/items/lite): NetworkNews fields plus imageData. */
    static JsonObject myBundleItem(JsonObject n) {
        JsonObject o = networkNews(n);
        o.remove("importance");
        o.remove("dominantColor");
        o.remove("isVoiceoverEnabled");
        String img = Json.str(n, "imageUrl");
        if (img != null) o.add("imageData", Json.obj("imageUrl", img, "width", 1200, "height", 675));
        return o;
    }

    /** WidgetNewsFeedItem (widget mybundle/items/lite). */
    static JsonObject widgetItem(JsonObject n) {
        JsonObject o = networkNews(n);
        o.remove("importance");
        o.remove("dominantColor");
        o.remove("isVoiceoverEnabled");
        o.remove("pubDateTimestamp");
        return o;
    }

    /** 1..5 from the read count, 5 for the most read. */
    static int importance(JsonObject n) {
        int max = 1;
        for (JsonObject x : news()) max = Math.max(max, readCount(x));
        return 1 + (int) Math.round(4.0 * readCount(n) / max);
    }

    /** NetworkChannel (suggested channels, channels inside NetworkInterest). */
    static JsonObject networkChannel(JsonObject c, Boolean selected) {
        return Json.obj(
                "id", channelIntId(Json.str(c, "id")),
                "name", Json.str(c, "name"),
                "iconUrl", Json.str(c, "logoUrl", "https://static.bundle.app/channels/" + Json.str(c, "id") + ".png"),
                "selected", selected);
    }

    /**
     * PublicChannel (interests/all-channels). The first two channels of a category are its defaults;
     * a writer's channel names the channel it writes for (its parentId) as its parent.
     */
    static JsonObject publicChannel(JsonObject c, boolean isDefault, String countryCode) {
        JsonObject parent = channel(Json.str(c, "parentId"));
        return Json.obj(
                "id", channelIntId(Json.str(c, "id")),
                "name", Json.str(c, "name"),
                "iconUrl", Json.str(c, "logoUrl", "https://static.bundle.app/channels/" + Json.str(c, "id") + ".png"),
                "isDefault", isDefault,
                "countryCode", Json.str(c, "countryCode", countryCode),
                "parentChannel", parent == null ? null : Json.obj("id", channelIntId(Json.str(parent, "id")),
                        "name", Json.str(parent, "name"), "iconUrl", Json.str(parent, "logoUrl")));
    }

    /** PublicInterest (interests/all-channels). */
    static JsonObject publicInterest(JsonObject i, String countryCode, Set<String> defaults) {
        String id = Json.str(i, "id");
        JsonObject o = Json.obj(
                "id", id,
                "name", Json.str(i, "name"),
                "isHidden", Boolean.TRUE.equals(Json.bool(i, "isHidden")),
                "isDefault", defaults.contains(id));
        if (isCategory(i)) {
            o.addProperty("categoryId", categoryId(i));
            JsonArray chs = new JsonArray();
            int k = 0;
            for (JsonObject c : channelsOfInterest(id)) chs.add(publicChannel(c, k++ < 2, countryCode));
            o.add("channels", chs);
        }
        return o;
    }

    /** NetworkInterest (interests, interests/user, suggested interests). */
    static JsonObject networkInterest(JsonObject i, boolean selected, Set<Integer> selectedChannels) {
        String id = Json.str(i, "id");
        boolean reserved = ALL_ID.equals(id) || HIGHLIGHTS_ID.equals(id);
        JsonObject o = Json.obj(
                "id", id,
                "isFixed", reserved,
                "name", Json.str(i, "name"),
                "selected", selected,
                "iconUrl", reserved ? null : iconUrl(i),
                "isHidden", Boolean.TRUE.equals(Json.bool(i, "isHidden")));
        if (isCategory(i)) {
            o.addProperty("categoryId", categoryId(i));
            JsonArray ids = new JsonArray();
            JsonArray chs = new JsonArray();
            for (JsonObject c : channelsOfInterest(id)) {
                Integer cid = channelIntId(Json.str(c, "id"));
                ids.add(cid);
                chs.add(networkChannel(c, selected && selectedChannels != null && selectedChannels.contains(cid)));
            }
            o.add("channelIds", ids);
            o.add("channels", chs);
        }
        return o;
    }

    /** SavedNewsResponse for a catalogue item. */
    static JsonObject savedNews(JsonObject n, long savedAt) {
        JsonObject ch = channel(Json.str(n, "channelId"));
        return Json.obj(
                "rssId", Json.str(n, "id"),
                "newsChannelName", ch == null ? null : Json.str(ch, "name"),
                "title", Json.str(n, "title"),
                "createdAt", savedAt,
                "content", Json.str(n, "description"),
                "newsUrl", Json.str(n, "url"),
                "imageUrl", Json.str(n, "imageUrl"));
    }

    /** Country code -&gt; the app's numeric country id (TR 228, DE 83, anything else 0 = global). */
    static int countryId(String countryCode) {
        if (countryCode == null) return 0;
        String c = countryCode.trim().toUpperCase(Locale.ROOT);
        if (c.matches("\\d+")) return Integer.parseInt(c);
        return switch (c) {
            case "TR" -> 228;
            case "DE" -> 83;
            default -> 0;
        };
    }

    static JsonElement copy(JsonElement e) {
        return e == null ? null : e.deepCopy();
    }
}
