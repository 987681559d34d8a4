/*
 * Adds a debug shortcut to the app's screens: install hooks activity resumes, attach puts one
 * tagged button on each resumed window, and onButtonClick builds a view intent for the settings
 * deep link. The tag on the decor view is the only shared state, which lets attach run on every
 * resume without stacking buttons.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.net.toUri
import com.solnovex.bundle.v5.app.AppEnvironments

/**
 * The floating debug button. BundleApplication installs it at every start; only a build with the
 * debug menu enabled gets it: a small button over each resumed activity that opens the app
 * settings, where the debug section is.
 */
object DebugFloatingButton {

    private const val BUTTON_TAG = "debug_floating_button"
    private const val APP_SETTINGS_LINK = "bundleNews://debug/a/nav?id=s"

    fun install(application: Application) {
        // The check runs once, at install; when the debug menu is off no callback is registered,
        // so no activity gets the button.
        if (!AppEnvironments.isDebugMenuEnabled) return
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = attach(activity)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun attach(activity: Activity) {
        val root = activity.window?.decorView as? ViewGroup ?: return
        // Resume fires again after every pause, so this tag lookup stops a second button being
        // added to the same window.
        if (root.findViewWithTag<View>(BUTTON_TAG) != null) return
        val button = Button(activity).apply {
            tag = BUTTON_TAG
            text = "Debug"
            setOnClickListener(DebugFloatingButtonClickListener())
        }
        // The decor view is the window's outermost view, so the button is laid over the activity's
        // own content, at the bottom end corner.
        root.addView(
            button,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.END
            )
        )
    }

    @JvmStatic
    fun onButtonClick(view: View) {
        // setPackage keeps the link inside this app, and FLAG_ACTIVITY_NEW_TASK lets the start
        // work from a context that is not an activity.
        val intent = Intent(Intent.ACTION_VIEW, APP_SETTINGS_LINK.toUri())
            .setPackage(view.context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }
}
