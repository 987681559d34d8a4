/*
 * Wraps a debug callback that takes one value: mode 0 forwards a tap Offset together with the
 * captured Function0 to the debug menu sheet's tap handler, and any other mode passes a Boolean
 * toggle value with the captured MutableState to the live-update section.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebugMenuFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final Object target;

    public DebugMenuFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Offset offset = (Offset) value;
                return DebugFloatingButtonKt$DebugMenuSheetContent$1$1.onTap((Function0) target, offset);
            default:
                return LiveUpdateDebugSectionKt.onToggleChanged((MutableState) target, (Boolean) value);
        }
    }
}
