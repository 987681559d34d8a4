/*
 * Pairs a MutableState with a callback as a no-argument action. kind selects one of seven
 * NewsDetailContentKt helpers, and each is called with the state first and the callback second.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class NewsDetailStateAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    /**
     * The constructor takes the callback before the state, while every helper receives the state
     * first.
     */
    public NewsDetailStateAction(Function0 callback, MutableState mutableState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewsDetailContentKt.hideAndRunAction(this.state, this.callback);
            case 1:
                return NewsDetailContentKt.dismissAndRunAction(this.state, this.callback);
            case 2:
                return NewsDetailContentKt.closeAndRunAction(this.state, this.callback);
            case 3:
                return NewsDetailContentKt.resetAndRunAction(this.state, this.callback);
            case 4:
                return NewsDetailContentKt.clearAndRunAction(this.state, this.callback);
            case 5:
                return NewsDetailContentKt.collapseAndRunAction(this.state, this.callback);
            // Kinds 0 to 5 have their own branch; 6 and any other value, including negatives, go
            // to toggleAndRunAction.
            default:
                return NewsDetailContentKt.toggleAndRunAction(this.state, this.callback);
        }
    }
}
