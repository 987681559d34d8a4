// Stand-in for the Firebase Auth SDK, which no registry here serves: only the members this app calls.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public abstract class AuthCredential {
    /** The provider id, e.g. "facebook.com". */
    @NonNull
    public abstract String getProvider();
}
