// Replacement of the app's backend for local runs and tests: AIFeedApi, AIFeedCacheApi and
// SpotlightApi (core/network/service/) on https://feed.cdn.bndlapi.com/v1/ (paths are also taken
// from the host root, since SpotlightApi uses absolute paths): feed sections, feed order, the AI
// feed (main collections, interest feeds, paged "all" and single-interest feeds), the interest
// catalogue and the caller's selection, suggestions, the daily summary, surveys with votes, popular
// news and spotlight topics. News, channels and interests come from the shared content files.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers the feed, interest, summary, survey and spotlight requests from the shared content
 * files, deriving figures that a live feed service would count from real use. The daily summary's
 * timestamps are fixed steps: 11.5 after each news item and 6 after the ad. Its audio link is only
 * a path built from today's date. Spotlight detail colours come from a fixed table of four pairs.
 */
final class FeedApis {
    static final List<String> SCOPES = List.of("AI_MAIN_FEED", "INTERESTS", "ALL_INTERESTS", "SELECT_INTEREST");
    static final List<String> LANGS = List.of("en", "tr", "de", "fr", "es");

    private FeedApis() {
    }

    static Handler router() {
        return new Router("feed", UserApis.FEED_HOSTS, "/v1", "")
                .get("feed-sections", (r, p) -> feedSections(r))
                .get("ai-feeds/mapping-order", (r, p) -> mappingOrder(r))
                .get("ai-feeds", (r, p) -> aiFeeds(r))
                .get("interests/all-channels", (r, p) -> allChannels(r))
                .get("interests", (r, p) -> interests(r, false))
                .get("interests/user", (r, p) -> interests(r, true))
                .get("feed-summary/user-specific", (r, p) -> summary(r))
                .get("survey", (r, p) -> surveys(r))
                .post("survey/submit", (r, p) -> submitSurvey(r))
                .get("content-store/suggested-news-channels", (r, p) -> suggestedChannels(r))
                .get("content-store/suggested-interests", (r, p) -> suggestedInterests(r))
                .get("popular/latest", (r, p) -> popular(r))
                .get("spotlight", (r, p) -> spotlight(r))
                .get("spotlight/{id}", (r, p) -> spotlightDetail(r, p.get("id")));
    }

    // ---- request helpers -----------------------------------------------------------------------

    /** countryCode (AIFeedApi) or countryId (AIFeedCacheApi); 400 when neither is sent. */
    static String country(Request r) {
        String c = r.q("countryCode");
        if (c == null || c.isBlank()) c = r.q("countryId");
        if (c == null || c.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "countryCode is required");
        return c.trim().toUpperCase(Locale.ROOT);
    }

    static String lang(Request r) {
        String l = r.q("lang");
        if (l == null || l.isBlank()) l = r.q("langCode");
        if (l == null || l.isBlank()) l = r.q("languageCode");
        return l == null || l.isBlank() ? "en" : ConfigApis.lang(l.trim());
    }

