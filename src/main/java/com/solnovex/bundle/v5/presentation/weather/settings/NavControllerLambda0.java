/*
 * Wraps a NavHostController in a Kotlin zero-argument function so navigation can be passed around
 * as a plain callback. invoke hands the stored controller to one of three back-navigation helpers,
 * picked by the id.
 */
package com.solnovex.bundle.v5.presentation.weather.settings;

import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceScreenKt;

import kotlin.jvm.functions.Function0;

/** Navigation callback bound to a {@link NavHostController}, selected by {@link #lambdaId}. */
public final class NavControllerLambda0 implements Function0 {
    public final NavHostController navHostController;
    public final int lambdaId;

    public NavControllerLambda0(NavHostController navHostController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navHostController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return WeatherSettingsScreenKt.navigateBackFromSettings(this.navHostController);
            case 1:
                return SearchProvinceScreenKt.navigateBack(this.navHostController);
            // Any id other than 0 or 1 reaches navigateBackOnce, so an out-of-range id still
            // navigates.
            default:
                return SearchProvinceScreenKt.navigateBackOnce(this.navHostController);
        }
    }
}
