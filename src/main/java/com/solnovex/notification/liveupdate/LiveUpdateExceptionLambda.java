/*
 * Function0 that lazily builds a match-score subscription exception message from the captured text
 * and Exception.
 */
package com.solnovex.notification.liveupdate;

import kotlin.jvm.functions.Function0;

public final class LiveUpdateExceptionLambda implements Function0 {
    // Selects which exception message is built.
    public final int kind;
    public final String message;
    public final Exception cause;

    public LiveUpdateExceptionLambda(String message, Exception cause, int kind) {
        this.kind = kind;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final Object invoke() {
        // Only 0 builds the subscribe message; every other kind builds the unsubscribe message.
        switch (this.kind) {
            case 0:
                return MatchScoreLiveUpdates.subscribeExceptionMessage(this.message, this.cause);
            default:
                return MatchScoreLiveUpdates.unsubscribeExceptionMessage(this.message, this.cause);
        }
    }
}
