// Stand-in for the TikTok Business SDK (ad attribution), which no registry here serves: only the members this app calls.
// initializeSdk starts it with its config; each event it then takes is logged (tag "TikTokBusinessSdk"), as there is no
// TikTok server here to send it to.
package com.tiktok;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class TikTokBusinessSdk {
    private static final String TAG = "TikTokBusinessSdk";

    private static volatile TTConfig config;

    private TikTokBusinessSdk() {
    }

    public static void initializeSdk(@NonNull TTConfig ttConfig) {
        config = ttConfig;
    }

    public static void trackEvent(@NonNull String event, @Nullable JSONObject properties) {
        TTConfig started = config;
        if (started == null) {
            Log.w(TAG, "not initialized, dropped " + event);
            return;
        }
        Log.i(TAG, "track " + event + " " + properties + " (app " + started.appId + ", TikTok app " + started.ttAppId + ")");
    }
}
