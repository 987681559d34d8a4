/*
 * Wraps one callback as a one-argument function. With variant 0 the callback must be a Function0
 * and the argument an Offset, both passed to the popup's tap handler. With any other variant the
 * argument is a String and the callback a Function2, passed to MyBundleScreenKt.onTextCallback.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.ui.geometry.Offset;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetOrStringHandler implements Function1 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final Function callback;

    public OffsetOrStringHandler(Function function, int variant) {
        this.variant = variant;
        this.callback = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CustomNotificationPopupKt$CustomNotificationPopup$3$2$1.onTapWithCallback((Function0) this.callback, (Offset) obj);
            default:
                return MyBundleScreenKt.onTextCallback((String) obj, (Function2) this.callback);
        }
    }
}
