/*
 * Runs a Facebook login through the SDK's LoginManager, exchanges the resulting access token for a
 * Firebase credential, and reports the outcome as a callbackFlow of Resource values. invoke starts
 * the login and registers one FacebookCallback on the shared CallbackManager. Each of the cancel,
 * error and success branches sends a Resource into the flow. Unregistering the callback happens
 * only when the collector stops.
 */
package com.solnovex.bundle.v5.domain.useCase.auth.login

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import com.solnovex.bundle.v5.data.dto.firebase.FirebaseUserItem
import com.solnovex.bundle.v5.data.dto.firebase.toFirebaseUserItem
import com.solnovex.bundle.v5.data.dto.remote.auth.AuthProviderType
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.repository.remote.auth.FirebaseAuthRepository
import com.solnovex.bundle.v5.utils.enums.MobileServiceType
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class SignInFacebookUseCase @Inject constructor(
    private val firebaseAuthRepository: FirebaseAuthRepository,
    private val mobileServiceType: MobileServiceType,
) {
    /**
     * Both managers are created once per use case instance and reused by every invoke call, so
     * awaitClose unregisters from the same CallbackManager the login used.
     */
    private val loginManager = LoginManager.getInstance()
    private val callbackManager = CallbackManager.Factory.create()


    suspend operator fun invoke(context: Context): Flow<Resource<FirebaseUserItem>> =
        callbackFlow {
            // The cast requires the caller's Context to implement ActivityResultRegistryOwner; any
            // other Context fails here with a ClassCastException before anything is emitted.
            loginManager.logIn(
                activityResultRegistryOwner = context as ActivityResultRegistryOwner,
                callbackManager = callbackManager,
                permissions = listOf("email", "public_profile")
            )
            loginManager.registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    // The callbacks are not suspend functions, so each send is wrapped in launch
                    // on the producer scope. No branch closes the flow, so the collector must
                    // decide when to stop collecting.
                    override fun onCancel() {
                        launch {
                            send(Resource.Error(""))
                        }
                    }

                    override fun onError(error: FacebookException) {
                        // The SDK error is sent to crash reporting before a generic message is
                        // emitted, so the collector never sees the original exception.
                        FirebaseCrashEventHelper.sendCrash(error)
                        launch {
                            send(Resource.Error("Unknown error"))
                        }
                    }

                    override fun onSuccess(result: LoginResult) {
                        // The repository call runs on Dispatchers.IO. The try block makes any
                        // failure, from token extraction through the Firebase check, end as an
                        // Error instead of cancelling the flow.
                        launch(Dispatchers.IO) {
                            try {
                                val credential =
                                    FacebookAuthProvider.getCredential(result.accessToken.token)
                                firebaseAuthRepository
                                    .checkFirebaseUser(
                                        credential,
                                        AuthProviderType.FACEBOOK
                                    )
                                    .let { authResult ->
                                        authResult.user?.let { firebaseUser ->
                                            firebaseUser.toFirebaseUserItem().let {
                                                send(Resource.Success(it))
                                            }
                                        } ?: run {
                                            send(Resource.Error(""))
                                        }
                                    }
                            } catch (e: Exception) {
                                send(Resource.Error(""))
                            }
                        }
                    }
                }
            )
            // awaitClose suspends the producer until the collector cancels. Without it,
            // callbackFlow would fail as soon as the block returned.
            awaitClose {
                loginManager.unregisterCallback(callbackManager)
            }
        }
}
