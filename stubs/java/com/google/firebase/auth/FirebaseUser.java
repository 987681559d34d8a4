// Stand-in for the Firebase Auth SDK, which no registry here serves: only the members this app calls.
// A signed-in account. Nothing in the stand-in creates one (sign-in always fails); the calls that
// would need the auth server fail with a network error.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    @NonNull
    public abstract String getUid();

    @Nullable
    public abstract String getEmail();

    @Nullable
    @Override
    public abstract String getDisplayName();

    public abstract boolean isAnonymous();

    /** One entry per linked sign-in provider (e.g. "google.com", "facebook.com"). */
    @NonNull
    public abstract List<? extends UserInfo> getProviderData();

    @NonNull
    public Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
        return FirebaseAuth.noServer("linkWithCredential(" + credential.getProvider() + ")");
    }

    @NonNull
    public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
        return FirebaseAuth.noServer("updateProfile");
    }

    @NonNull
    public Task<Void> delete() {
        return FirebaseAuth.noServer("delete");
    }
}
