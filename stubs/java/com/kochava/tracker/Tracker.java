// Stand-in for the Kochava tracker SDK, which no registry here serves: only the members this app calls.
// Keeps the start state; events are not sent anywhere (there is no Kochava server here).
package com.kochava.tracker;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kochava.tracker.log.LogLevel;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private volatile LogLevel logLevel = LogLevel.NONE;
    private volatile String appGuid;

    private Tracker() {
    }

    @NonNull
    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(@NonNull LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void startWithAppGuid(@NonNull Context context, @NonNull String appGuid) {
        this.appGuid = appGuid;
    }

    /** True once startWithAppGuid was called. */
    public boolean isStarted() {
        return appGuid != null;
    }
}
