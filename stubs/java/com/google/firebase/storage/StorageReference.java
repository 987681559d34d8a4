// Stand-in for the Firebase Cloud Storage SDK, which no registry here serves: only the members this app calls.
// A path in the storage bucket; the app only injects it.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    /** "/" for the root, else "/a/b". */
    @NonNull
    public String getPath() {
        return "/" + path;
    }
}
