/*
 * Wraps a list in a no-argument function that passes the list to one of four list functions,
 * picked by kind, and returns that function's int result boxed as an Integer. The list is kept as
 * given, and each invoke call reads it again.
 */
package com.solnovex.feature.games;

import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.MoreForYouSectionKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GamesCountCall implements Function0 {
    // Selects which list-based function invoke() forwards to.
    public final int kind;
    public final List items;

    public GamesCountCall(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int count;
        // Only 0, 1 and 2 have their own branch. Any other kind, negative ones included, reaches
        // the default, so kind 3, kind 7 and kind -1 all call SelnodexSubscriptionScreenKt.E.
        switch (this.kind) {
            case 0:
                count = GamesHomeKt.p(this.items);
                break;
            case 1:
                count = CommentsSectionKt.h(this.items);
                break;
            case 2:
                count = MoreForYouSectionKt.f(this.items);
                break;
            default:
                count = SelnodexSubscriptionScreenKt.E(this.items);
                break;
        }
        // The int is boxed because Function0.invoke must return an Object.
        return Integer.valueOf(count);
    }
}
