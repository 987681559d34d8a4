/*
 * Supplies three-argument content for either a lazy list item or a flow row, dispatching to
 * AIFeedKt or NewsDetailBottomSheetKt. Each constructor fixes kind itself, so the type stored in
 * item always matches the cast its branch performs.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetKt;

import kotlin.jvm.functions.Function3;

/**
 * Item or flow row content; the constructor used decides which body runs.
 */
public final class AIFeedFlowRowLambda implements Function3 {
    /**
     * Holds either an AIFeedItemUIState or a Function3 renderer, depending on which constructor
     * ran.
     */
    public final Object item;
    public final int index;
    public final int kind;

    /**
     * Selects the lazy item branch by setting kind to 0.
     */
    public AIFeedFlowRowLambda(AIFeedItemUIState item, int index) {
        this.kind = 0;
        this.item = item;
        this.index = index;
    }

    /**
     * Selects the flow row branch; the renderer is stored in item and cast back to Function3 in
     * invoke.
     */
    public AIFeedFlowRowLambda(Function3 renderer, int index) {
        this.kind = 1;
        this.index = index;
        this.item = renderer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Both branches read a scope, a Composer and an int flag word from the arguments and
        // differ only in the scope type they expect.
        switch (kind) {
            case 0:
                AIFeedItemUIState item = (AIFeedItemUIState) this.item;
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = (int) arg3;
                return AIFeedKt.renderNewsBadge(item, index, lazyItemScope, composer, bits);
            default:
                Function3 function = (Function3) this.item;
                FlowRowScope scope = (FlowRowScope) arg1;
                Composer composer1 = (Composer) arg2;
                int bits1 = (int) arg3;
                return NewsDetailBottomSheetKt.invokeLayoutRow(index, function, scope, composer1, bits1);
        }
    }
}
