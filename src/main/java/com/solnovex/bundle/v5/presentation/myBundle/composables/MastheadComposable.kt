/*
 * Fills a masthead slot with either a fixed 350x80 dp AdMob banner or a ratio-sized WebView.
 * Masthead prefers the ad whenever the UI state carries one, reporting its load once per view and
 * forwarding its clicks. Otherwise it shows the shared WebView only when a positive ratio and
 * non-empty content exist.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import app.helpers.clipRounded

import com.solnovex.bundle.v5.presentation.common.AdViewWrapper
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.google.android.gms.ads.AdView

@Composable
fun Masthead(
    masthead: MastheadUIState,
    webView: WebView,
    modifier: Modifier = Modifier,
    onAdLoaded: (AdView) -> Unit = {},
    onAdClicked: (AdView) -> Unit = {}
) {
    val adView = masthead.adView
    if (adView != null) {
        val latestOnAdLoaded = rememberUpdatedState(onAdLoaded)
        // Runs once per AdView instance, so onAdLoaded fires on first composition with that view,
        // not on every recomposition.
        LaunchedEffect(adView) {
            latestOnAdLoaded.value(adView)
        }
        TrackAdViewClicks(adView) { onAdClicked(adView) }

        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            AdViewWrapper(
                adView = adView,
                modifier = Modifier
                    .width(350.dp)
                    .height(80.dp)
                    .clipRounded(6f)
            )
        }
        return
    }

    val ratio = masthead.ratio ?: return
    // aspectRatio rejects ratios of zero or less, so those values skip rendering, as missing
    // content does.
    if (ratio <= 0 || masthead.content.isNullOrEmpty()) return
    MastheadComposable(
        webView = webView,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(ratio.toFloat())
            .clipRounded(14f)
    )
}

@Composable
fun MastheadComposable(
    webView: WebView,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = {
            webView.apply {
                // A View can have only one parent, so the shared WebView is detached from any
                // earlier container before AndroidView adds it. This also removes every other
                // child of that container.
                setBackgroundColor(Color.TRANSPARENT)
                (parent as? ViewGroup)?.removeAllViews()
            }
        },
        modifier = modifier,
        update = {}
    )
}
