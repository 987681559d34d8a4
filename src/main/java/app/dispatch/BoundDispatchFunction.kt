/*
 * Packs many different one-argument callbacks into a single Function1 class, so Room, Media3,
 * Compose and screen code can each receive a callable object built from one captured value and a
 * branch number. Construction fixes target and kind once. Each later invoke casts target and its
 * argument to the types the chosen branch expects, forwards both to a helper, and returns that
 * helper's result unchanged. Nothing is mutated after construction, so one instance can be invoked
 * repeatedly, but the kind and target types must be paired correctly when it is built.
 */
package app.dispatch

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.media3.common.Player
import androidx.media3.ui.compose.state.MuteButtonState
import androidx.media3.ui.compose.state.NextButtonState
import androidx.media3.ui.compose.state.PlayPauseButtonState
import androidx.media3.ui.compose.state.PlaybackSpeedState
import androidx.media3.ui.compose.state.PreviousButtonState
import androidx.media3.ui.compose.state.ProgressStateJob
import androidx.media3.ui.compose.state.RepeatButtonState
import androidx.media3.ui.compose.state.SeekBackButtonState
import androidx.media3.ui.compose.state.SeekForwardButtonState
import androidx.media3.ui.compose.state.ShuffleButtonState
import androidx.room.AmbiguousColumnResolver
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.v5.data.local.SavedNewsEntityDao_Impl
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthComponentsKt
import com.solnovex.bundle.v5.presentation.common.liveBanner.LiveBannerViewModel
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListViewModel
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyModalKt
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyViewModel
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyModalKt
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyViewModel
import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebScreenKt
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedPrimeBannerKt
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreviewKt
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.database.dao.InterestsDao_Impl
import com.solnovex.core.model.interest.WritersDetail
import com.google.accompanist.permissions.PermissionState
import com.google.android.gms.ads.MediaContent
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Shared function object: [kind] selects which call to make, with [target]
 * as the bound first argument and the invocation argument as the second.
 */
class BoundDispatchFunction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Returns whatever the selected helper returns, typed as Any? because the branches return
     * different things, so callers must know from the kind what comes back. A mismatch between
     * kind and the runtime types of target or p1 throws a ClassCastException from the casts. A
     * null p1 also throws, because every cast is to a non-null type.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kinds 0 and 1 both pair a DAO implementation with the SQLiteConnection passed at
            // call time; only the DAO class differs.
            0 -> SavedNewsEntityDao_Impl.runOnConnection(target as SavedNewsEntityDao_Impl, p1 as SQLiteConnection)
            1 -> InterestsDao_Impl.runOnConnection(target as InterestsDao_Impl, p1 as SQLiteConnection)
            // Kinds 2 through 11 all pass a Media3 state holder together with the Player given at
            // invocation, so this one class covers ten player control states that differ only in
            // the holder type.
            2 -> MuteButtonState.a(target as MuteButtonState, p1 as Player)
            3 -> NextButtonState.a(target as NextButtonState, p1 as Player)
            4 -> PlayPauseButtonState.a(target as PlayPauseButtonState, p1 as Player)
            5 -> PlaybackSpeedState.a(target as PlaybackSpeedState, p1 as Player)
            6 -> PreviousButtonState.a(target as PreviousButtonState, p1 as Player)
            7 -> ProgressStateJob.a(target as ProgressStateJob, p1 as Player)
            8 -> RepeatButtonState.a(target as RepeatButtonState, p1 as Player)
            9 -> SeekBackButtonState.a(target as SeekBackButtonState, p1 as Player)
            10 -> SeekForwardButtonState.a(target as SeekForwardButtonState, p1 as Player)
            11 -> ShuffleButtonState.a(target as ShuffleButtonState, p1 as Player)
            // Kind 12 casts target to a star-projected Ref.ObjectRef and p1 to a star-projected
            // List, so element and content types are not checked at this point.
            12 -> AmbiguousColumnResolver.c(target as Ref.ObjectRef<*>, p1 as List<*>)
            // Kind 13 binds a Callable rather than an owning object, and its result type likewise
            // goes unchecked here.
            13 ->
                CoroutinesRoom.Companion.a(
                    target as Callable<*>,
                    p1 as SQLiteConnection,
                )
            // Kinds 14 through 16 bind, as target, the Room object named by the helper's own
            // class, unlike kind 17, whose target is a Locale.
            14 ->
                RoomConnectionManager.g(
                    target as RoomConnectionManager,
                    p1 as SupportSQLiteDatabase,
                )
            15 -> RoomDatabase.f(target as RoomDatabase, p1 as DatabaseConfiguration)
            16 -> RoomSQLiteQuery.a(target as RoomSQLiteQuery, p1 as SQLiteStatement)
            17 ->
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(
                    target as Locale,
                    p1 as SupportSQLiteDatabase,
                )
            // From kind 18 on, the branches call into the app's own screens and view models, with
            // focus, lifecycle, ad and WebView types as target or argument.
            18 -> AuthComponentsKt.handleKeyboardAction(target as FocusManager, p1 as KeyboardActionScope)
            19 -> MainActivity.onDisposableEffect(target as MainActivity, p1 as DisposableEffectScope)
            // Kinds 20 and 26 accept the same LiveBannerAd argument type but route to different
            // view models.
            20 -> LiveBannerViewModel.onLiveBannerAdLoaded(target as LiveBannerViewModel, p1 as LiveBannerAd)
            // Kinds 21, 23, 24 and 27 all take a String as the invocation argument, so passing any
            // non-String value throws at the cast.
            21 -> WriterGroupListScreenKt.updateQuery(target as WriterGroupListViewModel, p1 as String)
            // Kind 22 binds a LinkedHashSet as its target, so repeated invocations on the same
            // instance all work against that one set.
            22 -> WriterGroupListViewModel.addNameIfAbsent(target as LinkedHashSet<*>, p1 as WritersDetail)
            23 -> SelectCurrencyModalKt.handleCurrencyInput(target as SelectCurrencyViewModel, p1 as String)
            24 -> SelectDefaultCurrencyModalKt.handleDefaultCurrencyInput(target as SelectDefaultCurrencyViewModel, p1 as String)
            // Kind 25 captures the AtomicReference itself rather than its contents, so the helper
            // sees whatever the reference holds at call time, not at construction.
            25 -> InAppWebScreenKt.removeDocumentStartScript(target as AtomicReference<*>, p1 as WebView)
            26 -> InboxViewModel.onLiveBannerAdLoaded(target as InboxViewModel, p1 as LiveBannerAd)
            27 -> SearchProvinceBottomSheetKt.handleProvinceInput(target as PermissionState, p1 as String)
            // Kind 28 is the last explicit branch: its Context comes from the caller, while the
            // MediaContent was fixed at construction.
            28 -> AIFeedPrimeBannerKt.createMediaView(target as MediaContent, p1 as Context)
            else -> InterestsPreviewKt.drawBottomRadialGradientRect(target as Brush, p1 as DrawScope)
        }
}
