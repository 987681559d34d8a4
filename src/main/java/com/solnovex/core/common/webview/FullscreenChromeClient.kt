/*
 * Shows a page's fullscreen element on top of the activity's whole window and takes it down again,
 * and passes page load progress on as a fraction. onShowCustomView stores the element, its
 * callback and the current requested orientation in the three fields, and onHideCustomView reads
 * them back to undo the change. The two are meant to alternate. A show that arrives while an
 * element is already up takes the current one down instead.
 */
package com.solnovex.core.common.webview

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * A [BundleWebChromeClient] that shows a page's fullscreen video over the activity's window and
 * reports the page's progress from 0 to 1 to [onProgressChanged].
 */
class FullscreenChromeClient(
    private val activity: AppCompatActivity,
    private val onProgressChanged: (Float) -> Unit,
) : BundleWebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // WebView reports progress as 0 to 100, so 50 becomes 0.5f.
        onProgressChanged(newProgress / 100f)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // The incoming view and callback are dropped here, not stored, so only the current element
        // is taken down.
        if (customView != null) {
            onHideCustomView()
            return
        }
        val decor = activity.window.decorView as ViewGroup
        customView = view
        customViewCallback = callback
        // Saved so that onHideCustomView can restore it after the fullscreen element is gone.
        originalOrientation = activity.requestedOrientation
        decor.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        WindowCompat.getInsetsController(activity.window, decor).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            // While hidden, the bars can still be brought back for a moment with a swipe.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    override fun onHideCustomView() {
        val decor = activity.window.decorView as ViewGroup
        decor.removeView(customView)
        customView = null
        WindowCompat.getInsetsController(activity.window, decor).show(WindowInsetsCompat.Type.systemBars())
        activity.requestedOrientation = originalOrientation
        // The page is told last, after the window is back to normal. Clearing the callback
        // afterwards stops a repeated hide from notifying it twice.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
