// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members this app calls.
package com.urbanairship.json;

import androidx.annotation.NonNull;

public interface JsonSerializable {
    @NonNull
    JsonValue toJsonValue();
}
