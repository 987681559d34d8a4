/*
 * Supplies lazy list item content by handing a stored two-argument composable, the item scope, the
 * Composer and the flag word to one of four AIFeedKt slot functions.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list item content of the AI feed; {@code kind} selects which body runs.
 */
public final class AIFeedItemScopeLambda implements Function3 {
    /**
     * The same composable goes to whichever slot function kind selects.
     */
    public final Function2 function;
    public final int kind;

    public AIFeedItemScopeLambda(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // All three arguments are cast before the switch, so a bad argument type fails whatever
        // the kind.
        LazyItemScope scope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int bits = (int) arg3;
        switch (kind) {
            case 0:
                return AIFeedKt.renderLeadingItem(function, scope, composer, bits);
            case 1:
                return AIFeedKt.invokeAIFeedContentItem(function, scope, composer, bits);
            case 2:
                return AIFeedKt.renderLazyItemSlot(function, scope, composer, bits);
            // Kind 3 and any value outside 0 to 2 land here.
            default:
                return AIFeedKt.aiFeedItemSlot(function, scope, composer, bits);
        }
    }
}
