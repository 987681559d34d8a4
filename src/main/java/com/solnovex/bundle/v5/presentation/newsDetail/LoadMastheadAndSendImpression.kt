/*
 * Loads the masthead HTML into the web view, then reports an impression through onEvent.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.solnovex.core.common.webview.MastheadEventType
import com.solnovex.core.common.webview.MastheadWebView

fun loadMastheadAndSendImpression(
    state: MastheadUIState,
    onEvent: (MastheadEventType.SendMastheadImpressionEvent) -> Unit,
    view: MastheadWebView
) {
    // If content is null, nothing is loaded, but the impression below is still sent.
    state.content?.let {
        view.loadHtmlFromString(
            htmlContent = it
        )
    }
    // A null leadButtonText is sent as an empty string.
    onEvent(MastheadEventType.SendMastheadImpressionEvent(state.leadButtonText.orEmpty()))
}
