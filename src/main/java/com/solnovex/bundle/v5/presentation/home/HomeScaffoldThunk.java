/*
 * A zero-argument callback that holds a single captured object and uses kind to decide how to cast
 * it. Kinds 0 and 1 treat the object as a ScaffoldState, and every other kind treats it as a
 * NavHostController.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.material.ScaffoldState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class HomeScaffoldThunk implements Function0 {
    public final int kind;
    /**
     * The captured object's type must match kind, because invoke casts it without a check.
     */
    public final Object captured;

    public HomeScaffoldThunk(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends the scaffold state to a callback nested inside HomeContainer, while
                // kind 1 uses the top-level scaffoldAction.
                return HomeContainerKt$HomeContainer$14$2$1$1.scaffoldCallback((ScaffoldState) this.captured);
            case 1:
                return HomeContainerKt.scaffoldAction((ScaffoldState) this.captured);
            default:
                return HomeContainerKt.navControllerAction((NavHostController) this.captured);
        }
    }
}
