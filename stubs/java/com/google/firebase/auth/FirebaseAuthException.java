// Stand-in for the Firebase Auth SDK, which no registry here serves: only the members this app calls.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(@NonNull String errorCode, @NonNull String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
