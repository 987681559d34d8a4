/*
 * Bundles the state of a region drop-down (selected region, item list, dismiss and select
 * callbacks, and an int of flags) into one Function2 of (Composer, Int). On invoke it passes all
 * five captured values and both call arguments to one of three functions, chosen by kind.
 */
package com.solnovex.bundle.v5.presentation.content;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.onBoarding.composables.CountryDropDownMenuKt;
import com.solnovex.core.model.localization.RegionInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentDropDownComposableFunction2 implements Function2 {
    /**
     * Kind 0 calls updateTopBar and kind 1 calls rerunCountryDropDownMenu. Any other value,
     * negative ones included, falls to rerunCountryDropDownMenuScope.
     */
    public final int kind;
    public final RegionInfo region;
    public final List items;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public ContentDropDownComposableFunction2(RegionInfo regionInfo, List items, Function0 onDismiss, Function1 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.region = regionInfo;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        // Forwarded unchanged as the fifth argument on every call, while p2 supplies a separate
        // int with each call.
        this.changedFlags = changedFlags;
    }
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ContentScreenKt.updateTopBar(this.region, this.items, this.onDismiss, this.onSelect, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return CountryDropDownMenuKt.rerunCountryDropDownMenu(this.region, this.items, this.onDismiss, this.onSelect, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return CountryDropDownMenuKt.rerunCountryDropDownMenuScope(this.region, this.items, this.onDismiss, this.onSelect, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
