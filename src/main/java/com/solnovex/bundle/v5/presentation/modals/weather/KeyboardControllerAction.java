/*
 * Wraps a keyboard controller and a one-argument callback as a no-argument function, so the pair
 * can be passed where a Function0 is expected. invoke() forwards both to one of two
 * SearchProvinceBottomSheetKt handlers chosen by variant.
 */
package com.solnovex.bundle.v5.presentation.modals.weather;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardControllerAction implements Function0 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final SoftwareKeyboardController keyboardController;
    public final Function1 callback;

    public KeyboardControllerAction(SoftwareKeyboardController softwareKeyboardController, Function1 callback, int variant) {
        this.variant = variant;
        this.keyboardController = softwareKeyboardController;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // Any nonzero variant, such as 1 or 5, takes the second handler; only 0 reaches the first.
        if (i != 0) {
            return SearchProvinceBottomSheetKt.onSecondKeyboardCallback(this.keyboardController, this.callback);
        }
        return SearchProvinceBottomSheetKt.onFirstKeyboardCallback(this.keyboardController, this.callback);
    }
}
