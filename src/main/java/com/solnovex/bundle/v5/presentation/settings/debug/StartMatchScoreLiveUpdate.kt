/*
 * Calls MatchScoreLiveUpdateDebug.start with the context and two boolean flags, keeps the returned
 * content in contentState, and then calls refresh.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.content.Context
import androidx.compose.runtime.MutableState
import com.solnovex.notification.liveupdate.MatchScoreContent
import com.solnovex.notification.liveupdate.MatchScoreLiveUpdateDebug

internal suspend fun startMatchScoreLiveUpdate(
    context: Context,
    flagFirst: Boolean,
    flagSecond: Boolean,
    contentState: MutableState<MatchScoreContent?>,
    refreshState: MutableState<Boolean>,
) {
    val started = MatchScoreLiveUpdateDebug.start(context, flagFirst, flagSecond)
    // Written before refresh, the same order endMatchScoreLiveUpdate uses when it stores end's
    // result.
    contentState.value = started
    refresh(context, refreshState)
}
