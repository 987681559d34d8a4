/*
 * Wraps a composable call that takes a composer and a change mask. It forwards a captured
 * NavHostController and flags value to one of two graph functions, picked by the selector.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavComposableLambda implements Function2 {
    public final int classId;
    public final int changedFlags;
    public final NavHostController navController;

    public NavComposableLambda(NavHostController navHostController, int changedFlags, int classId) {
        this.classId = classId;
        this.navController = navHostController;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        // Unboxed before the switch, so a null change mask throws whichever branch is selected.
        int intValue = ((Integer) changed).intValue();
        int flags = this.changedFlags;
        NavHostController navHostController = this.navController;
        Composer composer = (Composer) composerArg;
        // 0 targets the notification settings graph function; any other value targets the settings
        // graph function.
        switch (this.classId) {
            case 0:
                return NotificationSettingsNavGraphKt.restartNotificationSettingsGraph(navHostController, flags, composer, intValue);
            default:
                return SettingsNavGraphKt.restartSettingsGraph(navHostController, flags, composer, intValue);
        }
    }
}
