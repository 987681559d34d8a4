// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// small helpers shared by the content handlers (ContentApis and the Content*Apis classes):
// host and path matching, request parsing, JSON answers, dates, hashing, deterministic numbers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ContentUtil {
    private ContentUtil() {}

    /** "yyyy-MM-dd'T'HH:mm:ss.SSS" in UTC, the form most of the app's parsers read. */
    static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(ZoneOffset.UTC);
    /** "yyyy-MM-dd'T'HH:mm:ss" in UTC (weather, finance). */
    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** The server's clock; -Dbackend.now=2026-12-16T09:00:00Z pins it for tests. */
    static Instant now() {
        String fixed = System.getProperty("backend.now");
        if (fixed != null && !fixed.isBlank()) {
            try {
                return Instant.parse(fixed.trim());
            } catch (DateTimeParseException ignored) {
                // fall through to the real clock
            }
        }
        return Instant.now();
    }

    static LocalDate today() {
        return LocalDate.ofInstant(now(), ZoneOffset.UTC);
    }

    /** Host without port, lower case. */
    static String host(Request r) {
        String h = r.host == null ? "" : r.host.trim().toLowerCase(Locale.ROOT);
        int colon = h.lastIndexOf(':');
        if (colon > 0 && h.indexOf(']') < colon) h = h.substring(0, colon);
        return h;
    }

    /** Path with exactly one leading slash, no doubled slashes and no trailing slash. */
    static String path(Request r) {
        String p = r.path == null ? "" : r.path;
        p = p.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) p = "/" + p;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static String method(Request r) {
        return r.method == null ? "GET" : r.method.toUpperCase(Locale.ROOT);
    }

    /** The rest of the path after a prefix ("" when the path is the prefix itself), or null. */
    static String after(String path, String prefix) {
        if (path.equals(prefix)) return "";
        if (path.startsWith(prefix + "/")) return path.substring(prefix.length() + 1);
        return null;
    }

    static String q(Request r, String name) {
        String v = r.q(name);
        return v == null ? null : v.trim();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static Integer intOrNull(String s) {
        if (blank(s)) return null;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The JSON body as an object; an empty body is an empty object; anything else throws BadRequest. */
    static JsonObject body(Request r) {
        if (r.body == null || r.body.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(r.body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new BadRequest("The request body is not a JSON object.");
    }

    static String str(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static Integer integer(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    return e.getAsInt();
                } catch (NumberFormatException ex) {
                    throw new BadRequest("\"" + n + "\" must be a whole number.");
                }
            }
        }
        return null;
    }

    static Boolean bool(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsBoolean();
        }
        return null;
    }

    /** Who is asking: an explicit token from the request, else the headers the app's interceptors add. */
    static String caller(Request r, String explicit) {
        if (!blank(explicit)) return explicit.trim();
        for (String h : new String[] {"x-device-id", "devicetoken", "x-user-id"}) {
            String v = r.header(h);
            if (!blank(v)) return v.trim();
        }
        return null;
    }

    /** The signed-in user if there is one, else the device. */
    static String userOrDevice(Request r) {
        String u = r.header("x-user-id");
        if (!blank(u)) return "user:" + u.trim();
        String auth = r.header("authorization");
        if (!blank(auth)) return "auth:" + auth.trim();
        String d = caller(r, null);
        return d == null ? null : "device:" + d;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stable 64-bit mix of the parts (the same inputs always give the same number). */
    static long seed(Object... parts) {
        long h = 1125899906842597L;
        for (Object p : parts) {
            String s = String.valueOf(p);
            for (int i = 0; i < s.length(); i++) h = 31 * h + s.charAt(i);
            h ^= (h >>> 29);
            h *= 0xBF58476D1CE4E5B9L;
        }
        h ^= (h >>> 31);
        return h;
    }

    /** A stable number in [0, 1) from the parts. */
    static double unit(Object... parts) {
        return (seed(parts) >>> 11) / (double) (1L << 53);
    }

    static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v == null ? JsonNull.INSTANCE : new JsonPrimitive(v));
        return a;
    }

    static JsonArray ints(List<Integer> values) {
        JsonArray a = new JsonArray();
        for (Integer v : values) a.add(v);
        return a;
    }

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        if (text == null) return out;
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) out.add(w);
        }
        return out;
    }

    /** Plain text of a short HTML fragment. */
    static String plain(String html) {
        if (html == null) return "";
        return html.replaceAll("</p>\\s*<p>", "\n").replaceAll("<[^>]+>", "").replace("&amp;", "&").trim();
    }

    /** The sentences of the plain text, in order. */
    static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.split("(?<=[.!?])\\s+|\\n+")) {
            String t = s.trim();
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    static String escapeHtml(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Thrown by a handler to answer 400 with a message; ContentApis turns it into the answer. */
    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }
}
