// Replacement of the app's backend for local runs and tests: UserApi and DeviceApi
// (core/network/service/UserApi.kt, DeviceApi.kt) on https://user[-staging].cdn.bndlapi.com/api/v1/:
// device registration, device details, notification tags, live-activity registrations, the Airship
// status, the signed-in user's profile and photo upload URL, finance preferences and the feed
// (interest/channel) selection; plus the one-time finance migration PUT the app sends to
// https://migration.newsapp.example/migrate/finance.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class AccountApis {
    private AccountApis() {
    }

    static Handler router() {
        return new Router("account", UserApis.USER_HOSTS, "/api/v1")
                .post("devices", (r, p) -> registerDevice(r))
                .get("users/profile", (r, p) -> profile(r))
                .put("users/profile", (r, p) -> updateProfile(r))
                .get("users/profile/image/upload-url", (r, p) -> uploadUrl(r))
                .get("finance/preferences", (r, p) -> finance(r))
                .put("finance/preferences", (r, p) -> updateFinance(r))
                .get("feeds", (r, p) -> feeds(r))
                .put("feeds", (r, p) -> updateFeeds(r))
                .post("devices/details", (r, p) -> details(r))
                .patch("notifications/tags", (r, p) -> tags(r))
                .post("devices/live-activities", (r, p) -> liveActivities(r))
                .get("devices/airship", (r, p) -> airship(r));
    }

    static Handler financeMigration() {
        return new Router("finance-migration", Set.of("migration.newsapp.example"))
                .put("migrate/finance", (r, p) -> migrateFinance(r));
    }

    // ---- devices -------------------------------------------------------------------------------

    /** POST devices: a new device id, or the id sent in X-Device-Id (registering an existing install). */
    private static Response registerDevice(Request r) {
        UserState.Device d = UserState.registerDevice(Identity.deviceId(r));
        return Response.json(Json.obj("id", d.id));
    }

    private static Response details(Request r) {
        String device = Identity.requireDevice(r);
        JsonObject body = r.json(); // an empty body is a no-op
        for (String bool : List.of("isPremium", "liveActivitiesEnabled")) {
            String v = Json.str(body, bool);
            if (v != null && !v.equals("true") && !v.equals("false")) {
                throw HttpFailure.of(400, "VALIDATION_ERROR", bool + " must be \"true\" or \"false\"");
            }
        }
        UserState.mergeDetails(device, body);
        return Response.empty(200);
    }

    private static Response tags(Request r) {
        String device = Identity.requireDevice(r);
        JsonObject body = r.json();
        List<String> add = Json.strings(body, "add");
        List<String> remove = Json.strings(body, "remove");
        UserState.applyTags(device, add, remove);
        return Response.empty(200);
    }

    private static Response liveActivities(Request r) {
        String device = Identity.requireDevice(r);
        JsonObject body = r.json();
        UserState.setLiveActivities(device, body);
        return Response.empty(200);
    }

    /** AirshipDeviceStatusResponse computed from what the device reported. */
    private static Response airship(Request r) {
        String device = Identity.requireDevice(r);
        JsonObject d = UserState.details(device);
        String now = Instant.now().toString();
        String channel = Json.str(d, "airshipChannelId");
        String userId = Identity.bearer(r) == null ? null : UserState.userForAccess(Identity.bearer(r));
        JsonObject contact = channel == null ? null : Json.obj(
                "state", Json.str(d, "airshipContactState", userId == null ? "ANONYMOUS" : "NAMED"),
                "namedUserId", userId,
                "contactId", "contact-" + device,
                "reportedAt", now,
                "checkedAt", now);
        return Response.json(Json.obj(
                "channelId", channel,
                "platform", "ANDROID",
                "contact", contact,
                "tags", Json.obj("synced", true, "syncedAt", now, "changedAt", now),
                "attributes", Json.obj("synced", true, "syncedAt", now, "changedAt", now),
                "oneSignalCleanup", Json.obj("status", "VERIFIED", "startedAt", now, "finishedAt", now,
                        "verifiedAt", now, "usersDeleted", 0)));
    }

    // ---- profile -------------------------------------------------------------------------------

    static JsonObject profileJson(UserState.User u) {
        return Json.obj("userId", u.id, "fullName", u.fullName, "username", u.username, "imageUrl", u.imageUrl);
    }

    private static Response profile(Request r) {
        UserState.User u = UserState.user(Identity.requireUser(r));
        return Response.json(profileJson(u));
    }

    private static Response updateProfile(Request r) {
        String userId = Identity.requireUser(r);
        JsonObject b = r.json();
        String fullName = Json.str(b, "fullName");
        if (fullName == null || fullName.trim().length() < 2 || fullName.trim().length() > 80) {
            throw HttpFailure.of(400, "INVALID_NAME", "fullName is required (2-80 characters)");
        }
        String username = Json.str(b, "userName");
        if (username == null) username = Json.str(b, "username");
        if (username != null) {
            username = username.trim();
            if (!username.matches("[A-Za-z0-9_.]{3,30}")) {
                throw HttpFailure.of(400, "INVALID_USERNAME", "userName: 3-30 letters, digits, '_' or '.'");
            }
            if (UserState.usernameTaken(username, userId)) {
                throw HttpFailure.of(409, "USERNAME_TAKEN", "This user name is taken");
            }
        }
        UserState.updateProfile(userId, fullName.trim(), username);
        return Response.json(profileJson(UserState.user(userId)));
    }

    /** A pre-signed URL on the user host that takes one PUT of a JPEG (see AssetApis). */
    private static Response uploadUrl(Request r) {
        String userId = Identity.requireUser(r);
        String path = "/uploads/profile/" + userId + "/" + UUID.randomUUID() + ".jpg";
        UserState.Upload up = UserState.newUpload(userId, path);
        String host = UserApis.USER_HOSTS.contains(r.host) ? r.host : "user.cdn.bndlapi.com";
        return Response.json(Json.obj(
                "uploadUrl", "https://" + host + path + "?signature=" + up.signature + "&expires=" + up.expiresAt,
                "fields", new JsonObject()));
    }

    // ---- finance preferences -------------------------------------------------------------------

    private static JsonObject financeJson(String owner, Request r, JsonObject prefs) {
        JsonObject o = Json.objWithNulls(
                "deviceId", Identity.deviceIdOf(owner, r),
                "userId", Identity.userIdOf(owner),
                "baseCurrencyName", prefs == null ? null : Json.str(prefs, "baseCurrencyName"));
        o.add("activeCurrencyNames", prefs != null && prefs.has("activeCurrencyNames")
                ? prefs.get("activeCurrencyNames") : new JsonArray());
        return o;
    }

    private static Response finance(Request r) {
        String owner = Identity.owner(r);
        return Response.json(financeJson(owner, r, UserState.finance(owner)));
    }

    private static JsonObject checkFinance(String base, JsonElement active) {
        if (base == null || base.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "baseCurrencyName is required");
        if (active == null || !active.isJsonArray()) {
            throw HttpFailure.of(400, "VALIDATION_ERROR", "activeCurrencyNames must be a list");
        }
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : active.getAsJsonArray()) {
            if (e.isJsonNull() || e.getAsString().isBlank()) {
                throw HttpFailure.of(400, "VALIDATION_ERROR", "activeCurrencyNames holds a blank name");
            }
            names.add(e.getAsString().trim());
        }
        return Json.obj("baseCurrencyName", base.trim(), "activeCurrencyNames", new ArrayList<>(names));
    }

    private static Response updateFinance(Request r) {
        String owner = Identity.owner(r);
        JsonObject b = r.json();
        JsonObject prefs = checkFinance(Json.str(b, "baseCurrencyName"), b.get("activeCurrencyNames"));
        UserState.setFinance(owner, prefs);
        return Response.json(financeJson(owner, r, prefs));
    }

    /** MigrationFinancePreference {activeCurrencyName: [...], baseCurrencyName} from the old app storage. */
    private static Response migrateFinance(Request r) {
        String owner = Identity.owner(r);
        JsonElement v = r.jsonValue();
        JsonObject b = v.isJsonArray() && !v.getAsJsonArray().isEmpty() ? v.getAsJsonArray().get(0).getAsJsonObject()
                : v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
        JsonElement active = b.has("activeCurrencyName") ? b.get("activeCurrencyName") : b.get("activeCurrencyNames");
        JsonObject prefs = checkFinance(Json.str(b, "baseCurrencyName"), active);
        if (UserState.finance(owner) == null) UserState.setFinance(owner, prefs); // never overwrites newer choices
        return Response.empty(200);
    }

    // ---- feeds (the user's interests and channels) ---------------------------------------------

    /**
     * UserFeedsResponse for an owner: what it chose, else only For you and All (no choice yet: the
     * app then preselects the catalogue's isDefault interests itself, in onboarding).
     */
    static JsonObject feedsOf(String owner) {
        JsonObject f = owner == null ? null : UserState.feeds(owner);
        if (f != null) return f;
        List<String> ids = new ArrayList<>(List.of(Catalog.HIGHLIGHTS_ID, Catalog.ALL_ID));
        return Json.obj("feedIds", ids, "categories", new JsonArray());
    }

    private static String country(Request r) {
        String c = r.q("countryCode");
        if (c == null || c.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "countryCode is required");
        return c;
    }

    private static Response feeds(Request r) {
        country(r);
        return Response.json(feedsOf(Identity.owner(r)));
    }

    private static Response updateFeeds(Request r) {
        country(r);
        String owner = Identity.owner(r);
        JsonObject b = r.json();
        if (!b.has("feedIds") || !b.get("feedIds").isJsonArray()) {
            throw HttpFailure.of(400, "VALIDATION_ERROR", "feedIds must be a list");
        }
        List<String> feedIds = new ArrayList<>(new LinkedHashSet<>(Json.strings(b, "feedIds")));
        for (String id : feedIds) {
            if (!Catalog.knownInterestId(id)) throw HttpFailure.of(400, "UNKNOWN_FEED", "Unknown interest id: " + id);
        }
        JsonArray categories = new JsonArray();
        for (JsonObject c : Json.objects(b.get("categories"))) {
            Integer categoryId = Json.integer(c, "categoryId");
            JsonObject interest = categoryId == null ? null : Catalog.interestByCategoryId(categoryId);
            if (interest == null) throw HttpFailure.of(400, "UNKNOWN_CATEGORY", "Unknown categoryId: " + Json.str(c, "categoryId"));
            Set<Integer> allowed = new LinkedHashSet<>();
            for (JsonObject ch : Catalog.channelsOfInterest(Json.str(interest, "id"))) {
                allowed.add(Catalog.channelIntId(Json.str(ch, "id")));
            }
            JsonArray channelIds = new JsonArray();
            for (String s : Json.strings(c, "channelIds")) {
                int id;
                try {
                    id = (int) Double.parseDouble(s);
                } catch (NumberFormatException e) {
                    throw HttpFailure.of(400, "VALIDATION_ERROR", "channelIds must be numbers");
                }
                if (!allowed.contains(id)) {
                    throw HttpFailure.of(400, "UNKNOWN_CHANNEL", "Channel " + id + " is not in category " + categoryId);
                }
                channelIds.add(id);
            }
            categories.add(Json.obj("categoryId", categoryId, "channelIds", channelIds));
        }
        JsonObject feeds = Json.obj("feedIds", feedIds, "categories", categories);
        UserState.setFeeds(owner, feeds);
        return Response.json(feeds);
    }
}
