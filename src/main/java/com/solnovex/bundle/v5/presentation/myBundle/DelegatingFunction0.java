/*
 * Holds one Function0 and runs it later through a shared invoke. The int given at construction
 * picks which of four static helpers receives the held function. invoke returns that helper's
 * result unchanged.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; the variant picks which body runs.
public final class DelegatingFunction0 implements Function0 {
    public final int variant;
    public final Function0 function;

    public DelegatingFunction0(int variant, Function0 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CustomNotificationPopupKt.invokeDismissAction(this.function);
            case 1:
                return CustomNotificationPopupKt.invokeAcceptAction(this.function);
            case 2:
                return CustomNotificationPopupKt.invokeDeclineAction(this.function);
            default:
                // Any variant other than 0, 1 or 2, including negative values, falls through to
                // this helper.
                return MyBundleScreenKt.invokeAction(this.function);
        }
    }
}
