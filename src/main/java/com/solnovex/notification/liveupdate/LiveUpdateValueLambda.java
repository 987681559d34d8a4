/*
 * Function0 that lazily builds a live-update message from one captured Serializable value. The
 * value is cast at call time to the type the chosen builder expects.
 */
package com.solnovex.notification.liveupdate;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LiveUpdateValueLambda implements Function0 {
    // Selects which message is built; the last case takes a Throwable.
    public final int kind;
    public final Serializable value;

    public LiveUpdateValueLambda(Serializable value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 cast value to String, and any other kind casts it to Throwable. A
        // mismatched value therefore throws ClassCastException only when invoked, not when
        // constructed.
        switch (this.kind) {
            case 0:
                return MatchScoreLiveUpdates$dismiss$2.dismissedMessage((String) this.value);
            case 1:
                return MatchScoreLiveUpdates.redrawingMessage((String) this.value);
            case 2:
                return MatchScoreLiveUpdates.notShownMessage((String) this.value);
            case 3:
                return MatchScoreLiveUpdates.expiredMessage((String) this.value);
            default:
                return LiveUpdateMessagingService.failureMessage((Throwable) this.value);
        }
    }
}
