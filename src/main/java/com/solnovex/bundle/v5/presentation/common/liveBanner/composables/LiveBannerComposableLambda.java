/*
 * Adapts a live banner composable to Kotlin's two-argument function type. The constructor captures
 * a modifier, view model, banner type, two flags, text and two int values. When invoked with a
 * Composer and an int, it forwards all of them to one of two CustomLiveBannerKt functions. Every
 * field is final, so one instance always re-issues the same captured arguments, and only the
 * Composer and the int change per call.
 */
package com.solnovex.bundle.v5.presentation.common.liveBanner.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.common.liveBanner.LiveBannerViewModel;
import com.solnovex.core.ads.LiveBannerType;

import kotlin.jvm.functions.Function2;

public final class LiveBannerComposableLambda implements Function2 {
    public final LiveBannerType type;
    public final Modifier modifier;
    public final LiveBannerViewModel viewModel;
    public final int changed;
    public final boolean flag;
    public final int defaults;
    public final boolean secondFlag;
    public final String text;
    // Selects which composable call invoke() makes
    public final int lambdaId;

    /**
     * Parameter order differs from field declaration order, and invoke passes the values in this
     * constructor order. Swapping two same-typed parameters here, such as flag and secondFlag or
     * changed and defaults, would still compile but would swap them in the call.
     */
    public LiveBannerComposableLambda(Modifier modifier, LiveBannerViewModel liveBannerViewModel, LiveBannerType liveBannerType, boolean flag, String text, boolean secondFlag, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.viewModel = liveBannerViewModel;
        this.type = liveBannerType;
        this.flag = flag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // If p1 is not a Composer or p2 is not an Integer, a ClassCastException is thrown before
        // either branch runs. A null p2 throws on unboxing.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Id 0 takes the restart path; every other value, including negatives, falls to the update
        // path.
        switch (this.lambdaId) {
            case 0:
                return CustomLiveBannerKt.restartCustomLiveBanner(this.modifier, this.viewModel, this.type, this.flag, this.text, this.secondFlag, this.changed, this.defaults, composer, intValue);
            default:
                return CustomLiveBannerKt.updateCustomLiveBanner(this.modifier, this.viewModel, this.type, this.flag, this.text, this.secondFlag, this.changed, this.defaults, composer, intValue);
        }
    }
}
