/*
 * Packs a rollouts subscriber and a rollouts state into a Runnable so the pair can be run later,
 * with classId choosing which of two static handler methods receives them.
 */
package app.remoteconfig.rollouts;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateRunnable implements Runnable {
    public final int classId;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 goes to b; every other value, negative or large, falls through to c, so an
        // unexpected id still runs c rather than failing.
        switch (this.classId) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
                return;
        }
    }

    public RolloutsStateRunnable(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int classId) {
        this.classId = classId;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }
}
