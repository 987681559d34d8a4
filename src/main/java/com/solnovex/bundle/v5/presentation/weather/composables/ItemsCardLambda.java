/*
 * Captures a modifier, an item list and two int flag words and replays them into one of two
 * composables chosen by constructor overload. Modifier-first gives branch 0 and
 * recomposeProgressItems; list-first gives branch 1 and recomposeGamesHeaderCard.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.feature.games.GamesHeaderCardKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemsCardLambda implements Function2 {
    public final List items;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final int branch;

    public ItemsCardLambda(Modifier modifier, List items, int changedFlags, int defaultFlags) {
        this.branch = 0;
        this.modifier = modifier;
        this.items = items;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ItemsCardLambda(List items, Modifier modifier, int changedFlags, int defaultFlags) {
        this.branch = 1;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Only the two constructors set branch, so it is always 0 or 1 here.
        if (branch != 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // Both targets expect the interleaved order modifier, changedFlags, items, Composer,
            // defaultFlags, incoming int, which differs from the field order.
            return GamesHeaderCardKt.recomposeGamesHeaderCard(modifier, changedFlags, items, composer, defaultFlags, intValue);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return AirQualityProgressViewKt.recomposeProgressItems(modifier, changedFlags, items, composer, defaultFlags, intValue);
    }
}
