// Stand-in for Huawei HMS Push, which no registry here serves: only the members this app calls.
// A received push message with its data payload.
package com.huawei.hms.push;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(@NonNull Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    @NonNull
    public Map<String, String> getDataOfMap() {
        return data;
    }
}
