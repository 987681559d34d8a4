// Replacement of the app's backend for local runs and tests: one HTTP request as the handlers see it
// (method, host without port, decoded path without query, decoded query, lower-case headers, body).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Request {
    public final String method;
    /** Host name from the Host header, lower case, without port. */
    public final String host;
    /** Decoded path, without the query string, e.g. "/api/v1/users/profile". */
    public final String path;
    /** Decoded query parameters; for a repeated name the first value is kept. */
    public final Map<String, String> query;
    /** Request headers with lower-case names; for a repeated header the first value is kept. */
    public final Map<String, String> headers;
    /** Body as UTF-8 text ("" when there is none). */
    public final String body;

    private final byte[] rawBody;
    private JsonObject parsed;

    public Request(String method, String host, String path, Map<String, String> query,
                   Map<String, String> headers, byte[] rawBody) {
        this.method = method.toUpperCase(Locale.ROOT);
        this.host = host == null ? "" : host.toLowerCase(Locale.ROOT);
        this.path = path == null || path.isEmpty() ? "/" : path;
        this.query = Collections.unmodifiableMap(new LinkedHashMap<>(query));
        Map<String, String> h = new LinkedHashMap<>();
        headers.forEach((k, v) -> h.putIfAbsent(k.toLowerCase(Locale.ROOT), v));
        this.headers = Collections.unmodifiableMap(h);
        this.rawBody = rawBody == null ? new byte[0] : rawBody;
        this.body = new String(this.rawBody, StandardCharsets.UTF_8);
    }

    /** Query parameter or null. */
    public String q(String name) {
        return query.get(name);
    }

    /** Query parameter, or the default when it is missing or blank. */
    public String q(String name, String def) {
        String v = query.get(name);
        return v == null || v.isBlank() ? def : v;
    }

    /** Header by lower-case name, or null. */
    public String header(String lowerName) {
        return headers.get(lowerName.toLowerCase(Locale.ROOT));
    }

    /** Body bytes as received (for binary uploads). */
    public byte[] bytes() {
        return rawBody.clone();
    }

    /** Body parsed as a JSON object; {} when the body is empty. Throws BadRequest for other JSON. */
    public JsonObject json() {
        if (parsed != null) return parsed;
        if (body.isBlank()) return parsed = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw new BadRequest("body is not a JSON object");
            return parsed = e.getAsJsonObject();
        } catch (BadRequest b) {
            throw b;
        } catch (RuntimeException ex) {
            throw new BadRequest("malformed JSON body");
        }
    }

    /** Body parsed as any JSON value (array bodies); JsonNull when empty. */
    public JsonElement jsonValue() {
        if (body.isBlank()) return com.google.gson.JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException ex) {
            throw new BadRequest("malformed JSON body");
        }
    }

    @Override
    public String toString() {
        return method + " https://" + host + path + (query.isEmpty() ? "" : "?" + query);
    }

    /** Parses a raw (still encoded) query string. */
    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            out.putIfAbsent(decode(k), decode(v));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Thrown by handlers (or json()) to answer 400 with a JSON error body. */
    public static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public BadRequest(String message) {
            super(message);
        }
    }
}
