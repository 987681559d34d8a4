/*
 * Adapts a NavHostController into a one-argument Kotlin function so it can be passed wherever a
 * Function1 is expected. Each instance is fixed to one index at construction, and invoke casts its
 * argument to the type that target expects and returns whatever that target returns.
 */
package com.solnovex.bundle.v5.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import com.solnovex.bundle.v5.presentation.content.ContentRouteKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleScreenKt;
import com.solnovex.bundle.v5.presentation.home.composables.BundleNavigationBarKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.ComposableSingletons$ContentStoreNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeContainerNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.SavedNewsNavGraphKt;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.model.savednews.SavedNews;

import kotlin.jvm.functions.Function1;

public final class NavActionDispatcher implements Function1 {
    /**
     * Chooses the target in invoke: 0, 1 and 6 take a NavOptionsBuilder, 2 an Interest, and 3, 4,
     * 5, 7 and 8 a String; any other value, such as 9 or -1, falls to the SavedNews handler.
     */
    public final int index;
    /**
     * Passed as the first argument to every target, so all calls made through one instance act on
     * the same controller.
     */
    public final NavHostController navController;

    public NavActionDispatcher(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    // Forwards the argument to the navigation callback selected by index.
    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen index, such as a String when index is 2,
        // fails with ClassCastException at the cast before the target is called.
        switch (index) {
            case 0:
                return AppNavigatorImpl.configurePrimaryNavOptions(navController, (NavOptionsBuilder) obj);
            case 1:
                return AppNavigatorImpl.configureSecondaryNavOptions(navController, (NavOptionsBuilder) obj);
            case 2:
                return ContentRouteKt.onInterestClick(navController, (Interest) obj);
            case 3:
                return ContentRouteKt.navigateFromContent(navController, (String) obj);
            case 4:
                return DailyBundleScreenKt.navigateFromDailyBundle(navController, (String) obj);
            case 5:
                return DailyBundleScreenKt.openFromDailyBundle(navController, (String) obj);
            case 6:
                return BundleNavigationBarKt.configureNavigationBarNavOptions(navController, (NavOptionsBuilder) obj);
            case 7:
                return ComposableSingletons$ContentStoreNavGraphKt.navigateFromContentStore(navController, (String) obj);
            case 8:
                return HomeContainerNavGraphKt.navigateFromHomeContainer(navController, (String) obj);
            default:
                return SavedNewsNavGraphKt.onSavedNewsClick(navController, (SavedNews) obj);
        }
    }
}
