/*
 * Shows an Ad Manager banner inside Compose by wrapping one AdManagerAdView that is created and
 * configured once per composition. Its first ad request waits for layout, and its listener passes
 * load, failure and click events to the caller's lambdas. Its pause, resume and destroy follow the
 * host lifecycle through an observer, and it is also destroyed when the banner leaves the
 * composition.
 */
package com.solnovex.bundle.v5.presentation.common.base

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.solnovex.bundle.v5.presentation.common.adBanner.AdBannerListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView

@Composable
fun BannerAds(
    modifier: Modifier = Modifier,
    adUnitId: String,
    adSize: AdSize,
    onLoaded: () -> Unit = {},
    onFailed: () -> Unit = {},
    onClicked: () -> Unit = {},
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val isLoaded = rememberSaveable { mutableStateOf(false) }

    // Clicks go through this holder, so they always call the newest onClicked even though the
    // listener is built only once.
    val currentOnClicked = rememberUpdatedState(onClicked)

    // remember has no keys, so adSize, adUnitId, onLoaded and onFailed are read only on the first
    // composition, and later values do not reconfigure the view.
    val adView = remember {
        AdManagerAdView(context).apply {
            setAdSize(adSize)
            setAdUnitId(adUnitId)

            setAdListener(
                AdBannerListener(
                    {
                        isLoaded.value = true
                        onLoaded()
                    },
                    onFailed,
                    { currentOnClicked.value.invoke() },
                )
            )

            // Defer the first request until the view has been laid out.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?,
                        l: Int,
                        t: Int,
                        r: Int,
                        b: Int,
                        oldL: Int,
                        oldT: Int,
                        oldR: Int,
                        oldB: Int,
                    ) {
                        // Removing itself first makes the request fire on the first layout pass
                        // only, not on every later size change.
                        view?.removeOnLayoutChangeListener(this)
                        loadAd(AdRequest.Builder().build())
                    }
                })
            } else loadAd(AdRequest.Builder().build())
        }
    }

    AndroidView(
        factory = { adView },
        modifier = modifier,
        update = {},
    )

    // Keyed on lifecycle, so a new lifecycle owner gets a fresh observer, and the old observer is
    // removed so its events no longer reach this view.
    DisposableEffect(lifecycle, adView) {
        val observer = getAdLifecycleObserver(adView)
        lifecycle.addObserver(observer)

        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // The view lives as long as this composition, so it is destroyed when the banner leaves it.
    DisposableEffect(adView) {
        onDispose {
            adView.destroy()
        }
    }
}

/**
 * Resume and pause follow the host, a host destroy destroys the view, and all other events are
 * ignored.
 */
private fun getAdLifecycleObserver(adView: AdManagerAdView) = LifecycleEventObserver { _, event ->
    when (event) {
        Lifecycle.Event.ON_RESUME -> adView.resume()
        Lifecycle.Event.ON_PAUSE -> adView.pause()
        Lifecycle.Event.ON_DESTROY -> adView.destroy()
        else -> Unit
    }
}
