/*
 * Supplies the screen content for each destination of the authentication navigation graph. It does
 * so as a four-argument function taking an animated content scope, a back stack entry, a Composer
 * and a boxed Integer. The constructor fixes a NavController and a screen selector. invoke casts
 * the arguments once, up front, then forwards them with the controller to the selected screen's
 * content function.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function4;

public final class AuthNavComposable implements Function4 {

    /**
     * Selector for the screen: 0 login, 1 register, 2 forgot password, 3 email login, 4 email
     * register, 5 verification, and any other value, negative included, reset password.
     */
    public final int transitions2;
    public final NavController rememberNavController2;

    public AuthNavComposable(NavController navController, int kind) {
        this.transitions2 = kind;
        this.rememberNavController2 = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.transitions2;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // The casts happen before the switch, so a wrong argument type fails even for the reset
        // password branch. A null Integer here throws on unboxing.
        int intValue = ((Integer) p4).intValue();
        switch (kind) {
            case 0:
                return AuthNavGraphKt.loginScreenContent(this.rememberNavController2, animatedContentScope, navBackStackEntry, composer, intValue);
            case 1:
                return AuthNavGraphKt.registerScreenContent(this.rememberNavController2, animatedContentScope, navBackStackEntry, composer, intValue);
            case 2:
                return AuthNavGraphKt.forgotPasswordScreenContent(this.rememberNavController2, animatedContentScope, navBackStackEntry, composer, intValue);
            case 3:
                return AuthNavGraphKt.emailLoginScreenContent(this.rememberNavController2, animatedContentScope, navBackStackEntry, composer, intValue);
            case 4:
                return AuthNavGraphKt.emailRegisterScreenContent(this.rememberNavController2, animatedContentScope, navBackStackEntry, composer, intValue);
            case 5:
                return AuthNavGraphKt.verificationScreenContent(this.rememberNavController2, animatedContentScope, navBackStackEntry, composer, intValue);
            default:
                return AuthNavGraphKt.resetPasswordScreenContent(this.rememberNavController2, animatedContentScope, navBackStackEntry, composer, intValue);
        }
    }
}
