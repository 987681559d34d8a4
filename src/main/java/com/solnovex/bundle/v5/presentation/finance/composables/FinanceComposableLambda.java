/*
 * Packs three Function0 callbacks and an int into one Function2. When it is invoked with a
 * Composer and a boxed int, it forwards all of them to one of three recompose functions, chosen by
 * dispatchIndex. The constructor fixes every field, so an instance always targets the same
 * function with the same captured callbacks.
 */
package com.solnovex.bundle.v5.presentation.finance.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerBottomPanelKt;
import com.solnovex.feature.origins.share.SharePickerSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FinanceComposableLambda implements Function2 {
    // Selects which composable this shared lambda recomposes.
    public final int dispatchIndex;
    public final Function0 $onHideWidget;
    public final Function0 $onDefaultCurrencyChanged;
    public final Function0 $onCurrencyTileUpdated;
    /**
     * Captured at construction and passed on unchanged, beside the separate int that arrives as
     * the second argument of each invoke call.
     */
    public final int $$changed;

    public FinanceComposableLambda(Function0 onHideWidget, Function0 onDefaultCurrencyChanged, Function0 onCurrencyTileUpdated, int changed, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.$onHideWidget = onHideWidget;
        this.$onDefaultCurrencyChanged = onDefaultCurrencyChanged;
        this.$onCurrencyTileUpdated = onCurrencyTileUpdated;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Index 0 goes to the finance app bar and 1 to the share picker sheet. Any other value,
        // including negatives, takes the default branch. Both arguments are cast unchecked, so a
        // wrong type throws ClassCastException.
        switch (this.dispatchIndex) {
            case 0:
                return FinanceAppBarKt.recomposeFinanceAppBar(this.$onHideWidget, this.$onDefaultCurrencyChanged, this.$onCurrencyTileUpdated, this.$$changed, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return SharePickerSheetKt.recomposeSharePickerSheet(this.$onHideWidget, this.$onDefaultCurrencyChanged, this.$onCurrencyTileUpdated, this.$$changed, (Composer) composerArg, (Integer) changedArg);
            default:
                return BundleDrawerBottomPanelKt.recomposeBundleDrawerBottomPanel(this.$onHideWidget, this.$onDefaultCurrencyChanged, this.$onCurrencyTileUpdated, this.$$changed, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
