/*
 * Defers building a live-update description. It keeps an event and a message, and when invoked
 * with no arguments it returns whatever one MatchScoreLiveUpdates describe method produces, chosen
 * by kind.
 */
package com.solnovex.notification.liveupdate;

import kotlin.jvm.functions.Function0;

public final class LiveUpdateAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LiveUpdateEvent event;
    public final /* synthetic */ String message;

    public /* synthetic */ LiveUpdateAction(LiveUpdateEvent liveUpdateEvent, String message, int kind) {
        this.kind = kind;
        this.event = liveUpdateEvent;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls describeEvent and kind 1 calls describeEventUpdate. Any other kind, such as
        // 2 or 7, takes the describeEventEnd branch.
        switch (this.kind) {
            case 0:
                return MatchScoreLiveUpdates.describeEvent(this.event, this.message);
            case 1:
                return MatchScoreLiveUpdates.describeEventUpdate(this.event, this.message);
            default:
                return MatchScoreLiveUpdates.describeEventEnd(this.event, this.message);
        }
    }
}
