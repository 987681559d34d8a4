// Stand-in for the TikTok Business SDK (ad attribution), which no registry here serves: only the members this app calls.
// The SDK's start configuration: the app's id and its TikTok app id.
package com.tiktok;

import android.content.Context;

import androidx.annotation.NonNull;

public final class TTConfig {
    String appId;
    String ttAppId;

    public TTConfig(@NonNull Context context) {
    }

    @NonNull
    public TTConfig setAppId(@NonNull String appId) {
        this.appId = appId;
        return this;
    }

    @NonNull
    public TTConfig setTTAppId(@NonNull String ttAppId) {
        this.ttAppId = ttAppId;
        return this;
    }
}
