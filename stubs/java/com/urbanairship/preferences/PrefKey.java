// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members
// this app calls (the interface that the tree's com/urbanairship/preferences/SyncPrefKey.kt implements).
package com.urbanairship.preferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PrefKey<T> {
    @NonNull
    String getName();

    @NonNull
    String serialize(@NonNull T value);

    @Nullable
    T deserialize(@NonNull String stored);
}
