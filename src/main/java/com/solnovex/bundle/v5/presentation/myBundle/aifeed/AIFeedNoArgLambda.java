package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument AI feed lambda wrapping another function; {@code kind} selects which body runs.
 */
public final class AIFeedNoArgLambda implements Function0 {
    public final Function0 function;
    public final int kind;

    public AIFeedNoArgLambda(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 runs the collapsed check. Both bodies get the same wrapped
        // function.
        switch (kind) {
            case 0:
                return AIFeedKt.originsDismissAction(function);
            default:
                return AIFeedKt.isContentCollapsed(function);
        }
    }
}
