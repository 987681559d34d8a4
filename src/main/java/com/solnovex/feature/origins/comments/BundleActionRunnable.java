/*
 * A Runnable that passes a stored Function0 to one of two static callbacks on
 * OriginsBundleMobileBridge, chosen by a classId that is fixed at construction.
 */
package com.solnovex.feature.origins.comments;

import kotlin.jvm.functions.Function0;

public final class BundleActionRunnable implements Runnable {

    public final int classId;

    public final Function0 action;

    public BundleActionRunnable(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final void run() {
        // Id 0 goes to runNavigateHomeCallback. Every other value, negatives included, falls
        // through to runPostMessageCallback, so an unexpected id takes the post-message path
        // without any error.
        switch (this.classId) {
            case 0:
                OriginsBundleMobileBridge.runNavigateHomeCallback(this.action);
                break;
            default:
                OriginsBundleMobileBridge.runPostMessageCallback(this.action);
                break;
        }
    }
}
