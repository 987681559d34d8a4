/*
 * Binds one forecast and its index into a function of a Composer and a boxed int; a nonzero branch
 * renders it through the weekly forecast item, zero through the hourly one.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.core.model.weather.WeatherForecast;

import kotlin.jvm.functions.Function2;

public final class ForecastItemLambda implements Function2 {
    public final int branch;
    public final int index;
    public final WeatherForecast forecast;

    public ForecastItemLambda(WeatherForecast forecast, int index, int branch) {
        this.branch = branch;
        this.forecast = forecast;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        if (branch != 0) {
            // intValue() on a null obj2 throws NullPointerException; the forecast and index pass
            // through unchanged.
            return WeeklyForecastItemViewKt.recomposeWeeklyForecastItem(forecast, index, (Composer) obj, ((Integer) obj2).intValue());
        }
        return HourlyForecastItemViewKt.recomposeHourlyForecastItem(forecast, index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
