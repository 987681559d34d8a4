/*
 * Adapts a SearchProvinceViewModel to a one-argument function whose argument type depends on
 * variant: 0 expects a Boolean toggle, 1 a String of text, and any other value a ProvinceModel.
 * invoke() casts the argument and forwards it with the view model, so a caller must pass the type
 * that matches its variant.
 */
package com.solnovex.bundle.v5.presentation.modals.weather;

import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel;
import com.solnovex.core.model.weather.ProvinceModel;

import kotlin.jvm.functions.Function1;

public final class SearchProvinceHandler implements Function1 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final SearchProvinceViewModel viewModel;

    public SearchProvinceHandler(SearchProvinceViewModel searchProvinceViewModel, int variant) {
        this.variant = variant;
        this.viewModel = searchProvinceViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                return SearchProvinceScreenKt.onProvinceSelected(this.viewModel, (ProvinceModel) obj);
            }
            return SearchProvinceScreenKt.onTextChanged(this.viewModel, (String) obj);
        }
        // Unboxing means a null argument here throws NullPointerException, while an argument of
        // the wrong type throws ClassCastException.
        return SearchProvinceBottomSheetKt.onViewModelToggle(this.viewModel, ((Boolean) obj).booleanValue());
    }
}
