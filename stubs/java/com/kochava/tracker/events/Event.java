// Stand-in for the Kochava tracker SDK, which no registry here serves: only the members this app calls.
// An event is built in memory; send() drops it, as there is no Kochava server here.
package com.kochava.tracker.events;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Event {
    private final String eventName;
    private final Map<String, String> values = new LinkedHashMap<>();

    private Event(String eventName) {
        this.eventName = eventName;
    }

    @NonNull
    public static Event buildWithEventName(@NonNull String eventName) {
        return new Event(eventName);
    }

    @NonNull
    public Event setCustomStringValue(@NonNull String key, @NonNull String value) {
        values.put(key, value);
        return this;
    }

    public void send() {
        // Nothing to send to.
    }
}
