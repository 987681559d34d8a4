/*
 * Captures a coroutine scope and a modal bottom sheet state as a no-argument callback. It passes
 * both to a sheet-state update function, chosen by kind from this settings screen or from the
 * episode player screen.
 */
package com.solnovex.bundle.v5.presentation.finance.settings;

import androidx.compose.material.ModalBottomSheetState;

import com.solnovex.feature.origins.player.EpisodePlayerScreenKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Bottom sheet callback; kind selects the screen whose sheet handler is run.
public final class FinanceWidgetSettingsSheetAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    public FinanceWidgetSettingsSheetAction(CoroutineScope scope, ModalBottomSheetState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches the finance settings screen's handler. Any other value sends the
        // same scope and state to the episode player's handler.
        switch (kind) {
            case 0:
                return FinanceWidgetSettingsScreenKt.updateSheetState(scope, state);
            default:
                return EpisodePlayerScreenKt.updateSheetState(scope, state);
        }
    }
}
