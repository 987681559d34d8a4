/*
 * Passes the current content to MatchScoreLiveUpdateDebug.end, keeps what it returns in
 * contentState, and then calls refresh.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.content.Context
import androidx.compose.runtime.MutableState
import com.solnovex.notification.liveupdate.MatchScoreContent
import com.solnovex.notification.liveupdate.MatchScoreLiveUpdateDebug

internal suspend fun endMatchScoreLiveUpdate(
    context: Context,
    current: MatchScoreContent,
    contentState: MutableState<MatchScoreContent?>,
    refreshState: MutableState<Boolean>,
) {
    val ended = MatchScoreLiveUpdateDebug.end(context, current)
    // The returned content replaces the shown one before refresh runs, because each suspending
    // step finishes before the next starts.
    contentState.value = ended
    refresh(context, refreshState)
}
