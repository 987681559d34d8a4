/*
 * Wraps a NavController as a two-String function. It either opens an authentication web page or
 * navigates with credentials, passing both strings through in order.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class AuthNavRouteAction implements Function2 {

    public final int kind;
    public final NavController navController;

    public AuthNavRouteAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        String first = (String) p1;
        String second = (String) p2;
        // Only 0 opens the web page; every other kind navigates with credentials. Non-String
        // arguments fail at the casts above, whichever kind is set.
        switch (kind) {
            case 0:
                return AuthNavGraphKt.openAuthWebPage(this.navController, first, second);
            default:
                return AuthNavGraphKt.navigateWithCredentials(this.navController, first, second);
        }
    }
}
