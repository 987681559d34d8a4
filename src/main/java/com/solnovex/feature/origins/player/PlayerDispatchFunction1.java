/*
 * Routes one callback argument, together with the stored target, to a player lambda body chosen by
 * kind. Kinds 1 to 3 go to rating and related-news handlers in EpisodePlayerSheetsKt, kind 0 goes
 * to the pager-settled handler, and every other kind goes to the keep-screen-on effect.
 */
package com.solnovex.feature.origins.player;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import com.solnovex.feature.origins.model.RelatedNews;

import kotlin.jvm.functions.Function1;

/** Single-argument callback that forwards to the player lambda chosen by {@code kind}. */
public final class PlayerDispatchFunction1
implements Function1 {
    public final int kind;
    public final Object target;

    public PlayerDispatchFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each branch casts target and argument to the types its handler takes. For example, kind
        // 2 needs a Function1 target and an Integer argument, and a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                return EpisodePlayerSurfaceKt.keepScreenOnEffect((View)this.target, (DisposableEffectScope)argument);
            }
            case 3: {
                return EpisodePlayerSheetsKt.openRatingNews((Function1)this.target, (RelatedNews)argument);
            }
            case 2: {
                return EpisodePlayerSheetsKt.submitRating((Function1)this.target, (Integer)argument);
            }
            case 1: {
                return EpisodePlayerSheetsKt.selectRating((Function1)this.target, (Integer)argument);
            }
            case 0: 
        }
        // Kind 0 has no case body, so it falls through to this return.
        return EpisodePlayerScreenKt.onPagerSettled((Function1)this.target, (Integer)argument);
    }
}
