// Stand-in for Google Analytics v3 (play-services-analytics), which no registry here serves: only the members this app calls.
// send merges the tracker's own fields (such as the screen name, "&cd") into the hit and keeps the
// result in memory, the newest MAX_KEPT_HITS of them; nothing is dispatched anywhere.
package com.google.android.gms.analytics;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private static final int MAX_KEPT_HITS = 500;

    private final Map<String, String> fields = new HashMap<>();
    private final ArrayDeque<Map<String, String>> hits = new ArrayDeque<>();

    Tracker() {
    }

    public synchronized void set(String key, String value) {
        if (key == null) {
            throw new NullPointerException("Key should be non-null");
        }
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    public synchronized String get(String key) {
        return fields.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        if (params != null) {
            hit.putAll(params);
        }
        if (hits.size() == MAX_KEPT_HITS) {
            hits.removeFirst();
        }
        hits.addLast(Collections.unmodifiableMap(hit));
    }
}
