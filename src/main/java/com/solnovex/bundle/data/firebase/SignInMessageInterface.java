/*
 * Declares one callback reporting whether sign-in sync ends needing an app restart.
 */
package com.solnovex.bundle.data.firebase;

public interface SignInMessageInterface {

    public void signInSyncCompletedCallback(boolean mustAppRestart);
}
