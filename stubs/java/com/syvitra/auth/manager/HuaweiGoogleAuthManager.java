// Stand-in for the syvitra sign-in helper library, which is not in the tree and no registry here
// serves: only the members this app calls. It signs in through the Firebase Auth stand-in, so the
// user is the signed-out one and every sign-in ends in error() (no server is reachable).
package com.syvitra.auth.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.syvitra.auth.factory.AuthServiceManagerResult;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterSession;

public class HuaweiGoogleAuthManager {
    /** The Google Sign-In activity action; nothing handles it here. */
    private static final String GOOGLE_SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private static HuaweiGoogleAuthManager instance;

    private final Context context;

    public HuaweiGoogleAuthManager(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @NonNull
    public static synchronized HuaweiGoogleAuthManager getInstance(@NonNull Context context) {
        if (instance == null) instance = new HuaweiGoogleAuthManager(context);
        return instance;
    }

    /** Drops the shared instance so the next getInstance builds a fresh one. */
    public static synchronized void refreshInstance(@NonNull Context context) {
        instance = new HuaweiGoogleAuthManager(context);
    }

    @Nullable
    public FirebaseUser getUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    public boolean isAnonymous() {
        FirebaseUser user = getUser();
        return user != null && user.isAnonymous();
    }

    @Nullable
    public String getDisplayName() {
        FirebaseUser user = getUser();
        return user != null ? user.getDisplayName() : null;
    }

    /** No user has a photo here. */
    @Nullable
    public String getPhotoURL() {
        return null;
    }

    /** Exchanges the Facebook token for a Firebase sign-in; the result decides the callback. */
    public void startFacebookSignIn(@NonNull LoginResult result, @NonNull Activity activity,
                                    @NonNull final AuthServiceManagerResult callback) {
        AccessToken token = result.getAccessToken();
        FirebaseAuth.getInstance()
                .signInWithCredential(FacebookAuthProvider.getCredential(token.getToken()))
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) callback.success();
                    else callback.error();
                });
    }

    /** There is no Twitter credential exchange here, so this always ends in error(). */
    public void startTwitterSignIn(@Nullable Result<TwitterSession> result, @NonNull Activity activity,
                                   @NonNull AuthServiceManagerResult callback) {
        callback.error();
    }

    public void configureSignIn(@NonNull Activity activity) {
    }

    /** The intent of the Google sign-in screen. */
    @NonNull
    public Intent getSignInIntent() {
        return new Intent(GOOGLE_SIGN_IN_ACTION).setPackage("com.google.android.gms");
    }

    /** No sign-in screen can answer here, so every result ends in error(). */
    public void onSignInActivityResult(@Nullable Intent data, int resultCode, @NonNull Activity activity,
                                       @NonNull AuthServiceManagerResult callback) {
        callback.error();
    }
}
