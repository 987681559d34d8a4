package com.solnovex.bundle

import android.content.Context
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's sign-in service: a plain stand-in for Android's Credential Manager, which Robolectric does not run
 * (a getCredential call, such as the Google sign-in's, got no answer). It answers as a device with no Google
 * account does: no credential, so the app's sign-in fails with its error. Registered for every test in
 * robolectric.properties.
 */
@Implements(CredentialManager::class)
class ShadowCredentialManager {
    @Implementation
    fun getCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        executor.execute {
            callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available"))
        }
    }
}
