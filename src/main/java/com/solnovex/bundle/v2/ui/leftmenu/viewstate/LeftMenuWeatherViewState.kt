/*
 * Builds the left menu's weather row from a weather response, using the province name and only the
 * first forecast for the icon and temperature.
 */
package com.solnovex.bundle.v2.ui.leftmenu.viewstate

import android.content.Context
import com.solnovex.bundle.data.models.web_service.weather.WeatherData

data class LeftMenuWeatherViewState(
        val location: String,
        val iconRes: Int,
        val degree: String
) {
    companion object {
        /**
         * With no forecasts the icon name is empty, so getIdentifier yields 0, and degree becomes
         * an empty string; an image name with no matching drawable also gives 0.
         */
        fun fromWeatherData(data: WeatherData, context: Context)  = LeftMenuWeatherViewState(
                location = data.provinceName,
                iconRes =  context.resources.getIdentifier(data.forecasts.firstOrNull()?.let { it.symbol.imageName } ?: "", "drawable", context.packageName),
                degree = data.forecasts.firstOrNull()?.temperature?.toInt()?.toString()?.plus("°") ?: ""
        )
    }

}
