/*
 * Binds a Flow, a one-argument callback and an int into a Function2 that takes a Composer and an
 * Integer. On invoke it forwards all five values to one of two effect functions chosen by kind.
 * Both targets take the same arguments in the same order, so one stored instance can drive either
 * of them.
 */
package com.solnovex.feature.games.components;

import androidx.compose.runtime.Composer;

import com.solnovex.feature.origins.player.EpisodePlayerEffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class InteractionEffectCall implements Function2 {
    // 0 forwards to the interaction observer, 1 to the episode player effects.
    public final int kind;
    public final Flow flow;
    public final Function1 callback;
    public final int changed;

    /**
     * The change mask comes before kind, in the same trailing order ComposableContentCall uses.
     */
    public InteractionEffectCall(Flow flow, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 selects the games-side observer. Any other value, negative ones included, reaches
        // the episode player effects.
        switch (this.kind) {
            case 0:
                return ObserveInteractionsKt.a(this.flow, this.callback, this.changed, composer, intValue);
            default:
                return EpisodePlayerEffectsKt.a(this.flow, this.callback, this.changed, composer, intValue);
        }
    }
}
