/*
 * Loads the HTML string into the masthead web view, then calls onLoaded as soon as
 * loadHtmlFromString returns.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.common.webview.MastheadWebView

internal fun loadMastheadHtml(
    webView: MastheadWebView,
    html: String,
    onLoaded: () -> Unit,
) {
    webView.loadHtmlFromString(html)
    onLoaded()
}
