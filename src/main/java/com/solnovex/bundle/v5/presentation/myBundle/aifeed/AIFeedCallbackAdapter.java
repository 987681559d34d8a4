/*
 * Turns one-argument calls into calls on static AIFeedKt functions. It stores a model and a
 * function at construction and casts them, together with the single argument, to the types the
 * branch chosen by kind expects. All three fields are final, so invoke only reads them and the
 * same instance can be invoked repeatedly.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSeries;
import com.solnovex.core.model.aifeed.AINews;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One-argument AI feed callback; {@code kind} selects which body runs.
 */
public final class AIFeedCallbackAdapter implements Function1 {
    public final Object model;
    public final Function function;
    public final int kind;

    /**
     * Typed constructor for the view-model kinds; its parameter order differs from the other
     * constructor, but both set the same three fields.
     */
    public AIFeedCallbackAdapter(AIFeedViewModel model, Function function, int kind) {
        this.kind = kind;
        this.model = model;
        this.function = function;
    }

    /**
     * Untyped constructor for the default branch, which casts model to Function1 rather than to a
     * view model.
     */
    public AIFeedCallbackAdapter(int kind, Object model, Function function) {
        this.kind = kind;
        this.function = function;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg) {
        // The fields and the argument are cast only here, so a kind that does not match the stored
        // or passed types fails with ClassCastException at invoke time, not at construction.
        switch (kind) {
            case 0:
                return AIFeedKt.onFeedToggle(
                        (AIFeedViewModel) model,
                        (Function0) function,
                        (Boolean) arg
                );
            case 1:
                return AIFeedKt.onNewsShared(
                        (AIFeedViewModel) model,
                        (Function1) function,
                        (AINews) arg
                );
            case 2:
                return AIFeedKt.invokeAIFeedRoute(
                        (Function2) function,
                        (AIFeedViewModel) model,
                        (AINews) arg
                );
            case 3:
                return AIFeedKt.renderNewsItem(
                        (AIFeedViewModel) model,
                        (Function3) function,
                        (AINews) arg
                );
            // Any kind outside 0 to 3, negative values included, lands here, and model and
            // function swap roles compared with the other branches.
            default:
                return AIFeedKt.renderOriginsSeries(
                        (Function0) function,
                        (Function1) model,
                        (OriginsSeries) arg
                );
        }
    }
}
