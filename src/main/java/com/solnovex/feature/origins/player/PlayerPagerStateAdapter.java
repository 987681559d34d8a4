/*
 * Turns a stored object into a value read on demand. Index 0 reads the settled page of a
 * PagerState, 1 reads the position from a State, and any other index reads the episode count of a
 * List.
 */
package com.solnovex.feature.origins.player;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PlayerPagerStateAdapter implements Function0 {
    public final int index;

    /**
     * Untyped so one class can serve all three sources. The object must match the index's cast, or
     * invoke throws a ClassCastException.
     */
    public final Object target;

    public PlayerPagerStateAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EpisodePlayerPagerBindingKt$BindEpisodePager$2$1.settledPage((PagerState) this.target);
            case 1:
                return EpisodePlayerDestinationKt.readPositionMillis((State) this.target);
            default:
                return EpisodePlayerScreenKt.episodeCount((List) this.target);
        }
    }
}
