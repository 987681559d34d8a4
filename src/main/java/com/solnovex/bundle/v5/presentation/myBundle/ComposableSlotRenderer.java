/*
 * Stateless three-argument content function used as a slot. invoke() casts the scope, the Composer
 * and the Integer it receives and forwards them to one of three content functions by variant.
 * Variant 0 expects a RowScope for the notification popup row; 1 and every other value expect
 * PaddingValues for MyBundleScreen's second and first padding content.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableSlotRenderer implements Function3 {
    /** Selects which call invoke() makes. */
    public final int variant;

    public ComposableSlotRenderer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$CustomNotificationPopupKt.rowContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ComposableSingletons$MyBundleScreenKt.secondPaddingContent((PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ComposableSingletons$MyBundleScreenKt.firstPaddingContent((PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
