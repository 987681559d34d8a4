/*
 * Signs users in through one shared helper. Email and password go through LoginApi, then a
 * Firebase custom-token sign-in. Facebook, Google, Huawei and Twitter sign-ins go through
 * HuaweiGoogleAuthManager. Flows that leave the app start an activity or an SDK button, so the
 * host must pass the activity result to the matching ActivityResult method on the same instance,
 * which reads the callbacks or button kept by the start call. Password reset and signup turn HTTP
 * failures into status codes, and onboardingReset clears the stored country setup.
 */
package com.solnovex.bundle.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.solnovex.bundle.data.firebase.FirebaseManager
import com.solnovex.bundle.data.models.Countries
import com.solnovex.bundle.login.services.LoginApi
import com.solnovex.bundle.manager.AppSettingsManager
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.firebase.auth.FirebaseAuth
import com.syvitra.auth.factory.AuthServiceManagerResult
import com.syvitra.auth.manager.HuaweiGoogleAuthManager
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import retrofit2.HttpException

/**
 * The constructor is private, so instances come only from getInstance, which keeps a single one
 * per process.
 */
class LoginManager private constructor(context: Context) {

    /**
     * Built once from the context given to the first getInstance call, and shared by every social
     * flow below.
     */
    internal val legacyAuthManager: HuaweiGoogleAuthManager

    init {
        legacyAuthManager = HuaweiGoogleAuthManager(context)
    }

    /**
     * These fields link each start call to its later activity-result call. Starting the same flow
     * again before the result arrives replaces the stored button, manager or callbacks.
     */
    private var twitterButton: TwitterLoginButton? = null
    private var facebookCallback: CallbackManager? = null
    private var googleSuccess: (() -> Unit)? = null
    private var googleError: ((String) -> Unit)? = null
    private var huaweiSuccess: (() -> Unit)? = null
    private var huaweError: ((String) -> Unit)? = null

    // Bundle Login
    @SuppressLint("CheckResult")
    fun bundleLogin(
        activity: FragmentActivity,
        email: String,
        password: String,
        success: () -> Unit,
        error: ((String, Boolean) -> Unit),
    ) {
        val apiManager = LoginApi()
        // A successful response leads to a Firebase sign-in with the returned token. A failure
        // goes to the second lambda.
        apiManager.loginBundleUser(email, password).subscribe({
            // A response without a token is reported through error.
            it.token?.let { token ->
                val auth = FirebaseAuth.getInstance()
                // Runs once the custom-token sign-in task finishes, whatever its outcome.
                auth.signInWithCustomToken(token).addOnCompleteListener {
                    // commit writes the flag synchronously before provider setup starts, so later
                    // reads of PreferencesV2 already see it.
                    activity.getSharedPreferences("PreferencesV2", Context.MODE_PRIVATE).edit().putBoolean("isBundleLogin", true).commit()
                    HuaweiGoogleAuthManager.refreshInstance(activity)
                    // The listener is installed before initProviderLoginAction runs, so that
                    // call's outcome reaches the caller's callbacks. Its error path always sends
                    // an empty message and false.
                    FirebaseManager.getInstance().managerResult = object : AuthServiceManagerResult {
                        override fun success() {
                            success.invoke()
                        }

                        override fun error() {
                            error.invoke("", false)
                        }
                    }
                    // Inside this listener, it is the finished sign-in task, not the login
                    // response.
                    FirebaseManager.getInstance().initProviderLoginAction(it, activity, null, null)
                }
            } ?: error("", false)
        }, { throwable ->
            // A 401 in the message marks rejected credentials
            val message = throwable.localizedMessage ?: ""
            // For example, "HTTP 401 Unauthorized" calls error(message, true), while "HTTP 500" or
            // an empty message calls error(message, false).
            if(message.contains("401")){
                error(message, true)
            } else {
                error(message, false)
            }

        })
    }

