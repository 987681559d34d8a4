// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members this app calls.
// A parsed JSON value (backed by org.json); toString() gives its JSON text.
package com.urbanairship.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonValue implements JsonSerializable {
    public static final JsonValue NULL = new JsonValue(null);

    @Nullable
    private final Object value;

    private JsonValue(@Nullable Object value) {
        this.value = value;
    }

    /** Parses JSON text; null, empty or "null" text gives NULL, malformed text throws. */
    @NonNull
    public static JsonValue parseString(@Nullable String json) {
        if (json == null || json.isEmpty()) return NULL;
        try {
            Object parsed = new JSONTokener(json).nextValue();
            return parsed == JSONObject.NULL ? NULL : new JsonValue(parsed);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Unable to parse string: " + json, e);
        }
    }

    @NonNull
    @Override
    public JsonValue toJsonValue() {
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        if (value == null) return "null";
        if (value instanceof String) return JSONObject.quote((String) value);
        if (value instanceof JSONObject || value instanceof JSONArray) return value.toString();
        return String.valueOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonValue && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
