// Stand-in for the Firebase Auth SDK, which no registry here serves: only the members this app calls.
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserProfileChangeRequest {
    @Nullable
    private final String displayName;
    @Nullable
    private final Uri photoUri;

    UserProfileChangeRequest(@Nullable String displayName, @Nullable Uri photoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUri() {
        return photoUri;
    }

    public static class Builder {
        private String displayName;
        private Uri photoUri;

        @NonNull
        public Builder setDisplayName(@Nullable String displayName) {
            this.displayName = displayName;
            return this;
        }

        @NonNull
        public Builder setPhotoUri(@Nullable Uri photoUri) {
            this.photoUri = photoUri;
            return this;
        }

        /**
         * Firebase tells a field set to null (cleared) from one never set (kept); this stub keeps
         * no such flag, so both give null.
         */
        @NonNull
        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName, photoUri);
        }
    }
}
