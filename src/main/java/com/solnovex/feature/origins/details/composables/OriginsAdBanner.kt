/*
 * Shows one Google Ad Manager medium-rectangle banner inside Compose and reports its impression
 * and clicks as analytics events. A single AdManagerAdView is built and remembered. It starts
 * loading once it has been laid out, and its listener sets two state flags that decide whether the
 * banner is drawn. A lifecycle observer forwards resume, pause and destroy to the view while the
 * composable stays in the composition.
 */
package com.solnovex.feature.origins.details.composables

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelAdsBanner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import modifiers.rounded

@Composable
fun OriginsAdBanner(modifier: Modifier = Modifier, label: String? = null, storyId: String? = null) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Set only by the ad listener. Neither flag is ever reset, so once loading has failed and
    // later succeeded, the banner still shows.
    var adLoaded by remember { mutableStateOf(false) }
    var adFailed by remember { mutableStateOf(false) }
    val adUnitId = remember { context.getString(AdBannerType.ORIGINS_DETAIL.adUnitId) }
    // The listener below is created once, so it reads the label through this state to report the
    // latest value on each click.
    val currentLabel by rememberUpdatedState(label)

    // Has no keys, so the view and its listener are built only once per composition. Click events
    // therefore report the storyId from the first composition.
    val adView = remember { 
        AdManagerAdView(context).apply {
            setAdSize(AdSize.MEDIUM_RECTANGLE)
            setAdUnitId(adUnitId)
            
            adListener = object : AdListener() {
                override fun onAdClicked() {
                    Events.track(
                        EventsOpenPanelAdsBanner().click(
                            EventsScreenName.OriginsItemDetail,
                            itemId = storyId,
                            adUnitName = currentLabel,
                            adUnitId = adUnitId
                        )
                    )
                }

                // Writing to the state here triggers recomposition, which lets the early return
                // below hide the banner.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    adFailed = true
                }

                override fun onAdLoaded() {
                    adLoaded = true
                }
            }

            // Load right away if already laid out, otherwise wait for the first layout pass
            if (isLaidOut && !isLayoutRequested) {
                // A laid-out view with no pending layout request is ready to load at once.
                loadAd(AdManagerAdRequest.Builder().build())
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself before loading, so only the first layout
                        // pass starts a request.
                        v.removeOnLayoutChangeListener(this)
                        loadAd(AdManagerAdRequest.Builder().build())
                    }
                })
            }
        }
    }

    // This effect's dispose only detaches the observer; adView.destroy() also runs when the
    // lifecycle reaches ON_DESTROY.
    DisposableEffect(lifecycle, adView) {
        // Only resume, pause and destroy are forwarded to the view. Every other lifecycle event is
        // ignored.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> adView.resume()
                Lifecycle.Event.ON_PAUSE -> adView.pause()
                Lifecycle.Event.ON_DESTROY -> adView.destroy()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        // Also runs when the lifecycle owner or adView changes, so an observer never outlives the
        // effect that added it.
        onDispose { lifecycle.removeObserver(observer) }
    }

    // The view lives as long as this composition, so it is destroyed when the banner leaves it.
    DisposableEffect(adView) {
        onDispose { adView.destroy() }
    }

    // The Unit key means this runs once each time the banner enters the composition. The
    // impression is logged whether the ad later loads or fails.
    LaunchedEffect(Unit) {
        Events.track(
            EventsOpenPanelAdsBanner().impression(
                EventsScreenName.OriginsItemDetail,
                itemId = storyId,
                adUnitName = currentLabel,
                adUnitId = adUnitId
            )
        )
    }

    // Hide the banner when loading failed and no ad was ever shown
    if (adFailed && !adLoaded) return

    // The factory hands back the remembered view rather than building a new one. A height of 250dp
    // matches the height of the medium-rectangle size.
    AndroidView(
        factory = { adView },
        modifier = modifier
            .fillMaxWidth()
            .height(250.dp)
            .rounded(6)
            .background(MaterialTheme.colors.originsBackgroundColor)
    )
}
