/*
 * Forwards each updated push token, unchanged, to AirshipManager.emitPushToken.
 */
package com.solnovex.notification.provider;

import com.urbanairship.push.PushTokenListener;

public final class PushTokenUpdateListener implements PushTokenListener {
    @Override
    public final void onPushTokenUpdated(String token) {
        AirshipManager.emitPushToken(token);
    }
}
