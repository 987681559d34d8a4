/*
 * Stores five untyped Object slots. As a Function2, it passes them together with a Composer and an
 * Integer either to MyBundleAppBarKt or to EpisodePlayerDestinationKt, depending on variant. Slot
 * types are checked only when invoke casts them, so each caller must fill every slot with the type
 * its target expects.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.solnovex.feature.origins.player.EpisodePlayerDestinationKt;
import com.solnovex.feature.origins.player.EpisodePlayerViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class AppBarPlayerLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int variant;

    /**
     * variant is the last argument; each slot is assigned once, so the casts in invoke always see
     * the objects given here.
     */
    public AppBarPlayerLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 casts the slots to LazyListState, ImmutableList, PagerState, Function2 and
        // CoroutineScope; any other value treats the second as an EpisodePlayerViewModel and the
        // rest as State. A mismatch surfaces as a ClassCastException at invoke, not at
        // construction.
        switch (this.variant) {
            case 0:
                // Here p2 is cast to Integer and passed on without calling intValue(), unlike the
                // other dispatchers in this package.
                return MyBundleAppBarKt.MyBundleAppBar$lambda$3((LazyListState) this.first, (ImmutableList) this.second, (PagerState) this.third, (Function2) this.fourth, (CoroutineScope) this.fifth, (Composer) p1, (Integer) p2);
            default:
                return EpisodePlayerDestinationKt.EpisodePlayerDestination$lambda$2((State) this.first, (EpisodePlayerViewModel) this.second, (State) this.third, (State) this.fourth, (State) this.fifth, (Composer) p1, (Integer) p2);
        }
    }
}
