// Stand-in for the Twitter Kit core SDK, which no registry here serves: only the members this app calls.
package com.twitter.sdk.android.core;

import androidx.annotation.NonNull;

public final class Twitter {
    private static volatile TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(@NonNull TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    public static boolean isInitialized() {
        return config != null;
    }
}
