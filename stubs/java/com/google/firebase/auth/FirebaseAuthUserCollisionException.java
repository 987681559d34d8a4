// Stand-in for the Firebase Auth SDK, which no registry here serves: only the members this app calls.
// Thrown when a credential already belongs to another account.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
