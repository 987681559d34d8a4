/*
 * Turns a stored object into a no-argument callback. Depending on kind, it snapshots scroll state,
 * reads feed state or invokes a scroll callback.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class NewsFeedStateAction implements Function0 {

    public final int kind;
    /**
     * Typed as Object because kinds 0 and 1 cast it to State while other kinds cast it to
     * Function0. A mismatched pairing fails with ClassCastException at invoke.
     */
    public final Object state;

    public NewsFeedStateAction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewsFeedScreenKt$FeedScrollEffects$1$1.snapshotScrollState((State) this.state);
            case 1:
                return NewsFeedScreenKt.readFeedState((State) this.state);
            default:
                return NewsFeedScreenKt$FeedScrollEffects$2$1.invokeScrollCallback((Function0) this.state);
        }
    }
}
