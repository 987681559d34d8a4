/*
 * Adapts many unrelated two-argument handlers to one single-argument function type. Each instance
 * holds a target object and a switchId fixed at construction, and invoke routes the call by that
 * number, passing the stored target as the first argument and the invoke argument as the second.
 * Both are cast to the types the chosen handler expects, and the handler's result is returned
 * unchanged as Any?. Nothing checks the target against switchId at construction, so a target
 * paired with the wrong number only fails when invoke runs.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import android.content.Context
import android.view.Window
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavController
import com.solnovex.bundle.v5.presentation.common.prepareAdView
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel
import com.solnovex.bundle.v5.presentation.navigation.graphs.navigateAuthRoute
import com.solnovex.bundle.v5.presentation.newsDetail.handleDeepLink
import com.solnovex.bundle.v5.presentation.newsDetail.mastheadWebViewEffect
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailUiState
import com.solnovex.bundle.v5.presentation.weather.hourlyRowContent
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.events.openpanel.appendAndTrimQueue
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.navigation.AppNavigator
import com.solnovex.core.navigation.DeepLinkUrl
import com.solnovex.feature.games.GamesViewModel
import com.solnovex.feature.games.InteractionProvider
import com.solnovex.feature.games.configureWebView
import com.solnovex.feature.games.gameplay.hideSystemBarsEffect
import com.solnovex.feature.games.gameplay.keepScreenOnEffect
import com.solnovex.feature.origins.details.DetailsContract
import com.solnovex.feature.origins.details.DetailsViewModel
import com.solnovex.feature.origins.details.composables.trackReadMoreClick
import com.solnovex.feature.origins.details.dispatchUiAction
import com.solnovex.feature.origins.details.updateToolbarHeight
import com.solnovex.feature.widget.WidgetKind
import com.solnovex.feature.widget.data.WidgetSnapshotStore
import com.solnovex.feature.widget.ui.WidgetUiState
import com.solnovex.feature.widget.ui.populateLargeWidgetRows
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.CancellationTokenSource
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.FieldBinding
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CompletableFuture
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import okio.ForwardingFileSystem
import okio.Path

/** Single-argument function that forwards to one of several lambda bodies selected by [switchId]. */
class SwitchingFunction1(val target: Any?, val switchId: Int) : Function1<Any?, Any?> {
    /**
     * Each cast throws when target or param has a different type than the branch expects. For
     * generic types such as List<*>, Message<*, *> or CompletableFuture<*>, only the raw class is
     * checked, so element and type arguments are never verified here.
     */
    override fun invoke(param1: Any?): Any? {
        // Numbers 0 to 27 pick explicit branches. Any other value, including negatives and
        // anything above 27, falls to the final else, which treats the pair as a
        // ForwardingFileSystem and a Path.
        return when (switchId) {
            0 -> attachMastheadWebView(target as WebView, param1 as Context)
            1 -> createNewsFeedViewModel(target as Interest, param1 as NewsFeedViewModel.Factory)
            2 -> navigateAuthRoute(target as NavController, param1 as String)
            // Cases 3, 9 and 10 take the DisposableEffectScope as the invoke argument and the
            // object the effect works on as the stored target.
            3 -> mastheadWebViewEffect(target as MastheadWebView, param1 as DisposableEffectScope)
            4 -> handleDeepLink(target as AppNavigator, param1 as DeepLinkUrl)
            5 -> hourlyRowContent(target as WeatherDetailUiState, param1 as LazyListScope)
            6 -> appendAndTrimQueue(target as List<*>, param1 as List<*>)
            7 -> GamesViewModel.onLiveBannerAdLoaded(target as GamesViewModel, param1 as LiveBannerAd)
            8 -> configureWebView(target as InteractionProvider, param1 as WebView)
            9 -> keepScreenOnEffect(target as Window, param1 as DisposableEffectScope)
            10 -> hideSystemBarsEffect(target as SystemUiController, param1 as DisposableEffectScope)
            11 -> dispatchUiAction(target as DetailsViewModel, param1 as DetailsContract.UiAction)
            12 -> updateToolbarHeight(target as MutableIntState, param1 as IntSize)
            13 -> trackReadMoreClick(target as DetailsContract.UiState, param1 as Boolean)
            14 -> WidgetSnapshotStore.stateFlowOf(target as WidgetSnapshotStore, param1 as WidgetKind)
            // This branch uses the Glance app-widget LazyListScope, a different type from the
            // Compose foundation LazyListScope imported for case 5, so it is written fully
            // qualified to keep the two apart.
            15 -> populateLargeWidgetRows(target as WidgetUiState, param1 as androidx.glance.appwidget.lazy.LazyListScope)
            16 -> FieldBinding.b(target as WireField, param1 as Message.Builder<*, *>)
            17 -> FieldBinding.e(target as Field, param1 as Message.Builder<*, *>)
            18 -> FieldBinding.d(target as Method, param1 as Message<*, *>)
            19 -> FieldBinding.g(target as FieldBinding<*, *>, param1 as Message<*, *>)
            20 -> prepareAdView(target as AdView, param1 as Context)
            21 -> TypeReference.a(target as TypeReference, param1 as KTypeProjection)
            // Cases 22 and 23 cast param to a nullable Throwable, so they are the only branches
            // where a null argument passes the cast.
            22 -> kotlinx.coroutines.future.a(target as CompletableFuture<*>, param1 as Throwable?)
            23 -> kotlinx.coroutines.tasks.c(target as CancellationTokenSource, param1 as Throwable?)
            24 -> ObjectSerializer.a(target as ObjectSerializer<*>, param1 as ClassSerialDescriptorBuilder)
            // param is cast to Int, so a boxed Integer is unboxed here, while a null or another
            // number type such as Long fails the cast.
            25 -> kotlinx.serialization.internal.a(target as SerialDescriptor, param1 as Int)
            26 -> TripleSerializer.a(target as TripleSerializer<*, *, *>, param1 as ClassSerialDescriptorBuilder)
            27 -> SerializersModuleCollector.a(target as KSerializer<*>, param1 as List<*>)
            else -> ForwardingFileSystem.a(target as ForwardingFileSystem, param1 as Path)
        }
    }
}
