/*
 * Lists the events the My Bundle screen sends: screen start, the answer to the custom notification
 * popup, and showing, dismissing or hiding the weather province selection sheet.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import com.solnovex.bundle.v5.utils.enums.CustomNotificationAnswer

sealed class MyBundleScreenEvent {
    data object OnStart : MyBundleScreenEvent()
    data class OnCustomNotificationPopupAnswered(val customNotificationAnswer: CustomNotificationAnswer) :
        MyBundleScreenEvent()

    data object ShowWeatherProvinceSelectionEvent : MyBundleScreenEvent()
    data object WeatherProvinceSelectionSheetDismissed : MyBundleScreenEvent()

    data object HideWeatherProvinceSelectionEvent : MyBundleScreenEvent()
}
