/*
 * Function0 that builds a failure message lazily. It pairs the captured message text and Throwable
 * with one of three builders, chosen by kind.
 */
package com.solnovex.notification.liveupdate;

import kotlin.jvm.functions.Function0;

public final class LiveUpdateErrorLambda implements Function0 {
    // Selects which failure message is built.
    public final int kind;
    public final String message;
    public final Throwable cause;

    public LiveUpdateErrorLambda(String message, Throwable cause, int kind) {
        this.kind = kind;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final Object invoke() {
        // 0 is the report worker's failure, 1 is the unsubscribe failure, and any other kind is
        // the subscribe failure.
        switch (this.kind) {
            case 0:
                return LiveUpdateReportWorker.failureMessage(this.message, this.cause);
            case 1:
                return MatchScoreLiveUpdates.unsubscribeFailureMessage(this.message, this.cause);
            default:
                return MatchScoreLiveUpdates.subscribeFailureMessage(this.message, this.cause);
        }
    }
}
