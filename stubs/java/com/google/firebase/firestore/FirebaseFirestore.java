// Stand-in for the Cloud Firestore SDK, which no registry here serves: only the members this app calls.
// Each named database is a working in-memory document store for this process: writes are kept
// and reads return them. Nothing is sent anywhere and nothing survives the process.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    /** Document path ("users/42") -> fields (plain values, see ValueMapper). */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    FirebaseFirestore() {
    }

    @NonNull
    public static FirebaseFirestore getInstance() {
        return getInstance("(default)");
    }

    /** The database with this name (e.g. "bundle"); the same instance for the same name. */
    @NonNull
    public static synchronized FirebaseFirestore getInstance(@NonNull String database) {
        FirebaseFirestore db = INSTANCES.get(database);
        if (db == null) {
            db = new FirebaseFirestore();
            INSTANCES.put(database, db);
        }
        return db;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
