/*
 * Shows the AI feed masthead for a non-premium user who has a masthead state, and draws it through
 * Masthead. It destroys the WebView once the hosting lifecycle reaches DESTROYED. The state's HTML
 * is loaded into the WebView only when the state carries no AdView.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.solnovex.bundle.v5.presentation.myBundle.composables.Masthead
import com.solnovex.core.common.webview.MastheadWebView
import com.google.android.gms.ads.AdView

@Composable
fun AIFeedMasthead(
    webView: MastheadWebView,
    mastheadState: MastheadUIState?,
    onMastheadSeen: () -> Unit,
    onAdViewLoaded: ((AdView) -> Unit)? = {},
    onAdViewClicked: ((AdView) -> Unit)? = {}
) {
    val user = LocalUserDataProvider.current
    val isPremium = user.isPremium
    
    if (mastheadState == null) return
    if (isPremium) return
    
    // Destroy the WebView once the lifecycle is destroyed
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // currentStateAsState triggers recomposition on lifecycle changes, so destroy runs during
    // composition once DESTROYED is reached. It runs again on any later recomposition while the
    // state stays DESTROYED.
    when (lifecycleState) {
        Lifecycle.State.DESTROYED -> webView.destroy()
        else -> {}
    }

    // Load HTML content only when no AdView
    if (mastheadState.adView == null) {
        // This effect is keyed on content, so a new HTML string reloads the WebView and calls
        // onMastheadSeen again. Null content loads nothing and does not call onMastheadSeen. If an
        // AdView appears later, this effect leaves composition and is cancelled.
        LaunchedEffect(mastheadState.content) {
            mastheadState.content?.let {
                webView.loadHtmlFromString(it)
                onMastheadSeen()
            }
        }
    }

    // A caller passing null for either ad callback gets a no-op here, so Masthead always receives
    // a non-null lambda.
    Masthead(
        masthead = mastheadState,
        webView = webView,
        modifier = Modifier
            .padding(horizontal = 22.dp)
            .padding(top = 10.dp),
        onAdLoaded = onAdViewLoaded ?: {},
        onAdClicked = onAdViewClicked ?: {}
    )
}
