/*
 * Turns a DailyBundleViewModel into a one-argument callback for three kinds of screen events,
 * chosen by selector: an emotion choice, a touch event, or a live banner ad. The argument's type
 * must match the selected branch, or the cast throws.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import android.view.MotionEvent;

import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType;
import com.solnovex.core.ads.LiveBannerAd;

import kotlin.jvm.functions.Function1;

public final class DailyBundleEventHandler implements Function1 {

    // Chooses which handler this instance runs.
    public final int selector;
    public final DailyBundleViewModel viewModel;

    public DailyBundleEventHandler(DailyBundleViewModel dailyBundleViewModel, int selector) {
        this.selector = selector;
        this.viewModel = dailyBundleViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                return DailyBundleScreenKt.onEmotionSelected(this.viewModel, (DailyBundleEmotionType) p1);
            case 1:
                return DailyBundleScreenKt.onMotionEvent(this.viewModel, (MotionEvent) p1);
            default:
                // Any selector other than 0 or 1 lands here, so both 2 and 7 handle a banner ad
                // through the view model's static method.
                return DailyBundleViewModel.handleLiveBannerAd(this.viewModel, (LiveBannerAd) p1);
        }
    }
}
