/*
 * Runs three steps in a fixed order: refresh with the flag state, then reading
 * LiveUpdateRegistration.currentToken into tokenState, then refreshLastSent with the repository
 * and last-sent state.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.content.Context
import androidx.compose.runtime.MutableState
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository
import com.solnovex.notification.liveupdate.LiveUpdateRegistration

internal suspend fun loadTokenAndRefresh(
    context: Context,
    refreshState: MutableState<Boolean>,
    tokenState: MutableState<String?>,
    repository: LiveActivityRegistrationRepository,
    lastSentState: MutableState<String?>,
) {
    refresh(context, refreshState)
    // This is read only after refresh has returned, since the calls suspend one after another.
    tokenState.value = LiveUpdateRegistration.currentToken()
    refreshLastSent(repository, lastSentState)
}
