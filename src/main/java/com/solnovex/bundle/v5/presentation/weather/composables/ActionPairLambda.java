/*
 * Packs two callbacks and one int flags value into a function of a Composer and a boxed int. When
 * invoked, it replays them into one of two composables picked by branch: nonzero reaches the
 * province-search sheet actions, zero the weather app bar.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceBottomSheetActionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairLambda implements Function2 {
    public final Function0 onSecond;
    public final int flags;
    public final Function0 onFirst;
    public final int branch;

    public ActionPairLambda(Function0 onFirst, Function0 onSecond, int flags, int branch) {
        this.branch = branch;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        if (branch != 0) {
            Composer composer = (Composer) obj;
            // A null obj2 throws NullPointerException on unboxing, and other argument types throw
            // ClassCastException.
            int intValue = (Integer) obj2;
            return SearchProvinceBottomSheetActionsKt.recomposeSearchProvinceActions(onFirst, onSecond, flags, composer, intValue);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return WeatherAppBarKt.recomposeWeatherAppBar(onFirst, onSecond, flags, composer, intValue);
    }
}
