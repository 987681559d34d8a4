// Stand-in for the Firebase Auth SDK, which no registry here serves: only the members this app calls.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public final class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    /** Wraps a Facebook access token; only a sign-in call would send it to the auth server. */
    @NonNull
    public static AuthCredential getCredential(@NonNull final String accessToken) {
        return new AuthCredential() {
            @NonNull
            @Override
            public String getProvider() {
                return PROVIDER_ID;
            }
        };
    }
}
