/*
 * Forwards the repository and last-sent state unchanged to refreshLastSent and does nothing else.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import androidx.compose.runtime.MutableState
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository

internal suspend fun refreshLastSentForDebug(
    repository: LiveActivityRegistrationRepository,
    state: MutableState<String?>,
) {
    refreshLastSent(repository, state)
}
