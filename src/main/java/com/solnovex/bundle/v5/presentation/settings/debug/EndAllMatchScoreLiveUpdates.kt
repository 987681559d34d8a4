/*
 * Suspends on MatchScoreLiveUpdateDebug.endAll, then passes the same context and flag state to
 * refresh, strictly in that order.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.content.Context
import androidx.compose.runtime.MutableState
import com.solnovex.notification.liveupdate.MatchScoreLiveUpdateDebug

internal suspend fun endAllMatchScoreLiveUpdates(
    context: Context,
    refreshState: MutableState<Boolean>,
) {
    MatchScoreLiveUpdateDebug.endAll(context)
    refresh(context, refreshState)
}
