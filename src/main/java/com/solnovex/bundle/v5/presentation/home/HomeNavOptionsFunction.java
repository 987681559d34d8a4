/*
 * A one-argument callback that pairs a captured object with an opcode and forwards its parameter
 * to a HomeContainerKt function. Opcodes 0 and 1 configure the incoming NavOptionsBuilder against
 * a NavHostController, and any other opcode reports a selected bottom-bar destination.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations;

import kotlin.jvm.functions.Function1;

public final class HomeNavOptionsFunction implements Function1 {
    public final int opCode;
    /**
     * When opCode is neither 0 nor 1, this field must hold a HomeContainerViewModel, not a
     * NavHostController, or the cast in invoke fails.
     */
    public final Object navController;

    public HomeNavOptionsFunction(Object navController, int opCode) {
        this.opCode = opCode;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.opCode) {
            case 0:
                return HomeContainerKt.configureNavOptions((NavHostController) this.navController, (NavOptionsBuilder) p0);
            case 1:
                return HomeContainerKt.configureTabNavOptions((NavHostController) this.navController, (NavOptionsBuilder) p0);
            default:
                return HomeContainerKt.onBottomBarDestinationSelected((HomeContainerViewModel) this.navController, (MainScreenBottomBarDestinations) p0);
        }
    }
}
