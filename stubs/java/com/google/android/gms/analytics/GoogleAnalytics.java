// Stand-in for Google Analytics v3 (play-services-analytics), which no registry here serves: only the members this app calls.
// Hands out in-memory Trackers; nothing is ever dispatched.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker();
        tracker.set("&tid", trackingId);
        return tracker;
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
