/*
 * Feed events for showing and dismissing the weather tooltip and for weather widget clicks.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

sealed class AIFeedEvent {
    data object ShowWeatherTooltip : AIFeedEvent()
    data object WeatherTooltipDismissed : AIFeedEvent()
    data object WeatherWidgetClicked : AIFeedEvent()
}
