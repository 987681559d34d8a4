/*
 * Function0 that defers a listener or observer callback. It holds one target object; when invoked,
 * it casts the target to the type that matches kind and passes it to the matching notify method on
 * OneSignalManager's listener classes.
 */
package com.solnovex.notification;

import kotlin.jvm.functions.Function0;

public final class OneSignalListenerLambda implements Function0 {
    // Selects which OneSignal listener or observer is notified.
    public final int kind;
    public final Object target;

    public OneSignalListenerLambda(Object source, int kind) {
        this.kind = kind;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 are explicit; any other value, such as 3 or -1, is treated as the
        // user-state observer.
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if target was stored with a kind that does not match
                // its type.
                return OneSignalManager$notificationClickListener$1.notifyListener((OneSignalManager$notificationClickListener$1$listener$1) this.target);
            case 1:
                return OneSignalManager$permissionChangeObserver$1.notifyObserver((OneSignalManager$permissionChangeObserver$1$observer$1) this.target);
            case 2:
                return OneSignalManager$subscriptionObserver$1.notifySubscriptionObserver((OneSignalManager$subscriptionObserver$1$subscriptionObserver$1) this.target);
            default:
                return OneSignalManager$userStateObserver$1.notifyUserObserver((OneSignalManager$userStateObserver$1$userObserver$1) this.target);
        }
    }
}
