/*
 * Provides the content for thirteen destinations across the content store, daily bundle, finance,
 * settings and weather graphs through a single four-argument function type. Only the selector is
 * stored, with no controller. Every screen body here therefore receives just the animated content
 * scope, the back stack entry, the Composer and the unboxed Integer. Arguments are cast before the
 * switch, so the selector never affects how they are read.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class NavGraphComposableDispatcher implements Function4 {

    /**
     * Groups run 0 to 3 content store, 4 daily bundle, 5 to 7 finance, 8 and 9 settings, and 10
     * upward weather.
     */
    public final int kind;

    public NavGraphComposableDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // Unboxing happens on every call, so a null fourth argument throws NullPointerException
        // before any screen is chosen.
        int intValue = ((Integer) p4).intValue();
        switch (kind) {
            case 0:
                return ComposableSingletons$ContentStoreNavGraphKt.contentStoreHomeContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 1:
                return ComposableSingletons$ContentStoreNavGraphKt.contentStoreSearchContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 2:
                return ComposableSingletons$ContentStoreNavGraphKt.contentStoreCategoryContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 3:
                return ComposableSingletons$ContentStoreNavGraphKt.contentStoreDetailContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 4:
                return ComposableSingletons$DailyBundleNavGraphKt.dailyBundleContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 5:
                return ComposableSingletons$FinanceNavGraphKt.financeHomeContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 6:
                return ComposableSingletons$FinanceNavGraphKt.financeDetailContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 7:
                return ComposableSingletons$FinanceNavGraphKt.financeSearchContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 8:
                return ComposableSingletons$SettingsNavGraphKt.settingsContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 9:
                return ComposableSingletons$SettingsNavGraphKt.settingsDetailContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 10:
                return ComposableSingletons$WeatherNavGraphKt.weatherContent(animatedContentScope, navBackStackEntry, composer, intValue);
            case 11:
                return ComposableSingletons$WeatherNavGraphKt.weatherDetailContent(animatedContentScope, navBackStackEntry, composer, intValue);
            // Kind 12 and any other unmatched value, negative ones included, show the weather
            // locations content. A new destination must therefore take a case number above 12 and
            // make 12 explicit, or this default will capture it.
            default:
                return ComposableSingletons$WeatherNavGraphKt.weatherLocationsContent(animatedContentScope, navBackStackEntry, composer, intValue);
        }
    }
}
