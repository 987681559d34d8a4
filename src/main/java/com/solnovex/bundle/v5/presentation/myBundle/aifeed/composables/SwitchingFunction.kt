/*
 * Packs one of many two-operand calls into a single (Any?) -> Any? value, so code that can only
 * hold a one-parameter function can still reach a handler that also needs an operand fixed up
 * front. An instance is built once with that fixed operand and a route number, and each invoke
 * supplies the second operand and returns whatever the chosen handler returns. Both properties are
 * vals and invoke writes to neither, so one instance can be invoked any number of times with the
 * same bound value.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import android.content.BroadcastReceiver
import android.content.Context
import android.view.Window
import android.webkit.WebView

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavController
import androidx.sqlite.SQLiteConnection

import com.solnovex.bundle.v5.presentation.common.provideAdView
import com.solnovex.bundle.v5.presentation.myBundle.composables.createNewsFeedViewModel
import com.solnovex.bundle.v5.presentation.myBundle.composables.createWebView
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel
import com.solnovex.bundle.v5.presentation.navigation.graphs.navigateToResetPassword
import com.solnovex.bundle.v5.presentation.newsDetail.disposeMastheadWebView
import com.solnovex.bundle.v5.presentation.newsDetail.openDeepLink
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailUiState
import com.solnovex.bundle.v5.presentation.weather.weatherDetailItems
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.navigation.AppNavigator
import com.solnovex.core.navigation.DeepLinkUrl
import com.solnovex.feature.games.GamesViewModel
import com.solnovex.feature.games.InteractionProvider
import com.solnovex.feature.games.configureWebView
import com.solnovex.feature.games.gameplay.systemBarsDisposableEffect
import com.solnovex.feature.games.gameplay.windowDisposableEffect
import com.solnovex.feature.origins.details.DetailsContract
import com.solnovex.feature.origins.details.DetailsViewModel
import com.solnovex.feature.origins.details.composables.onDetailsToggle
import com.solnovex.feature.origins.details.onDetailsUiAction
import com.solnovex.feature.origins.details.updateSizeState
import com.solnovex.feature.widget.WidgetKind
import com.solnovex.feature.widget.data.WidgetSnapshotStore
import com.solnovex.feature.widget.ui.WidgetUiState
import com.solnovex.feature.widget.ui.widgetContentItems
import com.solnovex.notification.provider.AirshipManager
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.tasks.CancellationTokenSource
import com.urbanairship.Airship
import com.urbanairship.analytics.data.EventDao_Impl
import com.urbanairship.meteredusage.EventsDao_Impl
import com.urbanairship.push.NotificationProxyReceiver

import java.util.concurrent.CompletableFuture

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

import kotlinx.coroutines.future.a
import kotlinx.coroutines.tasks.c
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.a
import kotlinx.serialization.modules.SerializersModuleCollector

// Single-argument callback that forwards to the handler selected by route, passing the bound value along.
class SwitchingFunction(
    val bound: Any,
    val route: Int
) : (Any?) -> Any? {
    /**
     * Each route fixes the types of both bound and argument. A mismatched or null argument throws at the
     * cast, before the handler runs.
     */
    override fun invoke(argument: Any?): Any? {
        // The route is read on every call rather than checked at construction, so a route outside
        // 0..27, including a negative one, is accepted when the instance is built and then falls
        // to the else branch, where bound must be a KSerializer and argument a List.
        return when (route) {
            // Routes 0, 2 and 21 all expect a Context as argument, so for these the route alone
            // decides whether bound is read as MediaContent, WebView or AdView.
            0 -> createMediaView(bound as MediaContent, argument as Context)
            1 -> drawBrushBackground(bound as Brush, argument as DrawScope)
            // Here the WebView is the bound value, fixed at construction, whereas route 9 receives
            // a WebView anew on each call.
            2 -> createWebView(bound as WebView, argument as Context)
            3 -> createNewsFeedViewModel(bound as Interest, argument as NewsFeedViewModel.Factory)
            // Only the String changes per call, so one instance bound to a NavController can be
            // reused for different values.
            4 -> navigateToResetPassword(bound as NavController, argument as String)
            // Routes 5, 10 and 11 take a DisposableEffectScope as argument, so these instances can
            // only be invoked where such a scope is at hand, as inside a DisposableEffect block.
            5 -> disposeMastheadWebView(bound as MastheadWebView, argument as DisposableEffectScope)
            6 -> openDeepLink(bound as AppNavigator, argument as DeepLinkUrl)
            // This needs the Compose LazyListScope; the Glance scope passed on route 16 would fail
            // this cast.
            7 -> weatherDetailItems(bound as WeatherDetailUiState, argument as LazyListScope)
            8 -> GamesViewModel.onLiveBannerAd(bound as GamesViewModel, argument as LiveBannerAd)
            9 -> configureWebView(bound as InteractionProvider, argument as WebView)
            10 -> windowDisposableEffect(bound as Window, argument as DisposableEffectScope)
            11 -> systemBarsDisposableEffect(bound as SystemUiController, argument as DisposableEffectScope)
            12 -> onDetailsUiAction(bound as DetailsViewModel, argument as DetailsContract.UiAction)
            // bound stays the same MutableIntState on every call, so successive IntSize values all
            // go through one state holder.
            13 -> updateSizeState(bound as MutableIntState, argument as IntSize)
            // argument must be a boxed Boolean, and null is not read as false.
            14 -> onDetailsToggle(bound as DetailsContract.UiState, argument as Boolean)
            15 -> WidgetSnapshotStore.loadSnapshot(bound as WidgetSnapshotStore, argument as WidgetKind)
            // argument must be the Glance LazyListScope, not the Compose one used by route 7, because
            // the two types are unrelated.
            16 -> widgetContentItems(bound as WidgetUiState, argument as androidx.glance.appwidget.lazy.LazyListScope)
            17 -> AirshipManager.initializeOnReady(bound as AirshipManager, argument as Airship)
            // Routes 18 and 19 take the same SQLiteConnection argument type, so the bound DAO
            // instance is what tells the two apart; a connection alone fits either route.
            18 -> EventDao_Impl.c(bound as EventDao_Impl, argument as SQLiteConnection)
            19 -> EventsDao_Impl.c(bound as EventsDao_Impl, argument as SQLiteConnection)
            // argument must be a Result wrapper here, so passing the bare value or exception fails the
            // cast.
            20 -> NotificationProxyReceiver.c(bound as BroadcastReceiver.PendingResult, argument as Result<*>)
            21 -> provideAdView(bound as AdView, argument as Context)
            22 -> TypeReference.a(bound as TypeReference, argument as KTypeProjection)
            // Routes 23 and 24 both take a Throwable; the cast to CompletableFuture<*> checks only
            // the class, so a future of any result type passes here.
            23 -> a(bound as CompletableFuture<*>, argument as Throwable)
            24 -> c(bound as CancellationTokenSource, argument as Throwable)
            // Star projections mean only the class is checked, so an ObjectSerializer of any type
            // passes, and the same holds for the TripleSerializer on route 27.
            25 -> ObjectSerializer.a(bound as ObjectSerializer<*>, argument as ClassSerialDescriptorBuilder)
            // argument is unboxed to Int, so a Long or other Number fails even when its value fits.
            26 -> a(bound as SerialDescriptor, argument as Int)
            // Routes 25 and 27 take the same ClassSerialDescriptorBuilder argument, so only the
            // class of bound decides whether a given builder fits this route or route 25.
            27 -> TripleSerializer.a(bound as TripleSerializer<*, *, *>, argument as ClassSerialDescriptorBuilder)
            else -> SerializersModuleCollector.a(bound as KSerializer<*>, argument as List<*>)
        }
    }
}