    static String required(Request r, String name) {
        String v = r.q(name);
        if (v == null || v.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", name + " is required");
        return v.trim();
    }

    static Integer intParam(Request r, String name, int min, int max) {
        String v = r.q(name);
        if (v == null || v.isBlank()) return null;
        try {
            int n = Integer.parseInt(v.trim());
            if (n < min || n > max) throw HttpFailure.of(400, "VALIDATION_ERROR", name + " must be " + min + ".." + max);
            return n;
        } catch (NumberFormatException e) {
            throw HttpFailure.of(400, "VALIDATION_ERROR", name + " must be a number");
        }
    }

    /** Whose selection applies: the signed-in user, else the deviceToken query, else X-Device-Id; null if none. */
    static String ownerOrNull(Request r) {
        if (Identity.bearer(r) != null) return "user:" + Identity.requireUser(r);
        String token = r.q("deviceToken");
        if (token != null && !token.isBlank()) return "device:" + UserState.device(token).id;
        String d = Identity.deviceId(r);
        return d == null ? null : "device:" + d;
    }

    static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    // ---- sections and order --------------------------------------------------------------------

    private static Response feedSections(Request r) {
        country(r);
        JsonArray out = new JsonArray();
        for (JsonObject s : Json.objects(Data.load("feed/sections.json"))) {
            Set<String> types = new HashSet<>(Json.strings(s, "types"));
            JsonArray ids = new JsonArray();
            for (JsonObject i : Catalog.interests()) {
                if (types.contains(Json.str(i, "type", "topic")) && !Boolean.TRUE.equals(Json.bool(i, "isHidden"))) {
                    ids.add(Json.str(i, "id"));
                }
            }
            JsonArray languages = new JsonArray();
            JsonObject names = Json.objOf(s, "names");
            for (String l : LANGS) languages.add(Json.obj("langCode", l, "langName", Json.str(names, l, Json.str(names, "en"))));
            out.add(Json.obj("id", Json.str(s, "id"), "name", Json.str(names, "en"), "orderedFeedTypeIds", ids,
                    "languages", languages));
        }
        return Response.json(out);
    }

    private static Response mappingOrder(Request r) {
        String platform = required(r, "platform").toUpperCase(Locale.ROOT);
        if (!platform.equals("ANDROID") && !platform.equals("IOS")) {
            throw HttpFailure.of(400, "VALIDATION_ERROR", "platform must be ANDROID or IOS");
        }
        return Response.json(Data.load("feed/mapping-order.json"));
    }

    // ---- ai-feeds ------------------------------------------------------------------------------

    private static JsonObject feed(String code, String name, List<JsonObject> news, boolean translate) {
        JsonArray list = new JsonArray();
        for (JsonObject n : news) {
            JsonObject dto = Catalog.networkNews(n);
            if (translate) dto.addProperty("translateNews", true);
            list.add(dto);
        }
        return Json.obj("id", code.toLowerCase(Locale.ROOT) + "-" + today(),
                "collection", Json.obj("name", name, "type", code), "cdate", today(), "news", list);
    }

    private static JsonArray group(int type, List<JsonObject> feeds) {
        JsonArray out = new JsonArray();
        out.add(Json.obj("type", type, "feeds", Json.arr(feeds)));
        return out;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (int) Math.min((long) page * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    private static Response aiFeeds(Request r) {
        country(r);
        String lang = lang(r);
        String scope = required(r, "feedScope").toUpperCase(Locale.ROOT);
        if (!SCOPES.contains(scope)) throw HttpFailure.of(400, "VALIDATION_ERROR", "Unknown feedScope " + scope);
        Integer pageNumber = intParam(r, "pageNumber", 0, 100_000);
        Integer pageSize = intParam(r, "pageSize", 1, 100);
        List<String> interestIds = Json.csv(r.q("interestsIds"));
        for (String id : interestIds) {
            if (!Catalog.knownInterestId(id)) throw HttpFailure.of(400, "UNKNOWN_INTEREST", "Unknown interest id " + id);
        }
        int pg = pageNumber == null ? 0 : pageNumber;
        switch (scope) {
            case "AI_MAIN_FEED": {
                if (pg > 0) return Response.json(group(1, List.of()));
                return Response.json(group(1, mainCollections(lang)));
            }
            case "INTERESTS": {
                if (interestIds.isEmpty()) throw HttpFailure.of(400, "VALIDATION_ERROR", "interestsIds is required");
                List<JsonObject> merged = roundRobin(interestIds);
                String name = interestIds.size() == 1 && Catalog.interest(interestIds.get(0)) != null
                        ? Json.str(Catalog.interest(interestIds.get(0)), "name") : Texts.pick("collection.INTEREST", lang);
                List<JsonObject> items = page(merged, pg, pageSize == null ? 20 : pageSize);
                return Response.json(group(2, List.of(feed("INTEREST", name, items, false))));
            }
            case "SELECT_INTEREST": {
                if (interestIds.size() != 1) throw HttpFailure.of(400, "VALIDATION_ERROR", "one interest id is required");
                JsonObject interest = Catalog.interest(interestIds.get(0));
                String name = interest == null ? Texts.pick("all", lang) : Json.str(interest, "name");
                List<JsonObject> items = page(Catalog.newsIn(interestIds), pg, pageSize == null ? 36 : pageSize);
                return Response.json(group(4, List.of(feed(scope, name, items, false))));
            }
            default: { // ALL_INTERESTS: every item of the given interests (all news without any), newest first
                List<JsonObject> items = page(Catalog.newsIn(interestIds), pg, pageSize == null ? 36 : pageSize);
                return Response.json(group(3, List.of(feed(scope, Texts.pick("all", lang), items, false))));
            }
        }
    }

    /** Interleaves the interests' news (newest first each) without repeats. */
    private static List<JsonObject> roundRobin(List<String> interestIds) {
        List<List<JsonObject>> lists = new ArrayList<>();
        for (String id : interestIds) lists.add(Catalog.newsIn(List.of(id)));
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (int i = 0; ; i++) {
            boolean any = false;
            for (List<JsonObject> l : lists) {
                if (i < l.size()) {
                    any = true;
                    if (seen.add(Json.str(l.get(i), "id"))) out.add(l.get(i));
                }
            }
            if (!any) return out;
        }
    }

    private static List<JsonObject> top(Comparator<JsonObject> order, int n) {
        List<JsonObject> all = new ArrayList<>(Catalog.news());
        all.sort(order);
        return all.subList(0, Math.min(n, all.size()));
    }

    private static int shares(JsonObject n) {
        // The share count is read count times a factor of 1 to 5 taken from the id's hash, divided
        // by 3, not a count of real shares. For example, with 90 reads and a hash whose floorMod
        // by 5 is 2, the result is 90 × 3 / 3 = 90.
        return Catalog.readCount(n) * (1 + Math.floorMod(Json.str(n, "id", "").hashCode(), 5)) / 3;
    }

    private static List<JsonObject> mainCollections(String lang) {
        List<JsonObject> news = Catalog.news();
        List<JsonObject> feeds = new ArrayList<>();
        List<JsonObject> essential = news.subList(0, Math.min(5, news.size()));
        feeds.add(feed("ESSENTIAL_NEWS", Texts.pick("collection.ESSENTIAL_NEWS", lang), essential, false));
        feeds.add(feed("HIGHLY_READ", Texts.pick("collection.HIGHLY_READ", lang),
                top(Comparator.comparingInt(Catalog::readCount).reversed(), 8), false));
        feeds.add(feed("HIGHLY_SHARED", Texts.pick("collection.HIGHLY_SHARED", lang),
                top(Comparator.comparingInt(FeedApis::shares).reversed(), 8), false));
        feeds.add(feed("WORTH_READING", Texts.pick("collection.WORTH_READING", lang),
                top(Comparator.comparingInt((JsonObject n) -> Json.str(n, "body", "").length()).reversed(), 5), false));
        List<JsonObject> rest = news.subList(Math.min(5, news.size()), news.size());
        feeds.add(feed("TRANSLATABLE_NEWS_FEED", Texts.pick("collection.TRANSLATABLE_NEWS_FEED", lang),
                rest.subList(0, Math.min(8, rest.size())), true));
        feeds.add(feed("UNTAGGED_FEED", Texts.pick("collection.UNTAGGED_FEED", lang),
                news.subList(0, Math.min(30, news.size())), false));
        return feeds;
    }

    // ---- interests -----------------------------------------------------------------------------

    private static Response allChannels(Request r) {
        String country = country(r);
        String lang = lang(r);
        Set<String> defaults = new HashSet<>(Catalog.defaultInterestIds());
        JsonArray list = new JsonArray();
        for (JsonObject i : Catalog.reservedInterests(lang)) list.add(Catalog.publicInterest(i, country, defaults));
        for (JsonObject i : Catalog.interests()) list.add(Catalog.publicInterest(i, country, defaults));
        return Response.json(Json.obj("countryId", Catalog.countryId(country), "langCode", lang, "interests", list));
    }

    /** Selected channel ids per category interest id, for an owner's feeds. */
    static Map<String, Set<Integer>> selectedChannels(JsonObject feeds) {
        Map<String, Set<Integer>> out = new HashMap<>();
        for (JsonObject c : Json.objects(feeds.get("categories"))) {
            Integer cat = Json.integer(c, "categoryId");
            JsonObject interest = cat == null ? null : Catalog.interestByCategoryId(cat);
            if (interest == null) continue;
            Set<Integer> ids = new LinkedHashSet<>();
            for (String s : Json.strings(c, "channelIds")) ids.add((int) Double.parseDouble(s));
            out.put(Json.str(interest, "id"), ids);
        }
        return out;
    }

    private static Set<Integer> defaultChannels(String interestId) {
        Set<Integer> out = new LinkedHashSet<>();
        for (JsonObject c : Catalog.channelsOfInterest(interestId)) {
            if (out.size() == 2) break;
            out.add(Catalog.channelIntId(Json.str(c, "id")));
        }
        return out;
    }

    private static Response interests(Request r, boolean forUser) {
        String country = country(r);
        String lang = lang(r);
        JsonObject feeds = null;
        if (forUser) {
            // deviceToken may be blank (the app sends "" before it has one): X-Device-Id decides then
            String owner = ownerOrNull(r);
            feeds = AccountApis.feedsOf(owner);
        }
        Set<String> selected = feeds == null ? Set.of() : new LinkedHashSet<>(Json.strings(feeds, "feedIds"));
        Map<String, Set<Integer>> chosen = feeds == null ? Map.of() : selectedChannels(feeds);
        JsonArray list = new JsonArray();
        List<JsonObject> all = new ArrayList<>(Catalog.reservedInterests(lang));
        all.addAll(Catalog.interests());
        for (JsonObject i : all) {
            String id = Json.str(i, "id");
            boolean sel = selected.contains(id);
            list.add(Catalog.networkInterest(i, sel, chosen.getOrDefault(id, defaultChannels(id))));
        }
        return Response.json(Json.obj("countryId", Catalog.countryId(country), "langCode", lang, "interests", list));
    }

    private static Response suggestedChannels(Request r) {
        country(r);
        String owner = r.q("deviceToken") != null || Identity.bearer(r) != null ? ownerOrNull(r) : null;
        Set<Integer> mine = new HashSet<>();
        if (owner != null) for (Set<Integer> s : selectedChannels(AccountApis.feedsOf(owner)).values()) mine.addAll(s);
        List<JsonObject> chs = new ArrayList<>(Catalog.channels());
        Map<String, Integer> reads = new HashMap<>();
        for (JsonObject c : chs) reads.put(Json.str(c, "id"), Catalog.channelReads(Json.str(c, "id")));
        chs.sort(Comparator.comparingInt((JsonObject c) -> reads.get(Json.str(c, "id"))).reversed()
                .thenComparing(c -> Json.str(c, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject c : chs.subList(0, Math.min(10, chs.size()))) {
            Boolean sel = owner == null ? null : mine.contains(Catalog.channelIntId(Json.str(c, "id")));
            out.add(Catalog.networkChannel(c, sel));
        }
        return Response.json(out);
    }

    private static Response suggestedInterests(Request r) {
        country(r);
        String owner = ownerOrNull(r);
        Set<String> mine = new HashSet<>(Json.strings(AccountApis.feedsOf(owner), "feedIds"));
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject i : Catalog.interests()) {
            if (!mine.contains(Json.str(i, "id")) && !Boolean.TRUE.equals(Json.bool(i, "isHidden"))) candidates.add(i);
        }
        Map<String, Integer> size = new HashMap<>();
        for (JsonObject i : candidates) size.put(Json.str(i, "id"), Catalog.newsIn(List.of(Json.str(i, "id"))).size());
        candidates.sort(Comparator.comparingInt((JsonObject i) -> size.get(Json.str(i, "id"))).reversed()
                .thenComparing(i -> Json.str(i, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject i : candidates.subList(0, Math.min(6, candidates.size()))) {
            out.add(Catalog.networkInterest(i, false, Set.of()));
        }
        return Response.json(out);
    }

    // ---- summary, popular ----------------------------------------------------------------------

    private static Response summary(Request r) {
        String country = country(r);
        String premium = required(r, "isPremium");
        if (!premium.equals("true") && !premium.equals("false")) {
            throw HttpFailure.of(400, "VALIDATION_ERROR", "isPremium must be \"true\" or \"false\"");
        }
        String lang = switch (country) {
            case "TR" -> "tr";
            case "DE" -> "de";
            default -> lang(r);
        };
        JsonArray items = new JsonArray();
        items.add(Json.obj("type", "additional", "title", Texts.pick("summary.intro", lang),
                "line", Texts.pick("summary.intro", lang), "timestamp", 0.0));
        double t = 4.0;
        List<JsonObject> news = Catalog.news();
        for (int i = 0; i < Math.min(5, news.size()); i++) {
            JsonObject n = news.get(i);
            JsonObject ch = Catalog.channel(Json.str(n, "channelId"));
            items.add(Json.obj("type", "news", "title", Json.str(n, "title"), "line", Json.str(n, "description"),
                    "timestamp", t, "newsData", Json.obj("channel", ch == null ? null : Json.str(ch, "name"),
                            "rssDataId", Json.str(n, "id"))));
            t += 11.5;
            if (i == 2 && premium.equals("false")) {
                items.add(Json.obj("type", "ad", "title", Texts.pick("summary.adTitle", lang),
                        "line", Texts.pick("summary.adLine", lang), "timestamp", t,
                        "additionalData", Json.obj("redirectUrl", "https://www.app.example/premium",
                                "redirectTitle", Texts.pick("summary.adCta", lang))));
                t += 6.0;
            }
        }
        items.add(Json.obj("type", "additional", "title", Texts.pick("summary.outro", lang),
                "line", Texts.pick("summary.outro", lang), "timestamp", t));
        return Response.json(Json.obj("audioLink", "https://feed.cdn.bndlapi.com/v1/audio/daily-summary-" + today() + ".wav",
                "items", items));
    }

    private static Response popular(Request r) {
        String interestId = required(r, "interestId");
        String lang = lang(r);
        if (!Catalog.knownInterestId(interestId)) throw HttpFailure.of(404, "INTEREST_NOT_FOUND", "Unknown interest " + interestId);
        JsonObject interest = Catalog.interest(interestId);
        List<JsonObject> news = new ArrayList<>(Catalog.newsIn(List.of(interestId)));
        news.sort(Comparator.comparingInt(Catalog::readCount).reversed().thenComparing(n -> Json.str(n, "id")));
        JsonArray list = new JsonArray();
        for (JsonObject n : news.subList(0, Math.min(5, news.size()))) {
            JsonObject ch = Catalog.channel(Json.str(n, "channelId"));
            list.add(Json.obj("rssDataId", Json.str(n, "id"), "imageUrl", Json.str(n, "imageUrl"),
                    "channelIconUrl", ch == null ? null : Json.str(ch, "logoUrl"),
                    "channel", ch == null ? null : Json.str(ch, "name"),
                    "channelId", Catalog.channelIntId(Json.str(n, "channelId")),
                    "title", Json.str(n, "title"), "dominantColor", Catalog.colorFor(Json.str(n, "id"))));
        }
        String title = interest == null ? Texts.pick("popular.titleAll", lang)
                : Texts.format("popular.title", lang, "name", Json.str(interest, "name"));
        return Response.json(Json.obj("areaTitle", title, "popularNews", list));
    }

    // ---- surveys -------------------------------------------------------------------------------

    private static String text(JsonObject o, String key, String lang) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        JsonObject m = e.getAsJsonObject();
        return Json.str(m, lang, Json.str(m, "en"));
    }

    private static JsonObject surveyDto(JsonObject s, String lang, String voter) {
        String id = Json.str(s, "id");
        Map<Integer, Integer> counts = UserState.voteCounts(id);
        List<JsonObject> options = Json.objects(s.get("options"));
        double total = 0;
        for (JsonObject o : options) {
            int optionId = Json.integer(o, "optionId");
            total += Json.integer(o, "votes") == null ? 0 : Json.integer(o, "votes");
            total += counts.getOrDefault(optionId, 0);
        }
        JsonArray opts = new JsonArray();
        for (JsonObject o : options) {
            int optionId = Json.integer(o, "optionId");
            double votes = (Json.integer(o, "votes") == null ? 0 : Json.integer(o, "votes")) + counts.getOrDefault(optionId, 0);
            double fraction = total == 0 ? 0.0 : votes / total;
            opts.add(Json.obj("optionId", optionId, "text", text(o, "text", lang), "percentage", fraction));
        }
        Integer voted = UserState.votedOption(id, voter);
        return Json.obj("id", id, "code", Json.str(s, "code"), "text", text(s, "text", lang), "options", opts,
                "status", Json.str(s, "status", "ACTIVE"), "countryId", Json.integer(s, "countryId") == null ? 0 : Json.integer(s, "countryId"),
                "createdAt", Json.str(s, "createdAt"), "hasVoted", voted != null, "imageUrl", Json.str(s, "imageUrl"),
                "optionId", voted, "premiumTargeting", Json.str(s, "premiumTargeting"));
    }

    private static String voter(String deviceToken, Request r) {
        if (deviceToken != null && !deviceToken.isBlank()) return "device:" + deviceToken.trim();
        String d = Identity.deviceId(r);
        return d == null ? null : "device:" + d;
    }

    private static Response surveys(Request r) {
        String code = required(r, "surveyCode");
        String country = country(r);
        int countryId = Catalog.countryId(country);
        String lang = switch (country) {
            case "TR", "228" -> "tr";
            case "DE", "83" -> "de";
            default -> "en";
        };
        String voter = voter(r.q("deviceToken"), r);
        JsonArray out = new JsonArray();
        for (JsonObject s : Json.objects(Data.load("feed/surveys.json"))) {
            Integer sc = Json.integer(s, "countryId");
            if (!code.equals(Json.str(s, "code"))) continue;
            if (sc != null && sc != 0 && sc != countryId) continue;
            out.add(surveyDto(s, lang, voter));
        }
        return Response.json(out);
    }

    private static Response submitSurvey(Request r) {
        JsonObject b = r.json();
        String surveyId = Json.str(b, "surveyId");
        Integer optionId = Json.integer(b, "optionId");
        if (surveyId == null || optionId == null) {
            throw HttpFailure.of(400, "VALIDATION_ERROR", "surveyId and optionId are required");
        }
        JsonObject survey = null;
        for (JsonObject s : Json.objects(Data.load("feed/surveys.json"))) if (surveyId.equals(Json.str(s, "id"))) survey = s;
        if (survey == null) throw HttpFailure.of(404, "SURVEY_NOT_FOUND", "No survey " + surveyId);
        if (!"ACTIVE".equalsIgnoreCase(Json.str(survey, "status", "ACTIVE"))) {
            return Response.json(409, Json.obj("status", "error", "statusCode", 409, "message", "Survey is closed"));
        }
        boolean known = false;
        for (JsonObject o : Json.objects(survey.get("options"))) known |= optionId.equals(Json.integer(o, "optionId"));
        if (!known) throw HttpFailure.of(400, "UNKNOWN_OPTION", "No option " + optionId + " in survey " + surveyId);
        String voter = voter(Json.str(b, "deviceToken"), r);
        if (voter == null) throw HttpFailure.of(400, "VALIDATION_ERROR", "deviceToken is required");
        if (!UserState.vote(surveyId, voter, optionId)) {
            return Response.json(409, Json.obj("status", "error", "statusCode", 409, "message", "Already voted"));
        }
        return Response.json(Json.obj("status", "success", "statusCode", 200, "message", "Vote recorded"));
    }

    // ---- spotlight -----------------------------------------------------------------------------

    private static List<JsonObject> spotlightNews() {
        List<JsonObject> withImages = new ArrayList<>();
        for (JsonObject n : Catalog.news()) if (Json.str(n, "imageUrl") != null) withImages.add(n);
        withImages.sort(Comparator.comparingInt(Catalog::readCount).reversed().thenComparing(n -> Json.str(n, "id")));
        return withImages.subList(0, Math.min(4, withImages.size()));
    }

    private static Response spotlight(Request r) {
        required(r, "countryCode");
        JsonArray items = new JsonArray();
        for (JsonObject n : spotlightNews()) {
            items.add(Json.obj("id", "sp-" + Json.str(n, "id"), "imageUrl", Json.str(n, "imageUrl"),
                    "width", 1080, "height", 1350, "isTranslated", false));
        }
        return Response.json(Json.obj("items", items));
    }

    private static Response spotlightDetail(Request r, String id) {
        required(r, "languageCode");
        required(r, "countryCode");
        JsonObject n = id.startsWith("sp-") ? Catalog.news(id.substring(3)) : null;
        if (n == null) throw HttpFailure.of(404, "SPOTLIGHT_NOT_FOUND", "No spotlight " + id);
        String title = Json.str(n, "title", "");
        String[] words = title.split("\\s+");
        String phrase = String.join(" ", java.util.Arrays.copyOf(words, Math.min(3, words.length)));
        String[][] colors = {{"#FFD400", "#101820"}, {"#FF5A5F", "#1B1B3A"}, {"#3DDC97", "#0B2027"}, {"#7FDBFF", "#001F3F"}};
        String[] c = colors[Math.floorMod(id.hashCode(), colors.length)];
        return Response.json(Json.obj("id", id, "title", title, "imageUrl", Json.str(n, "imageUrl"),
                "highlightPhrase", phrase, "highlightColor", c[0], "backgroundColor", c[1],
                "newsChannelId", Catalog.channelIntId(Json.str(n, "channelId")),
                "pubDateTimestamp", Catalog.epochMillis(n)));
    }
}
