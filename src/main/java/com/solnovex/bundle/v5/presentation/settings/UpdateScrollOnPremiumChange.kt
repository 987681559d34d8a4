package com.solnovex.bundle.v5.presentation.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.solnovex.core.datastore.model.User

// Scrolls to the end once the premium status changes after it was first recorded.
internal suspend fun updateScrollOnPremiumChange(
    user: User,
    scrollState: ScrollState,
    previousPremiumState: MutableState<Boolean?>
) {
    // The old value is read before being overwritten. Null means nothing was recorded yet, so the
    // first call only records the status and does not scroll.
    val previousPremium = previousPremiumState.value
    previousPremiumState.value = user.isPremium

    if (previousPremium != null && previousPremium != user.isPremium) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
