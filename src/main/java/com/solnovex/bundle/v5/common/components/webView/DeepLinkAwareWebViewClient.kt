/*
 * Intercepts link navigations the user tapped. When a callback is supplied and the request came
 * from a gesture, the URL is parsed as a deep link. If it matches, the link goes to the callback
 * and the WebView load is cancelled.
 */
package com.solnovex.bundle.v5.common.components.webView

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.solnovex.core.common.webview.BundleWebViewClient
import com.solnovex.core.navigation.DeepLinkParser
import com.solnovex.core.navigation.DeepLinkUrl

open class DeepLinkAwareWebViewClient(
    private val onDeepLinkResolved: ((DeepLinkUrl) -> Unit)?
) : BundleWebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        if (onDeepLinkResolved != null &&
            request != null &&
            request.hasGesture()
        ) {
            val uri = request.url
            val resolved = DeepLinkParser.parse(uri)
            if (resolved != null) {
                onDeepLinkResolved.invoke(resolved)
                return true
            }
        }

        // Requests without a gesture, unparsed URLs and the no-callback case all fall through to
        // the base client.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
