/*
 * A Function3 that passes its stored WeatherDetailUiState and Function0, plus its three invoke
 * arguments, to one of two WeatherDetailScreenKt functions chosen by flag.
 */
package com.solnovex.bundle.v5.presentation.weather;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Composable content taking the weather state and a callback, selected by flag
public final class WeatherItemContentLambda implements Function3 {
    public final int flag;
    public final WeatherDetailUiState weatherDetailUiState;
    public final Function0 function0;

    public WeatherItemContentLambda(WeatherDetailUiState weatherDetailUiState, Function0 function0, int flag) {
        this.flag = flag;
        this.weatherDetailUiState = weatherDetailUiState;
        this.function0 = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Flag 0 casts the first argument to AnimatedVisibilityScope, and any other flag casts it
        // to LazyItemScope. The second argument is always cast to Composer and the third is
        // unboxed to int, so a null third argument throws NullPointerException.
        switch(this.flag) {
            case 0: return WeatherDetailScreenKt.WeatherMainCard$lambda$105$lambda$104$lambda$103(weatherDetailUiState, function0, (AnimatedVisibilityScope) p0, (Composer) p1, (int) p2);
            default: return WeatherDetailScreenKt.WeatherForecastDailyCard$lambda$67$lambda$66$lambda$65(weatherDetailUiState, function0, (LazyItemScope) p0, (Composer) p1, (int) p2);
        }
    }
}
