/*
 * Adapts two different one-argument callbacks to the Kotlin Function1 interface, so one class
 * serves both a tap handler in the debug menu sheet and a toggle updater in the live update
 * section.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Single-argument lambda; the variant selects the handler. */
public final class DebugFloatingButtonOffsetLambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 means tap handling and any other value means toggle update,
     * so it must agree with the type held in target.
     */
    public final int variant;
    public final Object target;

    public DebugFloatingButtonOffsetLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                // Here target must be a Function0 and the argument an Offset, or the casts throw
                // ClassCastException.
                return DebugFloatingButtonKt$DebugMenuSheetContent$1$1.onTap((Function0) target, (Offset) argument);
            default:
                // Every variant other than 0 lands here, so target must be a MutableState and the
                // argument a Boolean.
                return LiveUpdateDebugSectionKt.updateToggleState((MutableState) target, (Boolean) argument);
        }
    }
}
