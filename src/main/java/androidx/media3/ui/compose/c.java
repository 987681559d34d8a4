/*
 * Captures the arguments for a composable call so it can be invoked later with a Composer and a
 * changed-flags Integer. Each of the three constructors fixes the kind, and invoke routes to the
 * player surface, episode pager or subscription screen routine.
 */
package androidx.media3.ui.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

import com.solnovex.feature.origins.player.EpisodePlayerPagerBindingKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    /**
     * Set only by the constructors: 0 by the Player one, 1 by the PagerState one and 2 by the List
     * one.
     */
    public final int kind;
    public final int intArg1;
    public final Object secondArg;
    public final int intArg2;
    public final Object firstArg;
    public final int intArg3;

    /**
     * Kind 1 takes a PagerState, two ints, a Function1 and a third int, in the same order invoke
     * later passes them.
     */
    public c(PagerState firstArg, int intArg1, int intArg2, Function1 secondArg, int intArg3) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
        this.secondArg = secondArg;
        this.intArg3 = intArg3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The changed argument is unboxed in every case, so it must be a non-null Integer.
                // The same three int slots are reused by every kind.
                return PlayerSurfaceKt.h((Player) this.firstArg, (Modifier) this.secondArg, this.intArg1, this.intArg2, this.intArg3, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return EpisodePlayerPagerBindingKt.recomposeEpisodePlayerPagerBinding((PagerState) this.firstArg, this.intArg1, this.intArg2, (Function1) this.secondArg, this.intArg3, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Kind 2 stores its List in firstArg and its Modifier in secondArg, but passes the
                // Modifier first, matching its constructor's parameter order.
                return SelnodexSubscriptionScreenKt.recomposeSelnodexSubscriptionScreen((Modifier) this.secondArg, this.intArg1, (List) this.firstArg, this.intArg2, this.intArg3, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public c(Player firstArg, Modifier secondArg, int intArg1, int intArg2, int intArg3) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
        this.intArg3 = intArg3;
    }

    public c(Modifier secondArg, int intArg1, List firstArg, int intArg2, int intArg3) {
        this.kind = 2;
        this.secondArg = secondArg;
        this.intArg1 = intArg1;
        this.firstArg = firstArg;
        this.intArg2 = intArg2;
        this.intArg3 = intArg3;
    }
}
