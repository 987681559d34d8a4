// Stand-in for the Firebase Auth SDK, which no registry here serves: only the members this app calls.
// It answers as Firebase would for a signed-out user on a machine that cannot reach the auth
// server: currentUser is null, and every sign-in fails with a network error (no canned success).
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    @Nullable
    private volatile FirebaseUser currentUser;

    FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in (the state at start). */
    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        return noServer("signInWithCredential(" + credential.getProvider() + ")");
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        return noServer("signInAnonymously");
    }

    @NonNull
    public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
        return noServer("signInWithCustomToken");
    }

    /** Local only: forgets the current user. */
    public void signOut() {
        currentUser = null;
    }

    static <T> Task<T> noServer(String call) {
        return Tasks.forException(new FirebaseNetworkException(
                "A network error has occurred: the Firebase Auth server is not reachable (" + call + ")"));
    }
}
