/*
 * Builds a remembered BundleWebViewClient that passes the WebView of each finished page load to a
 * caller-supplied callback.
 */
package com.solnovex.feature.games.dailywords

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.solnovex.core.common.webview.BundleWebViewClient

@Composable
fun rememberDailyWordsClient(
    key: Any? = null,
    onPageFinished: (WebView) -> Unit
): BundleWebViewClient {
    // Keeps the remembered client calling the latest callback without recreating it
    val currentOnPageFinished by rememberUpdatedState(onPageFinished)
    // The client object is rebuilt only when key changes, so the same instance survives
    // recomposition.
    return remember(key) {
        object : BundleWebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The base handling runs before the caller's callback.
                super.onPageFinished(view, url)
                currentOnPageFinished.invoke(view)
            }
        }
    }
}
