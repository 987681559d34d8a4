/*
 * Logs a navigation effect and sends it into the view model's navigation channel. The send
 * suspends while the channel cannot accept the element.
 */
package com.solnovex.feature.origins.player

import android.util.Log
import com.solnovex.feature.origins.NavigationEffect

@Suppress(names = ["CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth", "TooGenericExceptionCaught"])
internal class SendNavigationEffectJob(
    private val effect: NavigationEffect,
    private val model: EpisodePlayerViewModel,
) {
    suspend operator fun invoke() {
        Log.d("EpisodePlayerViewModel", "navigation effect emitted: $effect")
        model._navigationEffect.send(element = effect)
    }
}
