/*
 * Produces a value from one stored source object whose required type depends on kind. Kind 0
 * expects a PagerState, 1 a Function0, 2 a VideoControlsState and any other kind an ImmutableList.
 */
package com.solnovex.feature.origins.player.composables;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

/** No-argument value supplier; {@code kind} selects which lambda body runs. */
public final class ComposableValueThunk
implements Function0 {
    public final int kind;
    public final Object source;

    public ComposableValueThunk(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // source is cast only here, so a source of the wrong type for its kind shows up on the
        // first invoke as a ClassCastException.
        switch (this.kind) {
            default: {
                return SeriesInfoSheetKt.pageCount((ImmutableList)this.source);
            }
            case 2: {
                return EpisodeVideoOverlaysKt.toggleStatsPanel((VideoControlsState)this.source);
            }
            case 1: {
                return CustomControlsKt.invokeBackClick((Function0)this.source);
            }
            case 0: 
        }
        return VideoControlsStateKt$AutoHideControlsEffect$2$1.settledPage((PagerState)this.source);
    }
}
