/*
 * Holds a NavHostController and, by selector, either navigates to media content or renders the
 * news detail or notification settings screen. This lets one four-argument function type serve
 * both an action and two screen bodies.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.solnovex.core.model.origins.DestinationType;
import com.solnovex.core.model.origins.MediaType;

import kotlin.jvm.functions.Function4;

public final class HomeContainerComposable implements Function4 {

    /**
     * similar picks the branch, and count is the controller that every branch uses.
     */
    public final int similar;
    public final NavHostController count;

    public HomeContainerComposable(NavHostController navHostController, int kind) {
        this.similar = kind;
        this.count = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.similar) {
            case 0:
                // Case 0 reads the four arguments as a String, MediaType, DestinationType and
                // boxed Boolean. The other cases expect a scope, an entry, a Composer and an
                // Integer instead.
                return HomeContainerNavGraphKt.navigateToMedia(this.count, (String) p1, (MediaType) p2, (DestinationType) p3, ((Boolean) p4).booleanValue());
            case 1:
                return NewsDetailNavGraphKt.newsDetailContent(this.count, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
            default:
                return NotificationSettingsNavGraphKt.notificationSettingsContent(this.count, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
        }
    }
}
