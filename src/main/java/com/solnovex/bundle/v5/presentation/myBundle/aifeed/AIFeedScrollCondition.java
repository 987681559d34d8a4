/*
 * Computes a yes-or-no answer from a lazy list state each time it is invoked, handing the check to
 * a nested helper chosen by kind.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Boolean condition derived from a lazy list state; {@code kind} selects which check runs.
 */
public final class AIFeedScrollCondition implements Function0 {
    public final LazyListState state;
    public final int kind;

    public AIFeedScrollCondition(LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The result is recomputed on every call from the current state; nothing is cached.
        boolean result;
        switch (kind) {
            case 0:
                result = AIFeedKt$AIFeedRoute$3$1.isLastItemVisible(state);
                break;
            default:
                result = AIFeedKt$AiFeedOriginsSection$4$1.isScrolling(state);
                break;
        }
        // Boxes the primitive result because Function0.invoke returns Object.
        return Boolean.valueOf(result);
    }
}
