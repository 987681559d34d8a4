/*
 * Function0 that lazily builds a match-score live-update message from the captured event and text,
 * with kind choosing the builder.
 */
package com.solnovex.notification.liveupdate;

import kotlin.jvm.functions.Function0;

public final class LiveUpdateEventLambda implements Function0 {
    // Selects which event message is built.
    public final int kind;
    public final LiveUpdateEvent event;
    public final String message;

    public LiveUpdateEventLambda(LiveUpdateEvent event, String message, int kind) {
        this.kind = kind;
        this.event = event;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // 0 builds the not-running message and 1 the stale message; any other kind, e.g. 2 or 9,
        // builds the dismiss-time-passed message.
        switch (this.kind) {
            case 0:
                return MatchScoreLiveUpdates.notRunningMessage(this.event, this.message);
            case 1:
                return MatchScoreLiveUpdates.staleMessage(this.event, this.message);
            default:
                return MatchScoreLiveUpdates.dismissTimePassedMessage(this.event, this.message);
        }
    }
}
