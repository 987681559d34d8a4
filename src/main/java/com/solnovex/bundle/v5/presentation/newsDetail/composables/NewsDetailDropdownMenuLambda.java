/*
 * Wraps a captured MutableState as a two-argument function whose body depends on the variant
 * number given at construction. Variant 0 reads the arguments as a Composer and an int for
 * previewMenuItems, and any other variant reads them as two Strings for GamesHomeKt.updateState.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solnovex.feature.games.GamesHomeKt;

import kotlin.jvm.functions.Function2;

public final class NewsDetailDropdownMenuLambda implements Function2 {
    // Selects which lambda body runs.
    public final int variant;
    public final MutableState state;

    public NewsDetailDropdownMenuLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return NewsDetailDropdownMenuKt.previewMenuItems(this.state, (Composer) obj, ((Integer) obj2).intValue());
            // Every variant other than 0 lands here, so both arguments must be Strings or null, or
            // the casts throw ClassCastException.
            default:
                return GamesHomeKt.updateState(this.state, (String) obj, (String) obj2);
        }
    }
}
