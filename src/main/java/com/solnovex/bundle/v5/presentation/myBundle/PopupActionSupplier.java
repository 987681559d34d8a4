/*
 * Binds a no-argument callback into another no-argument function. invoke() hands the callback to
 * one of three CustomNotificationPopupKt popup callbacks for variants 0 to 2, or to
 * MyBundleScreenKt.invokeCallback for any other value.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import kotlin.jvm.functions.Function0;

public final class PopupActionSupplier implements Function0 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final Function0 callback;

    /**
     * Unlike the sibling wrappers, this constructor takes variant as its first parameter.
     */
    public PopupActionSupplier(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CustomNotificationPopupKt.firstPopupCallback(this.callback);
            case 1:
                return CustomNotificationPopupKt.secondPopupCallback(this.callback);
            case 2:
                return CustomNotificationPopupKt.thirdPopupCallback(this.callback);
            default:
                return MyBundleScreenKt.invokeCallback(this.callback);
        }
    }
}
