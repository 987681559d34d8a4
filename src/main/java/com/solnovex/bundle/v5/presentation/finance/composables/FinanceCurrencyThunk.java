/*
 * Wraps one of three zero-argument actions. It holds two captured objects, and when invoked it
 * casts them to the types the chosen target expects, forwards them and returns that target's
 * result.
 */
package com.solnovex.bundle.v5.presentation.finance.composables;

import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem;
import com.solnovex.bundle.v5.presentation.finance.settings.SelectedFinancialAsset;
import com.solnovex.bundle.v5.utils.helpers.DragDropListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinanceCurrencyThunk implements Function0 {
    // Selects which wrapped callback is invoked.
    public final int dispatchIndex;
    /**
     * first and second change type by index. For 0 they are a DragDropListState and a Function0.
     * For 1 they are a Function1 and a SelectedFinancialAsset. For any other index they are a
     * Function1 and a CurrencyModalSheetUiItem.
     */
    public final Object first;
    public final Object second;

    public FinanceCurrencyThunk(int dispatchIndex, Object first, Object second) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Casts run only here, so mismatched constructor arguments surface as ClassCastException
        // at call time, not at creation.
        switch (this.dispatchIndex) {
            case 0:
                return FinancialAssetListKt$DragDropLazyList$2$1.invokeOnListStateWithCallback((DragDropListState) this.first, (Function0) this.second);
            case 1:
                return FinanceEditModeCurrencyTileKt.invokeAssetCallback((Function1) this.first, (SelectedFinancialAsset) this.second);
            default:
                return FinanceSelectableCurrencyTileKt.invokeItemCallback((Function1) this.first, (CurrencyModalSheetUiItem) this.second);
        }
    }
}
