/*
 * A zero-argument callback that stores a selector and two untyped values. On invoke it casts both
 * values to the types that the chosen HomeContainerKt function takes and returns that function's
 * result. Selector 0 launches a scaffold action, 1 handles state with the view model, and any
 * other value opens a promoted deep link.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.State;

import com.solnovex.core.model.ads.feed.PromotedDeepLink;
import com.solnovex.core.navigation.AppNavigator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class HomeCapturedPairThunk implements Function0 {
    public final int axis;
    public final Object pivot;
    public final Object targetX;

    public HomeCapturedPairThunk(int axis, Object pivot, Object targetX) {
        this.axis = axis;
        this.pivot = pivot;
        this.targetX = targetX;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The casts are not checked until invoke runs, so a value of the wrong type for the
        // selector throws ClassCastException here rather than at construction.
        switch (this.axis) {
            case 0:
                // For selector 0, pivot holds the scope and targetX the scaffold state, and the
                // call passes them in the opposite order to the fields.
                CoroutineScope pivot = (CoroutineScope) this.pivot;
                return HomeContainerKt.launchScaffoldAction((ScaffoldState) this.targetX, pivot);
            case 1:
                return HomeContainerKt.handleStateWithViewModel((State) this.pivot, (HomeContainerViewModel) this.targetX);
            default:
                return HomeContainerKt.openPromotedDeepLink((PromotedDeepLink) this.pivot, (AppNavigator) this.targetX);
        }
    }
}
