/*
 * Packs two single-argument callbacks into one Function1 class. The constructor used decides the
 * mode and what the two untyped capture slots hold. Mode 0 is a LazyListScope content builder that
 * hands a State, the spacing and the currency view model to
 * SelectCurrencyModalKt.currencyListContent. Mode 1 is a placement block that hands a Placeable,
 * its MeasureScope and the spacing to HomeContentKt.placeFullBleed.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.solnovex.feature.origins.home.composables.HomeContentKt;

import kotlin.jvm.functions.Function1;

// Shared lambda class; mode selects which captured body runs.
public final class CurrencySelectionListFunction1 implements Function1 {
    public final int mode;

    /**
     * Holds the State in mode 0 and the Placeable in mode 1, matching the casts in invoke.
     */
    public final Object first;

    public final float spacing;

    public final Object second;

    public CurrencySelectionListFunction1(State p1, float p2, SelectCurrencyViewModel p3) {
        this.mode = 0;
        this.first = p1;
        this.spacing = p2;
        this.second = p3;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                State state = (State) this.first;
                SelectCurrencyViewModel selectCurrencyViewModel = (SelectCurrencyViewModel) this.second;
                LazyListScope listScope = (LazyListScope) p1;
                return SelectCurrencyModalKt.currencyListContent(state, spacing, selectCurrencyViewModel, listScope);
            }
            default: {
                Placeable placeable = (Placeable) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                return HomeContentKt.placeFullBleed(placeable, measureScope, spacing, placementScope);
            }
        }
    }

    /**
     * Sets mode 1, so invoke takes the default placement branch.
     */
    public CurrencySelectionListFunction1(Placeable placeable, MeasureScope measureScope, float spacing) {
        this.mode = 1;
        this.first = placeable;
        this.second = measureScope;
        this.spacing = spacing;
    }
}
