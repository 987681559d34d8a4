/*
 * Wraps one of two switch-style composables as a Function2 taking a Composer and an Integer, and
 * passes along a captured boolean, int flags and content object. Mode 0 expects content to be a
 * String and updates the token value text; any other mode expects a Function0 click handler and
 * recomposes the switch button.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.buttons.SwitchButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugSwitchFunction implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final boolean flag;
    public final Object content;
    public final int flags;

    /**
     * Parameter order differs from field order: flags comes first and mode third, so callers must
     * not swap flags and mode.
     */
    public DebugSwitchFunction(int flags, boolean flag, int mode, Object content) {
        this.mode = mode;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        boolean flag = this.flag;
        int flags = this.flags;
        Object content = this.content;
        switch (mode) {
            case 0:
                String text = (String) content;
                return SettingsDebugSectionKt.updateTokenValueText(flag, text, flags, (Composer) composer, (Integer) changed);
            default:
                Function0 onClick = (Function0) content;
                return SwitchButtonKt.recomposeSwitchButton(flag, onClick, flags, (Composer) composer, (Integer) changed);
        }
    }
}
