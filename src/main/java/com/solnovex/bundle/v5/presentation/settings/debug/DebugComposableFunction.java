/*
 * Adapts one of two debug-screen composables to a Function2 that receives a Composer and an
 * Integer: mode 0 recomposes a config row with target as its String label, and any other mode
 * recomposes the floating button with target as its Function0 click handler.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugComposableFunction implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final Object target;

    public DebugComposableFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                String label = (String) this.target;
                return DebugConfigSectionKt.recomposeConfigRow(label, (Composer) composer, (Integer) changed);
            default:
                Function0 onClick = (Function0) this.target;
                return DebugFloatingButtonKt.recomposeFloatingButton(onClick, (Composer) composer, (Integer) changed);
        }
    }
}
