/*
 * Adapts a one-argument call to one of two static helpers. Each helper gets the stored function
 * and the argument, both cast to the types it needs, and its result is returned.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.ui.geometry.Offset;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class for several lambdas; the variant picks which body runs.
public final class DelegatingFunction1 implements Function1 {
    public final int variant;
    public final Function function;

    public DelegatingFunction1(Function function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs the stored function to be a Function0 and the argument an
                // Offset; any other pairing throws ClassCastException here.
                return CustomNotificationPopupKt$CustomNotificationPopup$3$2$1.invokeOnTap((Function0) this.function, (Offset) arg);
            default:
                // Every non-zero variant lands here, which requires a String argument and a
                // Function2 stored function.
                return MyBundleScreenKt.selectInterest((String) arg, (Function2) this.function);
        }
    }
}
