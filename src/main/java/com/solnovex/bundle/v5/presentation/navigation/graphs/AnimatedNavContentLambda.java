/*
 * Renders the content of an animated navigation destination. When invoked with the animation
 * scope, back stack entry, composer and change flags, it forwards them with a captured
 * NavHostController and callback to one of four screen-content functions. The int selector fixed
 * at construction picks which function runs.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AnimatedNavContentLambda implements Function4 {
    /**
     * 0 selects homeContainerScreenContent, 1 notificationSettingsContent and 2
     * notificationListContent; any other value, such as 3 or -1, falls through to
     * notificationDetailContent.
     */
    public final int classId;
    public final Function0 action;
    public final NavHostController navController;

    public AnimatedNavContentLambda(NavHostController navHostController, Function0 action, int classId) {
        this.classId = classId;
        this.action = action;
        this.navController = navHostController;
    }

    /**
     * Fixes the selector at 0, so instances built here always render homeContainerScreenContent;
     * the controller and callback come in the reverse order of the other constructor.
     */
    public AnimatedNavContentLambda(Function0 action, NavHostController navHostController) {
        this.classId = 0;
        this.action = action;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        int id = this.classId;
        NavHostController navHostController = this.navController;
        Function0 callback = this.action;
        switch (id) {
            case 0:
                // Only this branch passes the change flags as a boxed Integer; the other branches
                // unbox them with intValue(), which throws NullPointerException on null.
                return HomeContainerNavGraphKt.homeContainerScreenContent(navHostController, callback, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
            case 1:
                return NotificationSettingsNavGraphKt.notificationSettingsContent(navHostController, callback, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return NotificationSettingsNavGraphKt.notificationListContent(navHostController, callback, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
            default:
                return NotificationSettingsNavGraphKt.notificationDetailContent(navHostController, callback, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
