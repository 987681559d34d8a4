/*
 * Stateless one-argument function whose argument type depends on variant. Variant 0 takes an
 * Offset and forwards it to the popup's tap handler, while 1 and every other value take a
 * SemanticsPropertyReceiver for the first and second popup semantics functions.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsReceiverHandler implements Function1 {
    /** Selects which call invoke() makes. */
    public final int variant;

    public SemanticsReceiverHandler(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CustomNotificationPopupKt$CustomNotificationPopup$3$3$1$1.onTap((Offset) obj);
            case 1:
                return CustomNotificationPopupKt.firstPopupSemantics((SemanticsPropertyReceiver) obj);
            default:
                return CustomNotificationPopupKt.secondPopupSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
