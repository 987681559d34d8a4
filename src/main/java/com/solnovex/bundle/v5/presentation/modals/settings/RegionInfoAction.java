/*
 * Packs a region-selection callback and a region into a no-argument function. Calling it forwards
 * both to one of two selectRegion handlers, chosen by the selector fixed at construction.
 */
package com.solnovex.bundle.v5.presentation.modals.settings;

import com.solnovex.bundle.v5.presentation.onBoarding.composables.CountryDropDownMenuKt;
import com.solnovex.core.model.localization.RegionInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegionInfoAction implements Function0 {
    // Selects which region-selection handler this shared lambda class dispatches to.
    public final int selector;
    public final Function1 onRegionSelected;
    public final RegionInfo regionInfo;

    public RegionInfoAction(Function1 function1, RegionInfo regionInfo, int selector) {
        this.selector = selector;
        this.onRegionSelected = function1;
        this.regionInfo = regionInfo;
    }

    @Override
    public final Object invoke() {
        // Selector 0 goes to the settings sheet handler; every other value, such as 1, falls to
        // the country dropdown handler.
        switch (this.selector) {
            case 0:
                return SettingsModalSheetKt.selectRegion(this.onRegionSelected, this.regionInfo);
            default:
                return CountryDropDownMenuKt.selectRegion(this.onRegionSelected, this.regionInfo);
        }
    }
}
