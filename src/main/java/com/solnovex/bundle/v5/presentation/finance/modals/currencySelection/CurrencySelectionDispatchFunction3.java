/*
 * Packs four callbacks into one Function3 class. The mode fixed at construction picks the body,
 * and all of them share the single captured spacing float. Mode 0 is a lazy-list item body that
 * forwards the item scope, Composer and change flags to SelectCurrencyModalKt.spacingItem. Every
 * other mode is a layout measure block that forwards MeasureScope, Measurable and Constraints to
 * one of three measuring helpers. Callers must supply arguments of the types the chosen mode casts
 * to.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.utils.extensions.ModifierExtensionsKt;
import com.solnovex.feature.origins.home.composables.HomeContentKt;

import kotlin.jvm.functions.Function3;

// Shared lambda class; mode selects which captured body runs.
public final class CurrencySelectionDispatchFunction3 implements Function3 {
    /**
     * Every value other than 0, 1 or 2 reaches the default full-bleed measuring branch rather than
     * failing.
     */
    public final int mode;

    public final float spacing;

    public CurrencySelectionDispatchFunction3(float spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The arguments arrive untyped as Object, so each branch casts them. A mismatch between
        // the arguments and the mode throws ClassCastException before any helper runs.
        switch (mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                return SelectCurrencyModalKt.spacingItem(spacing, itemScope, composer, changed);
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                return NewsFeedScreenKt.measureIgnoringHorizontalPadding(spacing, measureScope, measurable, constraints);
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                return ModifierExtensionsKt.measureWithOffset(spacing, measureScope, measurable, constraints);
            }
            default: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                return HomeContentKt.measureFullBleed(spacing, measureScope, measurable, constraints);
            }
        }
    }
}
