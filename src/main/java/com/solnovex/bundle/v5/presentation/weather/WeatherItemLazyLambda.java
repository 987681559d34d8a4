/*
 * A Function3 that passes its stored WeatherDetailUiState and the three invoke arguments to one of
 * two WeatherDetailScreenKt item functions chosen by flag.
 */
package com.solnovex.bundle.v5.presentation.weather;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

// Lazy list item content for the weather state, selected by flag
public final class WeatherItemLazyLambda implements Function3 {
    public final int flag;
    public final WeatherDetailUiState weatherDetailUiState;

    public WeatherItemLazyLambda(WeatherDetailUiState weatherDetailUiState, int flag) {
        this.flag = flag;
        this.weatherDetailUiState = weatherDetailUiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Flag 0 goes to the daily forecast item and every other value to the life info item. In
        // both cases the third argument is unboxed to int, so it must be a non-null Integer.
        switch(this.flag) {
            case 0: return WeatherDetailScreenKt.WeatherForecastDailyCard$lambda$72$lambda$71$lambda$70(weatherDetailUiState, (LazyItemScope) p0, (Composer) p1, (int) p2);
            default: return WeatherDetailScreenKt.WeatherLifeInfoCard$lambda$84$lambda$83$lambda$82(weatherDetailUiState, (LazyItemScope) p0, (Composer) p1, (int) p2);
        }
    }
}
