// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members this app calls.
package com.urbanairship.push;

import androidx.annotation.NonNull;

public interface PushTokenListener {
    void onPushTokenUpdated(@NonNull String token);
}
