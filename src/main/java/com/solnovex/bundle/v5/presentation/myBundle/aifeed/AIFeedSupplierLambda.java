/*
 * Runs a navigation step or reads state without arguments by casting one stored value to the type
 * that kind requires.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.solnovex.core.navigation.AppNavigator;

import kotlin.jvm.functions.Function0;

/**
 * No-argument AI feed lambda over a captured value; {@code kind} selects which body runs.
 */
public final class AIFeedSupplierLambda implements Function0 {
    /**
     * A NavHostController for kind 0, a State for kind 1 and an AppNavigator otherwise; the
     * constructor accepts any Object, so a mismatch fails only at invoke.
     */
    public final Object value;
    public final int kind;

    public AIFeedSupplierLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AIFeedKt.navigateToFeed((NavHostController) value);
            case 1:
                return AIFeedKt.selectFeedState((State) value);
            // Every kind other than 0 and 1 navigates back.
            default:
                return AIFeedKt.navigateBack((AppNavigator) value);
        }
    }
}
