/*
 * A two-argument Compose callback that keeps three zero-argument callbacks. Given a Composer and
 * an Integer, it draws either the drawer popup or the custom notification popup with them.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.CustomNotificationPopupKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerPopupComposable implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final Function0 tertiaryContent;

    public DrawerPopupComposable(Function0 primaryContent, Function0 secondaryContent, Function0 tertiaryContent, int kind) {
        this.kind = kind;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields and both arguments are read and cast before the switch. A wrong Composer or a
        // null Integer therefore fails the same way for either kind.
        int i = this.kind;
        Function0 function0 = this.primaryContent;
        Function0 function02 = this.secondaryContent;
        Function0 function03 = this.tertiaryContent;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 selects drawerPopup, and every other value selects customNotificationPopup. Both
        // receive the three callbacks in the same order.
        switch (i) {
            case 0:
                return BundleDrawerKt.drawerPopup(function0, function02, function03, composer, intValue);
            default:
                return CustomNotificationPopupKt.customNotificationPopup(function0, function02, function03, composer, intValue);
        }
    }
}
