/*
 * Holds one shared show-tooltip flag. publishShowTooltip sets it to true, consumeShowTooltip
 * resets it to false, and collectors observe it read-only through showTooltip.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class WeatherTooltipEventBus @Inject constructor() {

    private val _showTooltip = MutableStateFlow(false)
    val showTooltip: StateFlow<Boolean> get() = _showTooltip.asStateFlow()

    fun publishShowTooltip() {
        _showTooltip.value = true
    }

    fun consumeShowTooltip() {
        _showTooltip.value = false
    }
}
