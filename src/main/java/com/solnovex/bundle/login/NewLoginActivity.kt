/*
 * Runs the login screen. It puts its layout inside the base activity's container, connects each
 * sign-in button to a NewLoginPresenter, and carries out the view callbacks that the presenter
 * makes. Sign-in results come back through onActivityResult, which passes them to the shared
 * LoginManager. The static FACEBOOK_LOGIN and TWITTER_LOGIN flags pick the route, and each click
 * handler clears the flags of the providers it does not use. After a successful login the app
 * either restarts from its launcher activity or this screen steps back, depending on the login
 * type.
 */
package com.solnovex.bundle.login

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.solnovex.bundle.databinding.ActivityNewLoginBinding
import com.solnovex.bundle.v2.app.BundleApplication
import com.solnovex.bundle.v2.core.helper.BillingHelper
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.data.sharedpreferences.SharedPreferencesProvider
import com.solnovex.bundle.v2.ui.settings.views.StaticHtmlActivity
import com.syvitra.util.MobileServiceType
import com.syvitra.util.MobileServiceUtil

class NewLoginActivity : LoginBaseActivity(), INewLoginView {

    lateinit var viewbinding: ActivityNewLoginBinding

    private lateinit var presenter: NewLoginPresenter

    /**
     * Clears the saved "logout" flag. Only on Google mobile services does it also tell the billing
     * manager that the user is no longer logged out, and the !! throws if that manager was never
     * created.
     */
    override fun billingLogin() {
        SharedPreferencesProvider.getAppSavedSharedPreferences(this).edit()
            .apply {
                putBoolean("logout", false)
                apply()
            }
        if (MobileServiceUtil.getMobileServiceType(this) == MobileServiceType.GOOGLE) {
            BillingHelper.getInstance().billingManager!!.isLogoutUser(false)
        }
    }

    override fun openBundleLogin() {
        // Does nothing while the screen is closing, so a dying screen does not launch a new one.
        if (isFinishing) return
        startActivity(Intent(this@NewLoginActivity, BundleLoginActivity::class.java))
    }

    override fun openTermsAndConditions() {
        // The saved language code is compared without regard to case, so "TR" gives the Turkish
        // page, "de" the German page, and any other code, such as "fr", falls back to English.
        val languageCode = PreferenceManager.userPreferences.languageCode
        val url: String = when {
            languageCode.equals("tr", true) -> "https://www.app.example/mobileapp/termsofuse/tr"
            languageCode.equals("de", true) -> "https://www.app.example/mobileapp/termsofuse/de"
            else -> "https://www.app.example/mobileapp/termsofuse/en"
        }
        startActivity(Intent(this, StaticHtmlActivity::class.java).apply {
            putExtra("url_key", url)
        })
    }

    override fun openMyBundle(isHuaweiLogin: Boolean) {
        if (isFinishing) return
        // For a login that is not Huawei, this relaunches the launcher activity as the root of a
        // new task and then ends the process, so every screen is rebuilt from scratch. A Huawei
        // login only steps back instead.
        if (isHuaweiLogin.not()) {
            val context: Context = BundleApplication.context!!
            val packageManager: PackageManager = context.packageManager
            val intent: Intent? =
                packageManager.getLaunchIntentForPackage(BundleApplication.context!!.packageName)
            val restartIntent = Intent.makeRestartActivityTask(intent!!.component)
            BundleApplication.context!!.startActivity(restartIntent)
            Runtime.getRuntime().exit(0)
        } else {
            goBack()
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true attaches this layout to flContainer, so the screen sits inside the base
        // activity's layout.
        viewbinding = ActivityNewLoginBinding.inflate(layoutInflater, baseBinding.flContainer, true)
        //if from onboarding  boolean is true
        presenter = NewLoginPresenter(
            isFromOnboarding = intent.getBooleanExtra("FromFirstActivity", false),
            view = this,
            manager = LoginManager.getInstance(this)
        )

        viewbinding.tvTermsAndConditions.setOnClickListener(View.OnClickListener { presenter.termsAndConditionsTouched() })
        // Each handler clears the provider flags it does not own, so that onActivityResult does
        // not send this result to an earlier provider.
        viewbinding.btBundleLogin.setOnClickListener(View.OnClickListener {
            LoginManager.FACEBOOK_LOGIN = false
            LoginManager.TWITTER_LOGIN = false
            presenter.bundleLoginSelected()
        })
        viewbinding.btHuaweiLogin.setOnClickListener(View.OnClickListener {
            LoginManager.FACEBOOK_LOGIN = false
            LoginManager.TWITTER_LOGIN = false
            presenter.huaweiLoginSelected(this)
        })
        viewbinding.ivFacebookLogin.setOnClickListener(View.OnClickListener {
            // Only the Twitter flag is cleared here, and FACEBOOK_LOGIN is left as it is for the
            // Facebook flow.
            LoginManager.TWITTER_LOGIN = false
            presenter.facebookLoginSelected(this)
        })
        viewbinding.ivGoogleLogin.setOnClickListener(View.OnClickListener {
            LoginManager.FACEBOOK_LOGIN = false
            LoginManager.TWITTER_LOGIN = false
            presenter.googleLoginSelected(this)
        })
        viewbinding.ivTwitterLogin.setOnClickListener(View.OnClickListener {
            LoginManager.FACEBOOK_LOGIN = false
            presenter.twitterLoginSelected(this)
        })
        // Runs after every listener is set. It decides which login buttons are visible and records
        // whether the user came from onboarding.
        presenter.onViewCreated(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flags are checked before the request code. A set Twitter flag takes priority over
        // Facebook, and either flag takes the result whatever its request code is.
        if (LoginManager.TWITTER_LOGIN) {
            LoginManager.getInstance(this).twitterLoginActivityResult(requestCode, resultCode, data)
            return
        } else if (LoginManager.FACEBOOK_LOGIN) {
            presenter.hideLoading()
            LoginManager.getInstance(this).facebookLoginActivityResult(requestCode, resultCode, data)
            return
        }
        // 1071: Google sign-in, 1072: Huawei sign-in
        when (requestCode) {
            1071 -> {
                LoginManager.getInstance(this).googleLoginActivityResult(this@NewLoginActivity, resultCode, data)
            }
            1072 -> {
                LoginManager.getInstance(this).huaweiLoginActivityResult(this@NewLoginActivity, resultCode, data)
            }
            else -> return
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is read from BundleLoginActivity, so returning to this screen closes it
        // straight away once that flag is set.
        if (BundleLoginActivity.closeUntilMyBundle) {
            finish()
        }
    }

    override fun restart() {
        if (isFinishing) return
        // Does the same restart as openMyBundle, but does nothing when the application context is
        // null.
        BundleApplication.context?.let { context ->
            val packageManager: PackageManager = context.packageManager
            val intent: Intent? = packageManager.getLaunchIntentForPackage(context.packageName)
            val restartIntent = Intent.makeRestartActivityTask(intent?.component)
            context.startActivity(restartIntent)
            Runtime.getRuntime().exit(0)
        }
    }

    override fun showGoogleLogin(shouldShow: Boolean) {
        // GONE is used instead of INVISIBLE, so the hidden Google button takes up no layout space.
        viewbinding.ivGoogleLogin.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
    override fun showHuwaeiLogin(shouldShow: Boolean) {
        if (isFinishing) return
        viewbinding.clHuaweiLoginContainer.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }
}
