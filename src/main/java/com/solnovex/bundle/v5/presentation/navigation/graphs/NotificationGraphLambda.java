/*
 * Forwards one argument with one captured object. Selector 0 builds the notification settings
 * graph from a Function0 and a NavGraphBuilder; any other value passes a DiskLruCache and an
 * IOException to DiskLruCache.a.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.navigation.NavGraphBuilder;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

public final class NotificationGraphLambda implements Function1 {
    public final int classId;
    /**
     * Its type must match the selector, or invoke throws ClassCastException.
     */
    public final Object captured;

    public NotificationGraphLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.classId) {
            case 0:
                return NotificationSettingsNavGraphKt.buildNotificationSettingsGraph((Function0) this.captured, (NavGraphBuilder) input);
            default:
                return DiskLruCache.a((DiskLruCache) this.captured, (IOException) input);
        }
    }
}
