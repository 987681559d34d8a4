/*
 * Wraps a view model and a two-argument function as a two-argument lambda. It either renders the
 * feed list or shows a news item through the callback. The two constructors differ only in
 * parameter order, and that order alone picks the branch.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.runtime.Composer;

import com.solnovex.core.model.aifeed.AINews;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument AI feed lambda; the constructor used decides which body runs.
 */
public final class AIFeedPairLambda implements Function2 {
    public final AIFeedViewModel model;
    public final Function2 function;
    public final int kind;

    public AIFeedPairLambda(AIFeedViewModel model, Function2 function) {
        this.kind = 0;
        this.model = model;
        this.function = function;
    }

    public AIFeedPairLambda(Function2 function, AIFeedViewModel model) {
        this.kind = 1;
        this.function = function;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 reads a Composer and a flag word; kind 1 reads an AINews and its int index.
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int bits = (int) arg2;
                return AIFeedKt.renderFeedList(model, function, composer, bits);
            // Any kind other than 0 reaches this branch, which passes the function ahead of the
            // model.
            default:
                AINews item = (AINews) arg1;
                int index = (int) arg2;
                return AIFeedKt.showNewsWithCallback(function, model, item, index);
        }
    }
}
