// Stand-in for the Firebase Realtime Database SDK, which no registry here serves: only the members this app calls.
// An immutable copy of the data at one location, taken when it was read.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    @Nullable
    private final String key;
    @Nullable
    private final Object value;

    DataSnapshot(@Nullable String key, @Nullable Object plainValue) {
        this.key = key;
        this.value = plainValue;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The snapshot at a relative path below this one (empty when nothing is there). */
    @NonNull
    public DataSnapshot child(@NonNull String path) {
        Object node = value;
        String last = key;
        for (String segment : DatabaseReference.segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
            last = segment;
        }
        return new DataSnapshot(last, node);
    }

    /** The direct children, in key order. */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.add(new DataSnapshot(String.valueOf(e.getKey()), e.getValue()));
            }
        }
        return out;
    }

    /** The value as plain Java: String, Long, Double, Boolean, Map<String, Object> or null. */
    @Nullable
    public Object getValue() {
        return ValueMapper.copyPlain(value);
    }

    /** The value converted to valueType (a bean class, String, Long, Boolean, ...); null when absent. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getValue(@NonNull Class<T> valueType) {
        return (T) ValueMapper.fromPlain(value, valueType);
    }

    @NonNull
    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
