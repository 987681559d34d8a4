/*
 * Builds a remembered WebView client for the gameplay screen. The client forwards page-finished
 * events, reports network failures once per navigation, and sends outside http(s) links to a
 * Custom Tab. The object is rebuilt only when key changes. rememberUpdatedState keeps the
 * page-finished callback current without rebuilding the client. onPageStarted re-arms the one-shot
 * offline flag for any page except the bundled offline page, so onReceivedError can report again
 * after a new navigation starts.
 */
package com.solnovex.feature.games.gameplay

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.solnovex.core.common.extensions.isInternetAvailable
import com.solnovex.core.common.webview.BundleWebViewClient

@Composable
fun rememberGameplayWebClient(
    key: Any? = null,
    onPageFinished: (view: WebView) -> Unit,
    onOfflinePageShown: (errorCode: Int?, isDeviceOnline: Boolean) -> Unit,
): BundleWebViewClient {
    val currentOnPageFinished by rememberUpdatedState(onPageFinished)
    return remember(key) {
        object : BundleWebViewClient() {
            /**
             * A one-shot guard shared by onPageStarted and onReceivedError on this single
             * instance, so repeated errors within one navigation produce one report.
             */
            private var offlineEventSent = false

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                currentOnPageFinished(view)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Starting the bundled offline page leaves the flag set, so displaying it does not
                // re-arm reporting; any other URL re-arms it.
                if (url != "file:///android_asset/offline_page.html") {
                    offlineEventSent = false
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Check if this is an offline or network connection error
                // -2: ERROR_HOST_LOOKUP - DNS resolution error (offline)
                // -8: ERROR_TIMEOUT - Connection timeout
                // -6: ERROR_CONNECT - Connection error
                if (error?.errorCode == WebViewClient.ERROR_HOST_LOOKUP ||
                    error?.errorCode == WebViewClient.ERROR_TIMEOUT ||
                    error?.errorCode == WebViewClient.ERROR_CONNECT
                ) {
                    // Report the error once, together with whether the device is online
                    if (!offlineEventSent) {
                        // Device connectivity is read at report time and passed with the error
                        // code, so the callback can tell an offline device from an unreachable
                        // host.
                        val isConnected = view.context.isInternetAvailable()
                        onOfflinePageShown(error?.errorCode, isConnected)
                        offlineEventSent = true
                    }
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // With a null request this becomes the string "null", which matches no scheme and
                // falls through to the default handling.
                val url = request?.url.toString()
                val current = view?.url
                // Returning false lets the WebView load the link in place, either when it repeats
                // the current URL or when navigating away from the offline page.
                return if (view == null || current == url || current == "file:///android_asset/offline_page.html") {
                    false
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Returning true cancels the in-WebView load because the Custom Tab opens the
                    // link instead; if launching throws, false lets the WebView load it itself.
                    try {
                        openInCustomTab(view.context, url)
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } else super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}

/**
 * Opens the given URL in a Custom Tab.
 *
 * @param context Android context
 * @param url URL to open
 */
private fun openInCustomTab(context: Context, url: String) {
    // setShowTitle makes the tab's toolbar show the page title as well as the URL.
    val customTabsIntent = CustomTabsIntent.Builder()
        .setShowTitle(true)
        .build()
    customTabsIntent.launchUrl(context, Uri.parse(url))
}
