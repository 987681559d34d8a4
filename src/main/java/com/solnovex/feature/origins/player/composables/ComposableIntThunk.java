/*
 * Builds a no-argument action bound to an int value and one state object, where the constructor
 * used fixes kind. The Function1 constructor sets kind 0, which routes to invokeSelectEpisode. The
 * MutableIntState constructor sets kind 1, which routes to selectProductIndex through the default
 * branch.
 */
package com.solnovex.feature.origins.player.composables;

import androidx.compose.runtime.MutableIntState;

import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** No-argument action bound to an index; {@code kind} selects which lambda body runs. */
public final class ComposableIntThunk
implements Function0 {
    public final int kind;
    /**
     * Typed Object so that one field can hold either kind of state. kind and state are final and
     * set together, so the cast in invoke matches the constructor that was used.
     */
    public final Object state;
    public final int value;

    public ComposableIntThunk(int value, MutableIntState state) {
        this.kind = 1;
        this.value = value;
        this.state = state;
    }

    public ComposableIntThunk(Function1 state, int value) {
        this.kind = 0;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return SelnodexSubscriptionScreenKt.selectProductIndex(this.value, (MutableIntState)this.state);
            }
            case 0: 
        }
        return EpisodeSelectorBottomSheetKt.invokeSelectEpisode((Function1)this.state, this.value);
    }
}
