/*
 * Wraps a finance widget settings view model as a one-argument callback that casts its argument by
 * kind and passes it either to the currency-selection handler or to the selected-asset click
 * handler.
 */
package com.solnovex.bundle.v5.presentation.finance.settings;

import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem;

import kotlin.jvm.functions.Function1;

// Single-argument callback; kind selects which screen function receives the argument.
public final class FinanceWidgetSettingsLambda1 implements Function1 {
    public final int kind;
    public final FinanceWidgetSettingsViewModel viewModel;

    public FinanceWidgetSettingsLambda1(FinanceWidgetSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Kind 0 expects a CurrencyModalSheetUiItem. Every other kind casts the argument to
        // SelectedFinancialAsset.
        switch (kind) {
            case 0:
                return FinanceWidgetSettingsScreenKt.onCurrencySelected(viewModel, (CurrencyModalSheetUiItem) obj);
            default:
                return FinanceWidgetSettingsScreenKt.onSelectedAssetClick(viewModel, (SelectedFinancialAsset) obj);
        }
    }
}