    // Facebook
    fun facebookLogin(
        activity: FragmentActivity,
        success: () -> Unit,
        error: (String) -> Unit,
    ) {
        // The button is never shown on screen. The click listener is attached first, and
        // callOnClick below runs it.
        val button: LoginButton = LoginButton(activity)
        button.setOnClickListener {
            button.setPermissions("email", "public_profile")
            // A new CallbackManager is made on each click and stored, so
            // facebookLoginActivityResult forwards only to the latest one.
            facebookCallback = CallbackManager.Factory.create()
            button.registerCallback(facebookCallback, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    FACEBOOK_LOGIN = false
                    legacyAuthManager.startFacebookSignIn(result, activity, object : AuthServiceManagerResult {
                        override fun success() {
                            success.invoke()
                        }

                        override fun error() {
                            error.invoke("")
                        }
                    })
                }

                override fun onError(exception: FacebookException) {
                    FACEBOOK_LOGIN = false
                    exception.localizedMessage?.let {
                        error.invoke(it)
                    } ?: kotlin.run {
                        error.invoke("")
                    }
                }

                override fun onCancel() {
                    FACEBOOK_LOGIN = false
                    error.invoke("")
                }
            })
        }
        // Set before the flow starts. Success, error and cancel each set it back to false.
        FACEBOOK_LOGIN = true
        button.callOnClick()
    }

    /**
     * Does nothing if facebookLogin has not run on this instance.
     */
    fun facebookLoginActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallback?.onActivityResult(requestCode, resultCode, data)
    }

    // Google
    fun googleLogin(activity: FragmentActivity, success: () -> Unit, error: (String) -> Unit) {
        googleSuccess = success
        googleError = error
        // configureSignIn is called before signInIntent is read, so the intent reflects this
        // activity.
        legacyAuthManager.configureSignIn(activity)
        // Request code 1071 lets the host send the result to googleLoginActivityResult.
        activity.startActivityForResult(legacyAuthManager.signInIntent, GOOGLE_LOGIN_RESULT)
    }

    /**
     * Only resultCode and data are passed on. The host decides by request code whether to call
     * this method.
     */
    fun googleLoginActivityResult(activity: FragmentActivity, resultCode: Int, data: Intent?) {
        legacyAuthManager.onSignInActivityResult(data, resultCode, activity, object : AuthServiceManagerResult {
            override fun success() {
                googleSuccess?.invoke()
            }

            override fun error() {
                googleError?.invoke("")
            }

        })
    }

    // Huawei
    fun huaweiLogin(activity: FragmentActivity, success: () -> Unit, error: (String) -> Unit) {
        huaweiSuccess = success
        huaweError = error
        legacyAuthManager.configureSignIn(activity)
        // Uses the same configured intent as Google, but request code 1072 sends the result to
        // huaweiLoginActivityResult.
        activity.startActivityForResult(legacyAuthManager.signInIntent, HUAWEI_LOGIN_RESULT)
    }

    fun huaweiLoginActivityResult(activity: FragmentActivity, resultCode: Int, data: Intent?) {
        legacyAuthManager.onSignInActivityResult(data, resultCode, activity, object : AuthServiceManagerResult {
            override fun success() {
                huaweiSuccess?.invoke()
            }

            override fun error() {
                huaweError?.invoke("")
            }

        })
    }

    /**
     * Clears the chosen country config and the cached country list, and sets the preference flag
     * so the country config for weather is requested again.
     */
    fun onboardingReset() {
        AppSettingsManager.CountryConfigName = null
        Countries.allCountries.clear()
        PreferenceManager.getUserPreferences().shouldGetCountryConfigForWeather = true
    }

    fun resetPassword(email: String, success: () -> Unit, error: ((String, Int) -> Unit)) {
        val apiManager = LoginApi()
        apiManager.resetBundleUserPassword(email).subscribe({
            success()
        }, { throwable ->
            error(throwable.localizedMessage, (throwable as? HttpException)?.code().ignoreNull(200))
        })
    }

    fun signup(activity: FragmentActivity, name: String, surname: String, email: String, password: String, success: () -> Unit, error: ((String, Int) -> Unit)) {
        val apiManager = LoginApi()
        apiManager.signupBundleUser(activity, email, password, name, surname).subscribe({
            success()
        }, { throwable ->
            error(throwable.localizedMessage, (throwable as? HttpException)?.code().ignoreNull(200))
        })
    }

    fun twitterLogin(activity: FragmentActivity, success: () -> Unit, error: (String) -> Unit) {
        val button: TwitterLoginButton = TwitterLoginButton(activity)
        // Kept so twitterLoginActivityResult can pass the result to this button's own handler.
        twitterButton = button
        button.callback = object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>?) {
                TWITTER_LOGIN = false
                legacyAuthManager.startTwitterSignIn(result, activity, object : AuthServiceManagerResult {
                    override fun success() {
                        success.invoke()
                    }

                    override fun error() {
                        error.invoke("")
                    }
                })
            }

            override fun failure(exception: TwitterException?) {
                TWITTER_LOGIN = false
                exception?.localizedMessage?.let {
                    error.invoke(it)
                } ?: kotlin.run {
                    error.invoke("")
                }
            }
        }
        // Set before the click. Both success and failure clear it.
        TWITTER_LOGIN = true
        button.callOnClick()
    }

    /**
     * Does nothing if twitterLogin has not run on this instance.
     */
    fun twitterLoginActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterButton?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Public mutable flags that other code may read or set. This class sets only the Facebook
         * and Twitter ones.
         */
        var IS_FROM_ONBOARDING = false
        var FACEBOOK_LOGIN = false

        var TWITTER_LOGIN = false
        private var instance: LoginManager? = null

        /**
         * Creates the instance on the first call. Later calls return it and ignore their context
         * argument.
         */
        fun getInstance(context: Context): LoginManager {
            if (instance == null) {
                instance = LoginManager(context)
            }
            return instance as LoginManager
        }

        /**
         * The two codes differ so the host can tell Google results from Huawei results, since both
         * launch the same sign-in intent.
         */
        const val GOOGLE_LOGIN_RESULT = 1071
        const val HUAWEI_LOGIN_RESULT = 1072
    }
}
