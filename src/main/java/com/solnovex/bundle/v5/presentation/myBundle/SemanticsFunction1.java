/*
 * Routes one argument to one of three static handlers and returns whatever the handler returns.
 * The argument is cast to Offset for variant 0 and to SemanticsPropertyReceiver otherwise.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// One class for several lambdas; the variant picks which body runs.
public final class SemanticsFunction1 implements Function1 {
    public final int variant;

    public SemanticsFunction1(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The variant is set only in the constructor, so an instance always takes the same branch;
        // every value except 0 and 1 reaches the last handler.
        switch (this.variant) {
            case 0:
                return CustomNotificationPopupKt$CustomNotificationPopup$3$3$1$1.handleTap((Offset) arg);
            case 1:
                return CustomNotificationPopupKt.setAcceptButtonDescription((SemanticsPropertyReceiver) arg);
            default:
                return CustomNotificationPopupKt.setPopupContentDescription((SemanticsPropertyReceiver) arg);
        }
    }
}
