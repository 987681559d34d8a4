/*
 * Defers an effect-observing composable call that binds a flow, a callback and an integer key, and
 * runs it once Compose supplies the composer and changed flags. The kind field decides whether the
 * games interaction observer or the episode player effect observer receives these values.
 */
package com.solnovex.feature.games.components;

import androidx.compose.runtime.Composer;

import com.solnovex.feature.origins.player.EpisodePlayerEffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ObserveEffectLambda implements Function2 {
    public final int kind;
    public final Flow interactions;
    public final Function1 callback;
    public final int key;

    public ObserveEffectLambda(Flow flow, Function1 callback, int key, int kind) {
        this.kind = kind;
        interactions = flow;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The casts happen before the switch, so both branches share the same composer and flags.
        // A non-Integer second argument throws before either observer runs.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ObserveInteractionsKt.observeInteractions(this.interactions, this.callback, this.key, composer, intValue);
            default:
                return EpisodePlayerEffectsKt.observeEpisodePlayerEffects(this.interactions, this.callback, this.key, composer, intValue);
        }
    }
}
