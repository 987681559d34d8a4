/*
 * Captures every argument of the spotlight pager view so the call can be replayed later as a
 * Function2 that takes a Composer and an int. invoke unboxes the int and forwards all eleven
 * captured values, plus the composer and that int, to one of two SpotlightPagerViewKt entry points
 * chosen by variant. Every field is final and set once in the constructor, so each replay sees
 * exactly the captured arguments.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightPagerComposable implements Function2 {
    public final int variant;
    public final List items;
    public final String firstText;
    public final Map detailsMap;
    public final Function1 firstAction;
    public final String secondText;
    public final Function1 secondAction;
    public final Function2 detailAction;
    public final Function0 dismissAction;
    public final Modifier modifier;
    /**
     * changed and defaults are forwarded unchanged on every invocation and stay separate from the
     * int that arrives as p2.
     */
    public final int changed;
    public final int defaults;

    public SpotlightPagerComposable(List items, String firstText, Map detailsMap, Function1 firstAction, String secondText, Function1 secondAction, Function2 detailAction, Function0 dismissAction, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.items = items;
        this.firstText = firstText;
        this.detailsMap = detailsMap;
        this.firstAction = firstAction;
        this.secondText = secondText;
        this.secondAction = secondAction;
        this.detailAction = detailAction;
        this.dismissAction = dismissAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 calls rerunSpotlightPagerView; any other value, not only 1, falls to
        // rerunSpotlightPagerViewWithFlags.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer; a null or another type throws here, before the
                // view function runs.
                int intValue = ((Integer) p2).intValue();
                return SpotlightPagerViewKt.rerunSpotlightPagerView(this.items, this.firstText, this.detailsMap, this.firstAction, this.secondText, this.secondAction, this.detailAction, this.dismissAction, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SpotlightPagerViewKt.rerunSpotlightPagerViewWithFlags(this.items, this.firstText, this.detailsMap, this.firstAction, this.secondText, this.secondAction, this.detailAction, this.dismissAction, this.modifier, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
