/*
 * Turns a SearchProvinceViewModel into a no-argument function. invoke() passes the view model to
 * the bottom-sheet handler when variant is 0, and to the screen handler in SearchProvinceScreenKt
 * for any other value.
 */
package com.solnovex.bundle.v5.presentation.modals.weather;

import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel;

import kotlin.jvm.functions.Function0;

public final class SearchProvinceCallback implements Function0 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final SearchProvinceViewModel viewModel;

    public SearchProvinceCallback(SearchProvinceViewModel searchProvinceViewModel, int variant) {
        this.variant = variant;
        this.viewModel = searchProvinceViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // Any nonzero variant, not only 1, reaches the screen handler.
        if (i != 0) {
            return SearchProvinceScreenKt.onScreenViewModelAction(this.viewModel);
        }
        return SearchProvinceBottomSheetKt.onViewModelAction(this.viewModel);
    }
}
