// Stand-in for the Cloud Firestore SDK, which no registry here serves: only the members this app calls.
// Reads and writes one document of the in-memory store; the returned Tasks are already finished.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.ValueMapper;

import java.util.Map;

/**
 * Document reads and writes against the in-memory store, with the data converted by ValueMapper.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            Map<String, Object> fields = firestore.documents.get(path);
            @SuppressWarnings("unchecked")
            Map<String, Object> copy = fields == null ? null : (Map<String, Object>) ValueMapper.copyPlain(fields);
            return Tasks.forResult(new DocumentSnapshot(copy));
        }
    }

    /** Writes the object's fields; with SetOptions.merge() fields absent from data are kept. */
    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        Object plain = ValueMapper.toPlain(data);
        if (!(plain instanceof Map)) {
            // The real SDK throws this IllegalArgumentException straight from set(), while this
            // stub returns it inside a failed Task.
            return Tasks.forException(new IllegalArgumentException(
                    "Invalid data. Data must be a Map<String, Object> or a suitable POJO object"));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = (Map<String, Object>) plain;
        synchronized (firestore) {
            Map<String, Object> stored = firestore.documents.get(path);
            if (options.isMerge() && stored != null) {
                merge(stored, fields);
            } else {
                firestore.documents.put(path, fields);
            }
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> e : from.entrySet()) {
            Object old = into.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                into.put(e.getKey(), e.getValue());
            }
        }
    }
}
