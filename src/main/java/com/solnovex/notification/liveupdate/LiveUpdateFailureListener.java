/*
 * Task failure callback that passes the exception and a stored message to one of two
 * MatchScoreLiveUpdates logging methods, chosen by kind.
 */
package com.solnovex.notification.liveupdate;

import com.google.android.gms.tasks.OnFailureListener;

public final class LiveUpdateFailureListener implements OnFailureListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String message;

    public /* synthetic */ LiveUpdateFailureListener(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Kind 0 logs through logStartFailure, and any other kind logs through logUpdateFailure.
        // The exception is handed on as received, and the listener returns nothing.
        switch (this.kind) {
            case 0:
                MatchScoreLiveUpdates.logStartFailure(this.message, exc);
                return;
            default:
                MatchScoreLiveUpdates.logUpdateFailure(this.message, exc);
                return;
        }
    }
}
