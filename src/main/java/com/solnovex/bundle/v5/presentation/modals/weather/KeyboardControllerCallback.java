/*
 * Bundles a keyboard controller with a no-argument action into a Function0 whose invoke() hands
 * both to one of four handlers picked by variant. Three handlers live in
 * SearchProvinceBottomSheetKt and one in SearchProvinceSearchContentKt. The object holds no other
 * state, so each call forwards the same two references.
 */
package com.solnovex.bundle.v5.presentation.modals.weather;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceSearchContentKt;

import kotlin.jvm.functions.Function0;

public final class KeyboardControllerCallback implements Function0 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final SoftwareKeyboardController keyboardController;
    public final Function0 action;

    public KeyboardControllerCallback(SoftwareKeyboardController softwareKeyboardController, Function0 action, int variant) {
        this.variant = variant;
        this.keyboardController = softwareKeyboardController;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            return SearchProvinceBottomSheetKt.onFirstKeyboardAction(this.keyboardController, this.action);
        }
        // Variants 0 and 1 are matched by value; 2 maps to the third bottom-sheet handler, and any
        // other value, such as 3 or -1, goes to the search-content handler.
        if (i != 1) {
            return i != 2 ? SearchProvinceSearchContentKt.onSearchContentKeyboardAction(this.keyboardController, this.action) : SearchProvinceBottomSheetKt.onThirdKeyboardAction(this.keyboardController, this.action);
        }
        return SearchProvinceBottomSheetKt.onSecondKeyboardAction(this.keyboardController, this.action);
    }
}
