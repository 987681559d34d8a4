/*
 * Shared base for the app's activities: it applies the stored language to the context, sets the
 * app theme and portrait orientation, and keeps a global paused flag on BundleApplication in step
 * with onPause and onResume. It owns a CompositeDisposable that is disposed in onDestroy and
 * exposes a PublishSubject for permission results. A News item can be handed in through a setter
 * and read back by anyone.
 */
package com.solnovex.bundle.ui.base

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.solnovex.bundle.R
import com.solnovex.bundle.data.models.News
import com.solnovex.bundle.v2.app.BundleApplication
import com.solnovex.bundle.v2.core.base.PermissionProvider
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.core.util.BundleContextWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import kotlin.Pair

abstract class BaseActivity : AppCompatActivity(), PermissionProvider {
    /**
     * Null until setNewsToShowToActivity stores a value; outside code can only read it.
     */
    var newsToShowFromActivity: News? = null
        private set

    open var compositeDisposable = CompositeDisposable()
    /**
     * Carries request-code and granted pairs; a PublishSubject does not replay, so subscribers see
     * only later results.
     */
    open override val requestPermissionResult: PublishSubject<Pair<Int, Boolean>> = PublishSubject.create()

    /**
     * Wrapping here, before any resources load, makes strings and layouts resolve in the saved
     * language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(BundleContextWrapper.wrap(newBase,
                Locale(PreferenceManager.userPreferences.languageCode)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        setTheme(R.style.AppTheme)

        // Portrait is requested on every device; a failure here is reported to Crashlytics rather
        // than ending onCreate.
        try {
            AppUtility.isTablet(this).ignoreNull()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        val pushIntent = IntentFilter()
        pushIntent.addAction(Intent.ACTION_USER_PRESENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pushIntent.addAction(Intent.ACTION_USER_UNLOCKED)
        }
        pushIntent.addAction(Intent.ACTION_SCREEN_OFF)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed composite disposes anything added afterwards at once, so subscriptions must
        // be made before this point.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        // The flag is global, so with several activities the most recent pause or resume call
        // decides its value.
        BundleApplication.activityPaused = true
    }

    override fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls the supertype's two-argument form directly, so a subclass override of that form is
        // not reached from here.
        super.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun askPermissions(permissions: Array<String>, requestCode: Int)
    {
        super.askPermissions(permissions,requestCode)
    }

    override fun onResume() {
        super.onResume()
        BundleApplication.activityPaused = false
    }

    fun setNewsToShowToActivity(newsToShow: News) {
        this.newsToShowFromActivity = newsToShow
    }


}
