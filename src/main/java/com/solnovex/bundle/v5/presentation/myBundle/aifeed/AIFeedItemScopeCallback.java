/*
 * Routes three-argument calls either to a footer section renderer or to a feed item action handler
 * in AIFeedKt. It uses one stored function and one stored value whose types depend on kind.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument AI feed lambda; {@code kind} selects which body runs.
 */
public final class AIFeedItemScopeCallback implements Function3 {
    public final Function function;
    /**
     * A Function0 for kind 0; an AIFeedViewModel for every other kind.
     */
    public final Object value;
    public final int kind;

    /**
     * Parameter order is kind, value, function, while the fields list function first, so callers
     * must pass value in the second position.
     */
    public AIFeedItemScopeCallback(int kind, Object value, Function function) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = (int) arg3;
                return AIFeedKt.renderFooterSection((Function0) function, (Function0) value, scope, composer, bits);
            // Any kind other than 0 reads the arguments as an id, a title and an int action code,
            // cast without checks, so wrong types fail with ClassCastException.
            default:
                String id = (String) arg1;
                String title = (String) arg2;
                int action = (int) arg3;
                return AIFeedKt.onFeedItemAction(
                        (Function1) function,
                        (AIFeedViewModel) value,
                        id,
                        title,
                        action
                );
        }
    }
}
