/*
 * Binds a NavController to one of sixteen authentication navigation moves and exposes it as a
 * no-argument callback. The moves include going to login, register, terms, verification,
 * onboarding or home, and closing or leaving the flow.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class AuthNavControllerAction implements Function0 {

    /**
     * Valid selectors run from 0 to 15. 15, and anything larger or negative, reaches
     * navigateUpFromVerification, so an out-of-range kind is never rejected.
     */
    public final int kind;
    public final NavController navController;

    /**
     * The controller comes first and the selector second. One controller can be shared by many
     * instances, each holding its own navigation move.
     */
    public AuthNavControllerAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch passes only the stored controller and returns whatever that helper returns.
        switch (this.kind) {
            case 0:
                return AuthNavGraphKt.navigateBackFromAuth(this.navController);
            case 1:
                return AuthNavGraphKt.navigateToLogin(this.navController);
            case 2:
                return AuthNavGraphKt.navigateToRegister(this.navController);
            case 3:
                return AuthNavGraphKt.navigateToForgotPassword(this.navController);
            case 4:
                return AuthNavGraphKt.navigateToEmailLogin(this.navController);
            case 5:
                return AuthNavGraphKt.navigateToEmailRegister(this.navController);
            case 6:
                return AuthNavGraphKt.navigateToTerms(this.navController);
            case 7:
                return AuthNavGraphKt.navigateToPrivacyPolicy(this.navController);
            case 8:
                return AuthNavGraphKt.navigateToVerification(this.navController);
            case 9:
                return AuthNavGraphKt.navigateToResetPassword(this.navController);
            case 10:
                return AuthNavGraphKt.navigateToOnboarding(this.navController);
            case 11:
                return AuthNavGraphKt.navigateToHome(this.navController);
            case 12:
                return AuthNavGraphKt.closeAuthFlow(this.navController);
            case 13:
                return AuthNavGraphKt.navigateUpFromLogin(this.navController);
            case 14:
                return AuthNavGraphKt.navigateUpFromRegister(this.navController);
            default:
                return AuthNavGraphKt.navigateUpFromVerification(this.navController);
        }
    }
}
