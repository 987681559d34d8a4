/*
 * On each true emission, sends ShowWeatherTooltip to the view model and then marks the tooltip
 * show as consumed on the event bus. False emissions do nothing.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.coroutines.flow.FlowCollector

internal class WeatherTooltipCollector(private val model: AIFeedViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when {
            value -> {
                model.onEvent(AIFeedEvent.ShowWeatherTooltip)
                model.weatherTooltipEventBus.consumeShowTooltip()
            }
        }
    }
}
