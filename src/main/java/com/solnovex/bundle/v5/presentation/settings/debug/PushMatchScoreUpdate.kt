/*
 * Hands the updated content to MatchScoreLiveUpdateDebug.update and then calls refresh with the
 * flag state; unlike start and end, nothing is written back to a content state.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.content.Context
import androidx.compose.runtime.MutableState
import com.solnovex.notification.liveupdate.MatchScoreContent
import com.solnovex.notification.liveupdate.MatchScoreLiveUpdateDebug

internal suspend fun pushMatchScoreUpdate(
    context: Context,
    updated: MatchScoreContent,
    state: MutableState<Boolean>,
) {
    MatchScoreLiveUpdateDebug.update(context, updated)
    refresh(context, state)
}
