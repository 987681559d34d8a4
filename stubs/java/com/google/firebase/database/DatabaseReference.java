// Stand-in for the Firebase Realtime Database SDK, which no registry here serves: only the members this app calls.
// A path into the in-memory database of FirebaseDatabase. Every call completes at once; the
// returned Tasks are already finished.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    /** A reference to a relative path such as "users/42" below this one. */
    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(segments(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** The last key of the path; null at the root. */
    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Replaces the value here (beans, maps, lists, strings, numbers, booleans); null removes it. */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        database.write(path, ValueMapper.toPlain(value));
        return Tasks.forResult(null);
    }

    /** Writes each value at its path relative to this reference, all in one step. */
    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            List<String> target = new ArrayList<>(path);
            target.addAll(segments(e.getKey()));
            writes.put(target, ValueMapper.toPlain(e.getValue()));
        }
        synchronized (database) {
            for (Map.Entry<List<String>, Object> w : writes.entrySet()) database.write(w.getKey(), w.getValue());
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeValue() {
        database.write(path, null);
        return Tasks.forResult(null);
    }

    /** A snapshot of what is stored here now. */
    @NonNull
    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(getKey(), database.read(path)));
    }

    @NonNull
    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }

    static List<String> segments(String pathString) {
        List<String> out = new ArrayList<>();
        for (String s : pathString.split("/")) {
            if (s.isEmpty()) continue;
            for (char c : new char[]{'.', '#', '$', '[', ']'}) {
                if (s.indexOf(c) >= 0) {
                    throw new DatabaseException("Invalid Firebase Database path: " + pathString
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            out.add(s);
        }
        return out;
    }
}
