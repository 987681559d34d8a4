/*
 * Packs one of fourteen fixed calls into a single Function1, so it can go wherever a one-argument
 * callback is needed. Three values are captured up front and the fourth arrives at invocation. The
 * primary constructor fills three untyped slots and a selector. invoke() switches on the selector,
 * casts each slot and the incoming argument to the types the chosen call expects, and returns that
 * call's result as Any?. Because the casts happen only inside invoke(), a mismatched slot surfaces
 * as ClassCastException at call time rather than at construction.
 */
package androidx.media3.ui.compose

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solnovex.bundle.v5.common.components.webView.BundleWebClient
import com.solnovex.bundle.v5.common.components.webView.configureWebView
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListViewModel
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.populateCategoryChannelList
import com.solnovex.bundle.v5.presentation.finance.composables.populateDragDropItems
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.createNewsFeedSheetScreen
import com.solnovex.bundle.v5.presentation.navigation.graphs.registerDestinations
import com.solnovex.bundle.v5.presentation.navigation.graphs.subscriptionNavGraphBuilderAction
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel
import com.solnovex.bundle.v5.presentation.newsDetail.shouldOverrideUrl
import com.solnovex.bundle.v5.utils.helpers.DragDropListState
import com.solnovex.core.common.components.placeMarqueeText
import com.solnovex.core.common.webview.BundleWebChromeClient
import com.solnovex.core.model.interest.Interest
import com.solnovex.feature.origins.home.composables.originCardDisposable
import com.solnovex.feature.origins.home.composables.originsHorizontalCardDisposable
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.urbanairship.actions.tags.ModifyTagsAction
import com.urbanairship.channel.TagGroupsEditor
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.tasks.TasksKt

/** Invokes one of several captured lambda bodies, selected by [kind]. */
class f(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val kind: Int,
) : Function1<Any?, Any?> {

  // Web view setup variant; any kind outside 0..12 dispatches to it.
  constructor(
    callback: Function1<*, *>,
    webClient: BundleWebClient,
    chromeClient: BundleWebChromeClient,
  ) : this(webClient, callback, chromeClient, 13)

  /**
   * The runtime argument p1 always lands in the last parameter of the chosen call. The stored
   * slots keep their order except in the else branch, which passes second before first. That
   * undoes the swap made by the secondary constructor, so configureWebView still receives the
   * callback, then the web client, then the chrome client.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> PlayerSurfaceKt.i(first as Player, second as Function1<Player?, Unit>, third as View, p1 as DisposableEffectScope)
    // Only the second slot is cast to a nullable type here, so a null first or third slot fails
    // its cast.
    1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(first as String, second as String?, third as Array<Any?>, p1 as SupportSQLiteDatabase)
    2 -> populateCategoryChannelList(first as State<List<Interest>>, second as NavHostController, third as CategoryChannelListViewModel, p1 as LazyListScope)
    3 -> populateDragDropItems(first as List<*>, second as DragDropListState, third as Function5<*, *, *, *, *, *>, p1 as LazyListScope)
    // Here the fourth argument is a NewsFeedViewModel.Factory rather than a scope or builder, and
    // the first and third slots may be null.
    4 -> createNewsFeedSheetScreen(first as Interest?, second as NewsFeedProviderType, third as NewsFeedNavigationSourceType?, p1 as NewsFeedViewModel.Factory)
    5 -> registerDestinations(first as NavHostController, second as Function0<Unit>, third as Function0<Unit>, p1 as NavGraphBuilder)
    6 -> subscriptionNavGraphBuilderAction(first as Function0<Unit>, second as Function2<String, NavBackStackEntry, Unit>, third as Function0<Unit>, p1 as NavGraphBuilder)
    7 -> shouldOverrideUrl(first as NewsDetailData, second as NewsDetailViewModel, third as MutableState<Job?>, p1 as Uri)
    // The ObjectRef holders themselves are passed, not their current Placeable values, so the call
    // sees whatever they hold when invoke runs.
    8 -> placeMarqueeText(first as Ref.ObjectRef<Placeable?>, second as Ref.ObjectRef<Placeable?>, third as MutableState<Int>, p1 as Placeable.PlacementScope)
    // Kinds 9 and 10 put the ExoPlayer and DisposableEffectScope in the same positions, but the
    // coroutine scope differs. For kind 9 it sits directly in the second slot. For kind 10 it sits
    // inside a MutableState in the third slot and may be null.
    9 -> originCardDisposable(first as ExoPlayer, second as CoroutineScope, third as MutableState<Boolean>, p1 as DisposableEffectScope)
    10 -> originsHorizontalCardDisposable(first as ExoPlayer, second as MutableState<Boolean>, third as MutableState<CoroutineScope?>, p1 as DisposableEffectScope)
    11 -> ModifyTagsAction.b(
      first as TagGroupsEditor,
      second as TagGroupsEditor,
      third as LinkedHashMap<String, TagGroupsEditor?>,
      p1 as ModifyTagsAction.Arguments.Type,
    )
    // p1 is null when the deferred job completes normally.
    12 -> TasksKt.a(first as CancellationTokenSource, second as Deferred<Unit>, third as TaskCompletionSource<Unit>, p1 as Throwable?)
    else -> configureWebView(second as Function1<*, *>, first as BundleWebClient, third as BundleWebChromeClient, p1 as WebView)
  }
}
