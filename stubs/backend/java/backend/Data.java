// Replacement of the app's backend for local runs and tests: reads (and caches) the data files in
// stubs/backend/data, or in the folder named by the system property backend.data. A JSON file may
// say what it is in a top-level "_comment" member (or, for an array, a first element that holds only
// "_comment"); load() leaves those out.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Data {
    private static final Map<String, JsonElement> JSON = new ConcurrentHashMap<>();
    private static final Map<String, String> TEXT = new ConcurrentHashMap<>();

    private Data() {
    }

    /** The data folder: -Dbackend.data, else stubs/backend/data under the working directory. */
    public static Path dir() {
        String p = System.getProperty("backend.data");
        if (p != null && !p.isBlank()) return Paths.get(p).toAbsolutePath().normalize();
        return Paths.get("stubs", "backend", "data").toAbsolutePath().normalize();
    }

    /** Parses data/&lt;relPath&gt; as JSON (cached). Throws UncheckedIOException when the file is missing. */
    public static JsonElement load(String relPath) {
        return JSON.computeIfAbsent(relPath, k -> stripComment(JsonParser.parseString(text(k)))).deepCopy();
    }

    private static JsonElement stripComment(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().remove("_comment");
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = a.size() - 1; i >= 0; i--) {
                JsonElement x = a.get(i);
                if (x.isJsonObject() && x.getAsJsonObject().size() == 1 && x.getAsJsonObject().has("_comment")) a.remove(i);
            }
        }
        return e;
    }

    /** Like load, but null when the file does not exist. */
    public static JsonElement loadOrNull(String relPath) {
        return exists(relPath) ? load(relPath) : null;
    }

    /** Reads data/&lt;relPath&gt; as UTF-8 text (cached). */
    public static String text(String relPath) {
        return TEXT.computeIfAbsent(relPath, k -> {
            try {
                return Files.readString(resolve(k), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException("backend data file missing: " + resolve(k), e);
            }
        });
    }

    public static boolean exists(String relPath) {
        return Files.isRegularFile(resolve(relPath));
    }

    static Path resolve(String relPath) {
        Path base = dir();
        Path p = base.resolve(relPath).normalize();
        if (!p.startsWith(base)) throw new IllegalArgumentException("outside the data folder: " + relPath);
        return p;
    }

    /** Forgets cached files (after data files change on disk). */
    public static void clearCache() {
        JSON.clear();
        TEXT.clear();
    }
}
