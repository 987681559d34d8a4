/*
 * Holds the captured arguments of one of five composable calls and replays that call when invoked
 * with a Composer and an int, so one class can serve many call sites. A constructor stores a
 * selector, a target object, a boolean and two ints. invoke switches on the selector and forwards
 * the stored values to the matching function, followed by the Composer and the unboxed int. The
 * two constructors differ only in parameter order.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItemKt;
import com.solnovex.feature.games.GameItemVerticalCardKt;
import com.solnovex.feature.games.components.GameState;
import com.solnovex.feature.origins.player.composables.EpisodeVideoOverlaysKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function2;

// Shared recomposition lambda; kind selects the composable that is invoked.
public final class TutorialComposableDispatcher implements Function2 {
    /**
     * Values 0 to 3 pick their cases, and every other value, negatives included, reaches the
     * GameState branch.
     */
    public final int kind;
    /**
     * Cast to Modifier for selectors 0 to 3 and to GameState otherwise; the cast runs only inside
     * invoke, so a mismatched target fails there with ClassCastException rather than at
     * construction.
     */
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public TutorialComposableDispatcher(Object target, boolean bl, int n, int n2, int n3) {
        this.kind = n3;
        this.target = target;
        this.flag = bl;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                // Unboxing the second argument assumes a non-null Integer; a null throws
                // NullPointerException before the call.
                return NewsDetailTutorialKt.updateTriangle((Modifier) this.target, this.flag, this.changed, this.defaults, (Composer) a1, ((Integer) a2).intValue());
            case 1:
                return EpisodeVideoOverlaysKt.videoOverlayContent((Modifier) this.target, this.flag, this.changed, this.defaults, (Composer) a1, ((Integer) a2).intValue());
            case 2:
                return SelnodexSubscriptionScreenKt.subscriptionContent((Modifier) this.target, this.flag, this.changed, this.defaults, (Composer) a1, ((Integer) a2).intValue());
            case 3:
                return BundleDrawerInterestItemKt.interestItemContent((Modifier) this.target, this.flag, this.changed, this.defaults, (Composer) a1, ((Integer) a2).intValue());
            default:
                return GameItemVerticalCardKt.gameCardContent((GameState) this.target, this.flag, this.changed, this.defaults, (Composer) a1, ((Integer) a2).intValue());
        }
    }

    /**
     * Stores the same five values as the other constructor with the boolean first, but accepts
     * only a Modifier, so it fits selectors 0 to 3.
     */
    public TutorialComposableDispatcher(boolean bl, Modifier modifier, int n, int n2, int n3) {
        this.kind = n3;
        this.flag = bl;
        this.target = modifier;
        this.changed = n;
        this.defaults = n2;
    }
}
