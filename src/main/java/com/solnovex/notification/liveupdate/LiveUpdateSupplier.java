/*
 * Lazily produces a description from a single stored Serializable payload. kind picks which
 * describe or failure-message function is called when invoke runs.
 */
package com.solnovex.notification.liveupdate;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LiveUpdateSupplier implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * Kinds 0 to 3 expect a String and every other kind expects a Throwable. A mismatched payload
     * throws ClassCastException only when invoke runs, not at construction.
     */
    public final /* synthetic */ Serializable payload;

    public /* synthetic */ LiveUpdateSupplier(Serializable serializable, int kind) {
        this.kind = kind;
        this.payload = serializable;
    }

    @Override
    public final Object invoke() {
        // For example, kind 2 with payload "abc" calls describeUpdated("abc"), while kind 4 or
        // anything larger goes to LiveUpdateMessages.failureMessage.
        switch (this.kind) {
            case 0:
                return MatchScoreLiveUpdates$dismiss$2.describeDismiss((String) this.payload);
            case 1:
                return MatchScoreLiveUpdates.describeCreated((String) this.payload);
            case 2:
                return MatchScoreLiveUpdates.describeUpdated((String) this.payload);
            case 3:
                return MatchScoreLiveUpdates.describeRemoved((String) this.payload);
            default:
                return LiveUpdateMessages.failureMessage((Throwable) this.payload);
        }
    }
}
