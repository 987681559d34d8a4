/*
 * Supplies the pause-or-dispose result for a resume/pause lifecycle effect; its callback runs on
 * pause or disposal and does nothing.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class AIFeedRouteLifecycleEffectResult(scope: LifecycleResumePauseEffectScope) :
    LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() { }
}
