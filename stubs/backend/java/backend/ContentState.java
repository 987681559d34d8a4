// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// what the content endpoints remember while the server runs (reactions, shares, read counts,
// clickbait and news reports, daily bundle reactions, weather and finance settings, origin
// ratings). Everything is in memory; reset() clears it.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ContentState {
    private ContentState() {}

    /** News reactions: item id -> caller -> reaction code (1 like, 2 sad, 3 angry, 4 surprised). */
    static final Map<String, Map<String, Integer>> reactions = new ConcurrentHashMap<>();
    /** Shares counted through the interaction endpoint (type 0): item id -> count. */
    static final Map<String, AtomicInteger> shares = new ConcurrentHashMap<>();
    /** Reads counted through rss-read-count: item id -> count, on top of the data file's readCount. */
    static final Map<String, AtomicInteger> reads = new ConcurrentHashMap<>();
    /** Clickbait reports: item id -> callers who reported it. */
    static final Map<String, Set<String>> clickbait = new ConcurrentHashMap<>();
    /** Every "reportnews" call, oldest first. */
    static final List<JsonObject> newsReports = new CopyOnWriteArrayList<>();
    /** Daily bundle reactions: ISO date -> caller -> reaction (0 like, 1 sad, 2 angry, 3 wow). */
    static final Map<String, Map<String, Integer>> dailyReactions = new ConcurrentHashMap<>();
    /** Weather settings per device token. */
    static final Map<String, JsonObject> weather = new ConcurrentHashMap<>();
    /** Finance push settings per device token. */
    static final Map<String, JsonObject> finance = new ConcurrentHashMap<>();
    /** Finance preference migrations received: caller -> body. */
    static final Map<String, JsonObject> financeMigrations = new ConcurrentHashMap<>();
    /** Origin ratings: "targetType:targetId" -> rater -> {value, updatedAt}. */
    static final Map<String, Map<String, long[]>> ratings = new ConcurrentHashMap<>();

    /**
     * Followers to add to a channel's count from the data file (channel id -> extra followers).
     * The follows themselves are kept by the user endpoints; whoever keeps them may set this hook.
     */
    public static volatile java.util.function.IntUnaryOperator extraFollowers = channelId -> 0;

    /** Clears everything the content endpoints remember. */
    public static void reset() {
        reactions.clear();
        shares.clear();
        reads.clear();
        clickbait.clear();
        newsReports.clear();
        dailyReactions.clear();
        weather.clear();
        finance.clear();
        financeMigrations.clear();
        ratings.clear();
    }

    /** The read count of a news item: the data file's count plus the reads counted since start. */
    public static int readCount(String rssDataId) {
        ContentData.News n = ContentData.news(rssDataId);
        AtomicInteger extra = reads.get(key(rssDataId));
        return (n == null ? 0 : n.readCount()) + (extra == null ? 0 : extra.get());
    }

    /** Copies of the reports received through "reportnews", oldest first. */
    public static List<JsonObject> newsReports() {
        return Collections.unmodifiableList(new ArrayList<>(newsReports));
    }

    static String key(String id) {
        return id == null ? "" : id.trim().toLowerCase(java.util.Locale.ROOT);
    }

    static int count(Map<String, AtomicInteger> m, String id) {
        AtomicInteger a = m.get(key(id));
        return a == null ? 0 : a.get();
    }

    static void increment(Map<String, AtomicInteger> m, String id) {
        m.computeIfAbsent(key(id), k -> new AtomicInteger()).incrementAndGet();
    }

    /** How many callers gave this reaction code to the item. */
    static int reactionCount(String id, int code) {
        Map<String, Integer> m = reactions.get(key(id));
        if (m == null) return 0;
        int c = 0;
        for (Integer v : m.values()) if (v != null && v == code) c++;
        return c;
    }
}
