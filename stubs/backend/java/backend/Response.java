// Replacement of the app's backend for local runs and tests: an HTTP answer (status, content type, body bytes).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Response {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final int status;
    public final String contentType;
    public final byte[] body;
    /** Extra response headers (e.g. Location); may be empty. */
    public final Map<String, String> extraHeaders = new LinkedHashMap<>();

    public Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body;
    }

    /** 200 with the Gson serialisation of o (a JsonElement, a POJO, a Map or a List). */
    public static Response json(Object o) {
        return json(200, o);
    }

    public static Response json(int status, Object o) {
        String s = o instanceof JsonElement ? GSON.toJson((JsonElement) o) : GSON.toJson(o);
        return new Response(status, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    public static Response text(int status, String contentType, String s) {
        return new Response(status, contentType, s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8));
    }

    public static Response bytes(int status, String contentType, byte[] b) {
        return new Response(status, contentType, b);
    }

    /** A response without a body (Content-Length: 0). */
    public static Response empty(int status) {
        return new Response(status, null, new byte[0]);
    }

    /** JSON error body in the shape the app's auth error parser reads: {errorCode, message, statusCode}. */
    public static Response error(int status, String errorCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("message", message);
        o.addProperty("statusCode", status);
        return json(status, o);
    }

    public Response header(String name, String value) {
        extraHeaders.put(name, value);
        return this;
    }
}
