/*
 * A two-argument content callback that captures one object and one boolean and, given a Composer
 * and an int, recomposes one of two items. Opcode 0 recomposes a navigation-bar item for a
 * bottom-bar destination, and any other opcode recomposes the time picker box button with a time
 * string.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.buttons.TimePickerBoxButtonKt;
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations;

import kotlin.jvm.functions.Function2;

public final class BundleNavigationBarContentLambda implements Function2 {
    public final int opCode;
    /**
     * kind holds a MainScreenBottomBarDestinations value when opCode is 0 and a String otherwise,
     * and invoke casts it to match.
     */
    public final Object kind;
    /**
     * This boolean is passed through unchanged as the second argument of both targets.
     */
    public final boolean opCode2;

    public BundleNavigationBarContentLambda(int opCode, Object kind, boolean opCode2) {
        this.opCode = opCode;
        this.kind = kind;
        this.opCode2 = opCode2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.opCode) {
            case 0:
                MainScreenBottomBarDestinations mainScreenBottomBarDestinations = (MainScreenBottomBarDestinations) this.kind;
                Composer composer = (Composer) p0;
                int iIntValue = ((Integer) p1).intValue();
                // The captured values come first and the Composer and int from the caller come
                // last, the same order as the default branch.
                return BundleNavigationBarKt.navigationBarItemRecompose(mainScreenBottomBarDestinations, this.opCode2, composer, iIntValue);
            default:
                String timeText = (String) this.kind;
                Composer composer2 = (Composer) p0;
                int iIntValue2 = ((Integer) p1).intValue();
                return TimePickerBoxButtonKt.timePickerBoxButtonRecompose(timeText, this.opCode2, composer2, iIntValue2);
        }
    }
}
