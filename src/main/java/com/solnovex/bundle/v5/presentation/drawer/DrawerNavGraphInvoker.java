/*
 * A zero-argument callback that holds a NavHostController and another callback. When invoked, it
 * hands both either to BundleDrawerKt.navigateAndClose or to
 * NotificationSettingsNavGraphKt.navigateToNotificationSettings, depending on kind.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.navigation.graphs.NotificationSettingsNavGraphKt;

import kotlin.jvm.functions.Function0;

public final class DrawerNavGraphInvoker implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final NavHostController controller;
    public final Function0 action;

    /**
     * Passing the controller first sets kind 1, which leads to the notification settings
     * navigation.
     */
    public DrawerNavGraphInvoker(NavHostController navHostController, Function0 action) {
        this.kind = 1;
        this.controller = navHostController;
        this.action = action;
    }

    /**
     * Passing the action first sets kind 0. Swapping the argument order therefore changes which
     * navigation runs.
     */
    public DrawerNavGraphInvoker(Function0 action, NavHostController navHostController) {
        this.kind = 0;
        this.action = action;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                return BundleDrawerKt.navigateAndClose(this.controller, function0);
            default:
                return NotificationSettingsNavGraphKt.navigateToNotificationSettings(this.controller, this.action);
        }
    }
}
