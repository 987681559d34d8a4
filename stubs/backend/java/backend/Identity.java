// Replacement of the app's backend for local runs and tests: who is calling. The app sends
// "Authorization: Bearer <access token>" for a signed-in user and "X-Device-Id" for every call
// (core/network/BundleInterceptor.kt); per-user data belongs to the user when signed in, else to the device.
package backend;

final class Identity {
    private Identity() {
    }

    /** The access token from the Authorization header (with or without "Bearer "), or null. */
    static String bearer(Request r) {
        String h = r.header("authorization");
        if (h == null || h.isBlank()) return null;
        String t = h.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    /** The signed-in user's id; 401 without a live access token. */
    static String requireUser(Request r) {
        String token = bearer(r);
        if (token == null) throw HttpFailure.of(401, "UNAUTHORIZED", "Authentication required");
        String userId = UserState.userForAccess(token);
        if (userId == null) throw HttpFailure.of(401, "INVALID_ACCESS_TOKEN", "Access token is invalid or expired");
        return userId;
    }

    /** The calling device's id (X-Device-Id), or null. */
    static String deviceId(Request r) {
        String d = r.header("x-device-id");
        return d == null || d.isBlank() ? null : d.trim();
    }

    static String requireDevice(Request r) {
        String d = deviceId(r);
        if (d == null) throw HttpFailure.of(400, "MISSING_DEVICE_ID", "X-Device-Id header is required");
        UserState.device(d);
        return d;
    }

    /**
     * "user:&lt;id&gt;" when an Authorization header is sent (401 when its token is not live, so the
     * app refreshes), else "device:&lt;id&gt;" from X-Device-Id (400 without one).
     */
    static String owner(Request r) {
        if (bearer(r) != null) return "user:" + requireUser(r);
        return "device:" + requireDevice(r);
    }

    static String userIdOf(String owner) {
        return owner.startsWith("user:") ? owner.substring(5) : null;
    }

    static String deviceIdOf(String owner, Request r) {
        return owner.startsWith("device:") ? owner.substring(7) : deviceId(r);
    }
}
