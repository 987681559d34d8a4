/*
 * Stateless no-argument function that calls one of four static actions chosen by variant. Variants
 * 0, 1 and 2 reach the three CustomNotificationPopupKt popup actions, and any other value reaches
 * MyBundleScreenKt.screenAction().
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import kotlin.jvm.functions.Function0;

public final class CustomNotificationPopupSupplier implements Function0 {
    /** Selects which call invoke() makes. */
    public final int variant;

    public CustomNotificationPopupSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CustomNotificationPopupKt.firstPopupAction();
            case 1:
                return CustomNotificationPopupKt.secondPopupAction();
            case 2:
                return CustomNotificationPopupKt.thirdPopupAction();
            default:
                return MyBundleScreenKt.screenAction();
        }
    }
}
