/*
 * Dispatches a two-argument call on one captured object to one of three targets chosen by kind.
 * Kind 0 treats captured as the MainActivity, kind 1 passes it as the content function to
 * ThemeKt.themedContent, and any other kind treats it as a SafeCollector.
 */
package com.solnovex.bundle.v5.app;

import androidx.compose.runtime.Composer;

import com.solnovex.core.designsystem.theme.ThemeKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;

public final class MultiFunction2 implements Function2 {
    public final int kind;

    public final Object captured;

    public MultiFunction2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return MainActivity.activityContent((MainActivity) this.captured, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                // Kind 1 passes the Composer and mask before the captured function, the reverse of
                // kind 0's order.
                return ThemeKt.themedContent((Composer) p0, ((Integer) p1).intValue(), (Function2) this.captured);
            default:
                // The default branch reads p0 as an Integer and p1 as a CoroutineContext.Element.
                // It therefore expects different argument types from kinds 0 and 1, which take a
                // Composer first.
                return SafeCollector_commonKt.a((SafeCollector) this.captured, ((Integer) p0).intValue(), (CoroutineContext.Element) p1);
        }
    }
}
