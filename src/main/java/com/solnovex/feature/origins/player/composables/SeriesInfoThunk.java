/*
 * Handles an action tied to one rating star. Kind 0 calls onRatingStarClicked and any other kind
 * calls onRatingStarReset, both with the same view, onSelect callback and star index.
 */
package com.solnovex.feature.origins.player.composables;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Rating star action bound to a view and index; {@code kind} selects which lambda body runs. */
public final class SeriesInfoThunk
implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;
    public final View view;

    /**
     * index and kind are adjacent int parameters, so swapping them still compiles but picks the
     * wrong star or handler.
     */
    public SeriesInfoThunk(View view, Function1 onSelect, int index, int kind) {
        this.kind = kind;
        this.view = view;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return SeriesInfoSheetKt.onRatingStarReset(this.view, this.onSelect, this.index);
            }
            case 0: 
        }
        return SeriesInfoSheetKt.onRatingStarClicked(this.view, this.onSelect, this.index);
    }
}
