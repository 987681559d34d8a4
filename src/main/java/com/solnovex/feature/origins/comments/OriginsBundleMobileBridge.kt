/*
 * Relays page JavaScript requests to go home into the onNavigateHome callback on the main thread.
 */
package com.solnovex.feature.origins.comments

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

internal class OriginsBundleMobileBridge(
    private val onNavigateHome: () -> Unit,
) {

    /**
     * Methods marked JavascriptInterface run on a WebView background thread, so every callback is
     * posted to the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun navigateToHomePage() {
        mainHandler.post(onNavigateHome)
    }

    @JavascriptInterface
    fun postMessage(payload: String?) {
        if (payload?.contains("navigateToHomePage") == true) {
            mainHandler.post(onNavigateHome)
        }
    }
}
