/*
 * Provides animated destination content that needs only one captured callback. invoke casts the
 * scope, back stack entry and composer, unboxes the change flags, and hands them with the callback
 * to the function the selector picks.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.solnovex.feature.origins.details.DetailsDestinationKt;
import com.solnovex.feature.origins.home.HomeDestinationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NavEntryContentLambda implements Function4 {
    /**
     * 0 selects notificationEntryContent and 1 the details destination content; any other value
     * selects the home destination content.
     */
    public final int classId;
    public final Function0 action;

    /**
     * Unlike the sibling content classes, the selector comes first here and no NavHostController
     * is captured.
     */
    public NavEntryContentLambda(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                return NotificationSettingsNavGraphKt.notificationEntryContent(this.action, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return DetailsDestinationKt.destinationContent(this.action, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
            default:
                return HomeDestinationKt.invokeHomeContent(this.action, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
