// Stand-in for the syvitra remote-config helper library, which is not in the tree and no registry
// here serves: only the members this app calls. It reads the Firebase Remote Config stand-in, so
// a key without a default reads as "".
package com.syvitra.remoteconfig.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class HuaweiGoogleRemoteConfigManager {
    private static HuaweiGoogleRemoteConfigManager instance;

    private HuaweiGoogleRemoteConfigManager() {
    }

    @NonNull
    public static synchronized HuaweiGoogleRemoteConfigManager getInstance(@NonNull Context context) {
        if (instance == null) instance = new HuaweiGoogleRemoteConfigManager();
        return instance;
    }

    @NonNull
    public String getString(@NonNull String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
