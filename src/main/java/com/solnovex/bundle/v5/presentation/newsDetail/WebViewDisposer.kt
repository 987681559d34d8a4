package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.runtime.DisposableEffectResult

import com.solnovex.core.common.webview.MastheadWebView

// Destroys the masthead web view when the effect leaves the composition.
class WebViewDisposer(private val view: MastheadWebView) : DisposableEffectResult {
    /**
     * Compose calls this once, when the effect leaves or its keys change.
     */
    override fun dispose() {
        view.destroy()
    }
}
