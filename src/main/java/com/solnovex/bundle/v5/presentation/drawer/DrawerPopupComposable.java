package com.solnovex.bundle.v5.presentation.drawer;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.CustomNotificationPopupKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds forward the same three Function0 values in the same order. Only the target composable
 * differs.
 */
public final class DrawerPopupComposable implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final Function0 tertiaryContent;

    public DrawerPopupComposable(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = i;
        this.primaryContent = function0;
        this.secondaryContent = function02;
        this.tertiaryContent = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.primaryContent;
        Function0 function02 = this.secondaryContent;
        Function0 function03 = this.tertiaryContent;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 draws the drawer popup. Any other value draws the custom notification popup.
        switch (i) {
            case 0:
                return BundleDrawerKt.drawerPopup(function0, function02, function03, composer, intValue);
            default:
                return CustomNotificationPopupKt.customNotificationPopup(function0, function02, function03, composer, intValue);
        }
    }
}
