/*
 * Turns one captured object into a zero-argument action. invoke casts target to the type the
 * selected case needs, forwards it and returns the callee's result.
 */
package com.solnovex.bundle.v5.presentation.finance.composables;

import com.solnovex.bundle.v5.utils.helpers.DragDropListState;

import kotlin.jvm.functions.Function0;

public final class FinanceThunk implements Function0 {
    // Selects which wrapped callback is invoked.
    public final int dispatchIndex;
    public final Object target;

    public FinanceThunk(Object target, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 treat target as a Function0 for the app bar, tile or selection helpers.
        // Every other index treats it as a DragDropListState, so a Function0 stored under index 4
        // throws ClassCastException.
        switch (this.dispatchIndex) {
            case 0:
                return FinanceAppBarKt.invokeNotificationSettings((Function0) this.target);
            case 1:
                return FinanceAppBarKt.invokeFinanceWidgetSettings((Function0) this.target);
            case 2:
                return FinanceCurrencyTileKt.invokeTileCallback((Function0) this.target);
            case 3:
                return FinanceDefaultCurrencySelectionBoxKt.invokeSelectionCallback((Function0) this.target);
            default:
                return FinancialAssetListKt$DragDropLazyList$2$1.invokeOnListState((DragDropListState) this.target);
        }
    }
}
