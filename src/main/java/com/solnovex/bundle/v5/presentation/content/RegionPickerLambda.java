/*
 * Wraps one of three region-picker composables as a Kotlin two-argument function. It captures the
 * current region, the region list, dismiss and select callbacks and a changed value, then passes
 * them with the supplied Composer and int on each call. lambdaId decides which composable runs, so
 * the same captured inputs can drive either the content screen picker or the country dropdown.
 */
package com.solnovex.bundle.v5.presentation.content;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.onBoarding.composables.CountryDropDownMenuKt;
import com.solnovex.core.model.localization.RegionInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegionPickerLambda implements Function2 {
    public final int changed;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final RegionInfo regionInfo;
    public final List regions;
    // Selects which composable call invoke() makes
    public final int lambdaId;

    public RegionPickerLambda(RegionInfo regionInfo, List regions, Function0 onDismiss, Function1 onSelect, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.regionInfo = regionInfo;
        this.regions = regions;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; otherwise the cast or unboxing throws
        // before any branch runs.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Id 0 selects ContentScreenKt, 1 the dropdown menu content, and any other id the dropdown
        // selection.
        switch (this.lambdaId) {
            case 0:
                return ContentScreenKt.regionPickerContent(this.regionInfo, this.regions, this.onDismiss, this.onSelect, this.changed, composer, intValue);
            case 1:
                return CountryDropDownMenuKt.countryDropDownMenuContent(this.regionInfo, this.regions, this.onDismiss, this.onSelect, this.changed, composer, intValue);
            default:
                return CountryDropDownMenuKt.countryDropDownMenuSelection(this.regionInfo, this.regions, this.onDismiss, this.onSelect, this.changed, composer, intValue);
        }
    }
}
