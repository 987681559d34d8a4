// Replacement of the app's backend for local runs and tests: the in-memory state that the user-side
// endpoints compute from requests: devices (details, notification tags, live activities), users
// (password hashes, profiles, profile photos), one-time codes, access and refresh tokens, saved
// news, feed selections, finance preferences and survey votes. Thread-safe: every method locks
// the one monitor, which is plenty for a test server.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class UserState {
    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** OTP lifetime. */
    static final long OTP_TTL_MS = 10 * 60 * 1000L;
    /** Wrong codes allowed before a challenge is dropped. */
    static final int OTP_MAX_ATTEMPTS = 5;

    // ---- records -------------------------------------------------------------------------------

    static final class Device {
        final String id;
        final long createdAt = System.currentTimeMillis();
        final JsonObject details = new JsonObject();
        final Set<String> tags = new LinkedHashSet<>();
        JsonObject liveActivities = new JsonObject();

        Device(String id) {
            this.id = id;
        }
    }

    static final class User {
        final String id;
        final String email;
        String passwordHash;
        String fullName;
        String username;
        String imageUrl;
        boolean verified;
        final long createdAt = System.currentTimeMillis();

        User(String id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    /** A one-time code sent "by e-mail" (readable through latestOtp and /__backend/otp). */
    static final class Otp {
        final String identifierId;
        final String purpose; // REGISTER, LOGIN, FORGOT_PASSWORD
        final String userId;
        final String email;
        final String code;
        final long expiresAt;
        int attempts;

        Otp(String identifierId, String purpose, String userId, String email, String code, long expiresAt) {
            this.identifierId = identifierId;
            this.purpose = purpose;
            this.userId = userId;
            this.email = email;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Token {
        final String value;
        final String userId;
        final long expiresAt;
        /** For an access token, the refresh token it was issued with. */
        final String pairedRefresh;

        Token(String value, String userId, long expiresAt, String pairedRefresh) {
            this.value = value;
            this.userId = userId;
            this.expiresAt = expiresAt;
            this.pairedRefresh = pairedRefresh;
        }
    }

    static final class SavedItem {
        final String rssId;
        final long savedAt;
        final JsonObject snapshot; // for items that are not in news.json (migrated ones)
        final String translateLanguage;

        SavedItem(String rssId, long savedAt, JsonObject snapshot, String translateLanguage) {
            this.rssId = rssId;
            this.savedAt = savedAt;
            this.snapshot = snapshot;
            this.translateLanguage = translateLanguage;
        }
    }

    static final class Upload {
        final String userId;
        final String path;
        final String signature;
        final long expiresAt;

        Upload(String userId, String path, String signature, long expiresAt) {
            this.userId = userId;
            this.path = path;
            this.signature = signature;
            this.expiresAt = expiresAt;
        }
    }

    // ---- tables --------------------------------------------------------------------------------

    private static final Map<String, Device> DEVICES = new LinkedHashMap<>();
    private static final Map<String, User> USERS = new LinkedHashMap<>();
    private static final Map<String, String> USER_BY_EMAIL = new HashMap<>();
    private static final Map<String, Otp> OTPS = new LinkedHashMap<>();
    private static final Map<String, Token> ACCESS = new HashMap<>();
    private static final Map<String, Token> REFRESH = new HashMap<>();
    private static final Map<String, Token> RESET_TOKENS = new HashMap<>();
    /** owner ("user:&lt;id&gt;" or "device:&lt;id&gt;") -&gt; saved items, newest save first. */
    private static final Map<String, List<SavedItem>> SAVED = new HashMap<>();
    private static final Map<String, JsonObject> FEEDS = new HashMap<>();
    private static final Map<String, JsonObject> FINANCE = new HashMap<>();
    /** surveyId -&gt; (voter -&gt; optionId). */
    private static final Map<String, Map<String, Integer>> VOTES = new HashMap<>();
    private static final Map<String, Upload> UPLOADS = new HashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();

    private UserState() {
    }

    /** Forgets everything. */
    public static void reset() {
        synchronized (LOCK) {
            DEVICES.clear();
            USERS.clear();
            USER_BY_EMAIL.clear();
            OTPS.clear();
            ACCESS.clear();
            REFRESH.clear();
            RESET_TOKENS.clear();
            SAVED.clear();
            FEEDS.clear();
            FINANCE.clear();
            VOTES.clear();
            UPLOADS.clear();
            FILES.clear();
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    static String newId(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String hash(String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest(("backend-salt:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String normEmail(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    static long accessTtlMs() {
        return Long.getLong("backend.accessTokenTtlSeconds", 900L) * 1000L;
    }

    static long refreshTtlMs() {
        return Long.getLong("backend.refreshTokenTtlSeconds", 30L * 24 * 3600) * 1000L;
    }

    // ---- devices -------------------------------------------------------------------------------

    /** Registers a device: a new id, or the given one (kept when it exists). */
    static Device registerDevice(String existingId) {
        synchronized (LOCK) {
            if (existingId != null && !existingId.isBlank()) {
                return DEVICES.computeIfAbsent(existingId.trim(), Device::new);
            }
            String id = UUID.randomUUID().toString();
            Device d = new Device(id);
            DEVICES.put(id, d);
            return d;
        }
    }

    /** The device with this id; one is registered on first sight (ids survive server restarts on the app side). */
    static Device device(String id) {
        synchronized (LOCK) {
            return DEVICES.computeIfAbsent(id.trim(), Device::new);
        }
    }

    static boolean deviceKnown(String id) {
        synchronized (LOCK) {
            return id != null && DEVICES.containsKey(id.trim());
        }
    }

    static void mergeDetails(String deviceId, JsonObject body) {
        synchronized (LOCK) {
            Device d = device(deviceId);
            body.entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) d.details.add(e.getKey(), e.getValue().deepCopy());
            });
        }
    }

    /** The details a device reported (read by the settings tests too). */
    public static JsonObject details(String deviceId) {
        synchronized (LOCK) {
            return device(deviceId).details.deepCopy();
        }
    }

    static List<String> applyTags(String deviceId, List<String> add, List<String> remove) {
        synchronized (LOCK) {
            Device d = device(deviceId);
            d.tags.removeAll(remove);
            d.tags.addAll(add);
            return new ArrayList<>(d.tags);
        }
    }

    /** The notification tags a device holds (read by the notification-settings tests too). */
    public static List<String> tags(String deviceId) {
        synchronized (LOCK) {
            return new ArrayList<>(device(deviceId).tags);
        }
    }

    static void setLiveActivities(String deviceId, JsonObject body) {
        synchronized (LOCK) {
            Device d = device(deviceId);
            JsonObject merged = d.liveActivities.deepCopy();
            body.entrySet().forEach(e -> {
                if (e.getValue().isJsonNull()) return;
                if ("liveActivities".equals(e.getKey()) && e.getValue().isJsonObject()) {
                    JsonObject acts = merged.has("liveActivities") && merged.get("liveActivities").isJsonObject()
                            ? merged.getAsJsonObject("liveActivities") : new JsonObject();
                    e.getValue().getAsJsonObject().entrySet().forEach(a -> acts.add(a.getKey(), a.getValue().deepCopy()));
                    merged.add("liveActivities", acts);
                } else {
                    merged.add(e.getKey(), e.getValue().deepCopy());
                }
            });
            d.liveActivities = merged;
        }
    }

    /** The live-activity registration a device reported (read by the notification-settings tests too). */
    public static JsonObject liveActivities(String deviceId) {
        synchronized (LOCK) {
            return device(deviceId).liveActivities.deepCopy();
        }
    }

    // ---- users ---------------------------------------------------------------------------------

    static User userByEmail(String email) {
        synchronized (LOCK) {
            String id = USER_BY_EMAIL.get(normEmail(email));
            return id == null ? null : USERS.get(id);
        }
    }

    static User user(String id) {
        synchronized (LOCK) {
            return id == null ? null : USERS.get(id);
        }
    }

    /** Creates an unverified user, or updates the password and name of an existing unverified one. */
    static User createOrUpdatePending(String email, String password, String fullName) {
        synchronized (LOCK) {
            User u = userByEmail(email);
            if (u == null) {
                u = new User(newId("u_"), normEmail(email));
                USERS.put(u.id, u);
                USER_BY_EMAIL.put(u.email, u.id);
            }
            u.passwordHash = hash(password);
            u.fullName = fullName;
            if (u.username == null) u.username = uniqueUsername(u.email.substring(0, u.email.indexOf('@')), u.id);
            return u;
        }
    }

    private static String uniqueUsername(String base, String userId) {
        String clean = base.replaceAll("[^A-Za-z0-9_.]", "").toLowerCase(Locale.ROOT);
        if (clean.isEmpty()) clean = "user";
        String candidate = clean;
        int n = 1;
        while (usernameTaken(candidate, userId)) candidate = clean + (++n);
        return candidate;
    }

    static boolean usernameTaken(String username, String exceptUserId) {
        synchronized (LOCK) {
            for (User u : USERS.values()) {
                if (!u.id.equals(exceptUserId) && username.equalsIgnoreCase(u.username)) return true;
            }
            return false;
        }
    }

    static void setVerified(String userId) {
        synchronized (LOCK) {
            User u = USERS.get(userId);
            if (u != null) u.verified = true;
        }
    }

    static void setPassword(String userId, String password) {
        synchronized (LOCK) {
            User u = USERS.get(userId);
            if (u != null) u.passwordHash = hash(password);
        }
    }

    static void updateProfile(String userId, String fullName, String username) {
        synchronized (LOCK) {
            User u = USERS.get(userId);
            if (u == null) return;
            u.fullName = fullName;
            if (username != null) u.username = username;
        }
    }

    static void setImageUrl(String userId, String url) {
        synchronized (LOCK) {
            User u = USERS.get(userId);
            if (u != null) u.imageUrl = url;
        }
    }

    /** Deletes a user with everything that belongs to it (tokens, codes, saved news, feeds, preferences). */
    static void deleteUser(String userId) {
        synchronized (LOCK) {
            User u = USERS.remove(userId);
            if (u == null) return;
            USER_BY_EMAIL.remove(u.email);
            ACCESS.values().removeIf(t -> t.userId.equals(userId));
            REFRESH.values().removeIf(t -> t.userId.equals(userId));
            RESET_TOKENS.values().removeIf(t -> t.userId.equals(userId));
            OTPS.values().removeIf(o -> userId.equals(o.userId));
            UPLOADS.values().removeIf(up -> up.userId.equals(userId));
            String owner = "user:" + userId;
            SAVED.remove(owner);
            FEEDS.remove(owner);
            FINANCE.remove(owner);
            for (Map<String, Integer> v : VOTES.values()) v.remove(owner);
        }
    }

    // ---- one-time codes ------------------------------------------------------------------------

    /** Issues a fresh 6-digit code for the user and purpose (earlier codes for the same purpose end). */
    static Otp issueOtp(String purpose, User u) {
        synchronized (LOCK) {
            OTPS.values().removeIf(o -> o.purpose.equals(purpose) && u.id.equals(o.userId));
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            String fixed = System.getProperty("backend.fixedOtp");
            if (fixed != null && fixed.matches("\\d{6}")) code = fixed;
            Otp o = new Otp(newId("iv_"), purpose, u.id, u.email, code, System.currentTimeMillis() + OTP_TTL_MS);
            OTPS.put(o.identifierId, o);
            if (!Boolean.getBoolean("backend.quiet")) {
                BackendServer.log("[backend] one-time code for " + u.email + " (" + purpose + "): " + code);
            }
            return o;
        }
    }

    static Otp otp(String identifierId) {
        synchronized (LOCK) {
            return OTPS.get(identifierId);
        }
    }

    static void dropOtp(String identifierId) {
        synchronized (LOCK) {
            OTPS.remove(identifierId);
        }
    }

    /** Counts a wrong attempt; returns true when the challenge is now used up (and dropped). */
    static boolean failOtp(Otp o) {
        synchronized (LOCK) {
            o.attempts++;
            if (o.attempts >= OTP_MAX_ATTEMPTS) {
                OTPS.remove(o.identifierId);
                return true;
            }
            return false;
        }
    }

    /**
     * The newest live one-time code for an e-mail address or an identifierId (what the user would
     * read in the e-mail), or null. For tests.
     */
    public static String latestOtp(String emailOrIdentifierId) {
        Otp o = latestOtpRecord(emailOrIdentifierId);
        return o == null ? null : o.code;
    }

    static Otp latestOtpRecord(String key) {
        synchronized (LOCK) {
            if (key == null) return null;
            Otp byId = OTPS.get(key);
            if (byId != null) return byId;
            String email = normEmail(key);
            Otp found = null;
            for (Otp o : OTPS.values()) if (o.email.equals(email)) found = o;
            return found;
        }
    }

    // ---- tokens --------------------------------------------------------------------------------

    /** Issues an access and a refresh token: [access, refresh]. */
    static String[] issueTokens(String userId) {
        synchronized (LOCK) {
            long now = System.currentTimeMillis();
            String refresh = "rt_" + randomToken(24);
            String access = "at_" + randomToken(24);
            REFRESH.put(refresh, new Token(refresh, userId, now + refreshTtlMs(), null));
            ACCESS.put(access, new Token(access, userId, now + accessTtlMs(), refresh));
            return new String[]{access, refresh};
        }
    }

    /** The user id for a live access token, or null. */
    static String userForAccess(String token) {
        synchronized (LOCK) {
            Token t = token == null ? null : ACCESS.get(token);
            if (t == null) return null;
            if (t.expiresAt < System.currentTimeMillis()) {
                ACCESS.remove(token);
                return null;
            }
            return USERS.containsKey(t.userId) ? t.userId : null;
        }
    }

    /** Uses up a refresh token: returns its user id and revokes it (with its access tokens), or null. */
    static String consumeRefresh(String token) {
        synchronized (LOCK) {
            Token t = token == null ? null : REFRESH.remove(token);
            if (t == null) return null;
            ACCESS.values().removeIf(a -> token.equals(a.pairedRefresh));
            if (t.expiresAt < System.currentTimeMillis() || !USERS.containsKey(t.userId)) return null;
            return t.userId;
        }
    }

    static void revokeAllTokens(String userId) {
        synchronized (LOCK) {
            ACCESS.values().removeIf(t -> t.userId.equals(userId));
            REFRESH.values().removeIf(t -> t.userId.equals(userId));
        }
    }

    /** Makes every access token of a user expire now (tests: forces the app's refresh path). */
    public static void expireAccessTokens(String email) {
        synchronized (LOCK) {
            User u = userByEmail(email);
            if (u == null) return;
            ACCESS.replaceAll((k, t) -> t.userId.equals(u.id) ? new Token(t.value, t.userId, 0L, t.pairedRefresh) : t);
        }
    }

    static String issueResetToken(String userId) {
        synchronized (LOCK) {
            String t = "fp_" + randomToken(20);
            RESET_TOKENS.put(t, new Token(t, userId, System.currentTimeMillis() + OTP_TTL_MS, null));
            return t;
        }
    }

    static String consumeResetToken(String token) {
        synchronized (LOCK) {
            Token t = token == null ? null : RESET_TOKENS.remove(token);
            if (t == null || t.expiresAt < System.currentTimeMillis()) return null;
            return t.userId;
        }
    }

    // ---- saved news ----------------------------------------------------------------------------

    static List<SavedItem> saved(String owner) {
        synchronized (LOCK) {
            return new ArrayList<>(SAVED.getOrDefault(owner, List.of()));
        }
    }

    static boolean isSaved(String owner, String rssId) {
        synchronized (LOCK) {
            for (SavedItem s : SAVED.getOrDefault(owner, List.of())) if (s.rssId.equals(rssId)) return true;
            return false;
        }
    }

    /** Saves (newest first); saving an item again keeps its first save. */
    static void save(String owner, SavedItem item) {
        synchronized (LOCK) {
            List<SavedItem> list = SAVED.computeIfAbsent(owner, k -> new ArrayList<>());
            for (SavedItem s : list) if (s.rssId.equals(item.rssId)) return;
            list.add(0, item);
            list.sort((a, b) -> Long.compare(b.savedAt, a.savedAt));
        }
    }

    static boolean unsave(String owner, String rssId) {
        synchronized (LOCK) {
            List<SavedItem> list = SAVED.get(owner);
            return list != null && list.removeIf(s -> s.rssId.equals(rssId));
        }
    }

    // ---- feeds, finance, surveys ---------------------------------------------------------------

    static JsonObject feeds(String owner) {
        synchronized (LOCK) {
            JsonObject o = FEEDS.get(owner);
            return o == null ? null : o.deepCopy();
        }
    }

    static void setFeeds(String owner, JsonObject feeds) {
        synchronized (LOCK) {
            FEEDS.put(owner, feeds.deepCopy());
        }
    }

    static JsonObject finance(String owner) {
        synchronized (LOCK) {
            JsonObject o = FINANCE.get(owner);
            return o == null ? null : o.deepCopy();
        }
    }

    static void setFinance(String owner, JsonObject prefs) {
        synchronized (LOCK) {
            FINANCE.put(owner, prefs.deepCopy());
        }
    }

    /** Records a vote; false when this voter already voted in the survey. */
    static boolean vote(String surveyId, String voter, int optionId) {
        synchronized (LOCK) {
            Map<String, Integer> v = VOTES.computeIfAbsent(surveyId, k -> new HashMap<>());
            if (v.containsKey(voter)) return false;
            v.put(voter, optionId);
            return true;
        }
    }

    static Integer votedOption(String surveyId, String voter) {
        synchronized (LOCK) {
            return voter == null ? null : VOTES.getOrDefault(surveyId, Map.of()).get(voter);
        }
    }

    static Map<Integer, Integer> voteCounts(String surveyId) {
        synchronized (LOCK) {
            Map<Integer, Integer> out = new HashMap<>();
            for (int opt : VOTES.getOrDefault(surveyId, Map.of()).values()) out.merge(opt, 1, Integer::sum);
            return out;
        }
    }

    // ---- profile photo uploads -----------------------------------------------------------------

    static Upload newUpload(String userId, String path) {
        synchronized (LOCK) {
            Upload up = new Upload(userId, path, randomToken(16), System.currentTimeMillis() + 15 * 60 * 1000L);
            UPLOADS.put(path, up);
            return up;
        }
    }

    static Upload upload(String path) {
        synchronized (LOCK) {
            return UPLOADS.get(path);
        }
    }

    static void storeFile(String path, byte[] bytes) {
        synchronized (LOCK) {
            FILES.put(path, bytes.clone());
            UPLOADS.remove(path);
        }
    }

    static byte[] file(String path) {
        synchronized (LOCK) {
            byte[] b = FILES.get(path);
            return b == null ? null : b.clone();
        }
    }

    // ---- overview ------------------------------------------------------------------------------

    static JsonObject summary() {
        synchronized (LOCK) {
            JsonObject o = new JsonObject();
            o.addProperty("devices", DEVICES.size());
            o.addProperty("users", USERS.size());
            o.addProperty("pendingCodes", OTPS.size());
            o.addProperty("accessTokens", ACCESS.size());
            o.addProperty("refreshTokens", REFRESH.size());
            int saved = 0;
            for (List<SavedItem> l : SAVED.values()) saved += l.size();
            o.addProperty("savedNews", saved);
            o.addProperty("feedSelections", FEEDS.size());
            o.addProperty("financePreferences", FINANCE.size());
            return o;
        }
    }
}
