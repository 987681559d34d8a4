/*
 * Provides two composable slot bodies over the same state, modifier and action callback. The
 * parameter order of the constructor picks the kind: (State, Modifier, Function1) sets kind 0 for
 * a column slot, and (Modifier, Function1, State) sets kind 1 for an animated-visibility slot.
 * invoke passes the three captured values, the receiver scope, the Composer and the unboxed
 * Integer to the matching function.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NewsDetailSlotLambda
    implements Function3 {
    public final int kind;
    public final State state;
    public final Modifier modifier;
    public final Function1 onAction;

    public NewsDetailSlotLambda(State state, Modifier modifier, Function1 onAction) {
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    public NewsDetailSlotLambda(Modifier modifier, Function1 onAction, State state) {
        this.kind = 1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = this.modifier;
        Function1 function1 = this.onAction;
        State state = this.state;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a ColumnScope receiver; an AnimatedVisibilityScope here throws
                // ClassCastException.
                return NewsDetailContentKt.newsDetailColumnSlot(state, modifier, function1, (ColumnScope)object, (Composer)object2, ((Integer)object3).intValue());
            }
            // Any kind other than 0 takes this path, although the constructors only ever set 1.
            default: {
                return NewsDetailContentKt.newsDetailAnimatedSlot(modifier, function1, state, (AnimatedVisibilityScope)object, (Composer)object2, ((Integer)object3).intValue());
            }
        }
    }
}
