// Stand-in for the Cloud Firestore SDK, which no registry here serves: only the members this app calls.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    @Nullable
    private final Map<String, Object> fields;

    DocumentSnapshot(@Nullable Map<String, Object> fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /** The field as a Timestamp; null when the document or field is absent. */
    @Nullable
    public Timestamp getTimestamp(@NonNull String field) {
        Object value = fields == null ? null : fields.get(field);
        if (value == null || value instanceof Timestamp) return (Timestamp) value;
        if (value instanceof Date) return new Timestamp((Date) value);
        throw new RuntimeException("Field '" + field + "' is not a com.google.firebase.Timestamp");
    }
}
