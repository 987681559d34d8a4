/*
 * Adapts one captured boolean to a two-argument function of a Composer and a boxed int, and
 * forwards all three to one of five composable helpers picked by kind. Both fields are final, so
 * one instance can be invoked any number of times with the same result routing.
 */
package com.solnovex.bundle.v5.common.components.bottomBar;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailAppBarKt;
import com.solnovex.feature.origins.player.composables.CustomControlsKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda capturing a single flag; kind selects the body.
public final class BottomBarBoolRouter implements Function2 {
    public final int kind;

    public final boolean flag;

    public BottomBarBoolRouter(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        boolean flag = this.flag;
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException on a null second argument and ClassCastException if
        // it is not an Integer.
        int changed = ((Integer) p2).intValue();
        // Kinds 0 to 3 each map to one helper; any other value, negative ones included, falls
        // through to playPauseIcon.
        switch (kind) {
            case 0:
                return NewsDetailBottomBarKt.invokeReadModeIcon(flag, composer, changed);
            case 1:
                return NewsDetailBottomBarKt.invokeBundleAiSummaryIcon(flag, composer, changed);
            case 2:
                return NewsDetailAppBarKt.selectedIconContent(flag, composer, changed);
            case 3:
                return NewsDetailAppBarKt.enabledIconContent(flag, composer, changed);
            default:
                return CustomControlsKt.playPauseIcon(flag, composer, changed);
        }
    }
}
