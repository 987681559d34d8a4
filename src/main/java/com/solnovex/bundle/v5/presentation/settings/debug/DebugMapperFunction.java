/*
 * Turns one of two one-argument lambdas into a Function1 with no captured state: mode 0 handles a
 * tap Offset from the debug menu sheet, and any other mode formats a Map.Entry for the live-update
 * debug section.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.ui.geometry.Offset;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DebugMapperFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int mode;

    public DebugMapperFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return DebugFloatingButtonKt$DebugMenuSheetContent$2$1$1.onTap((Offset) value);
            default:
                Map.Entry it = (Map.Entry) value;
                return LiveUpdateDebugSectionKt.formatEntry(it);
        }
    }
}
