/*
 * Routes three daily bundle events into the captured DailyBundleViewModel, choosing the handler by
 * kind.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import android.view.MotionEvent;

import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType;
import com.solnovex.core.ads.LiveBannerAd;

import kotlin.jvm.functions.Function1;

public final class DailyBundleEventLambda implements Function1 {
    // Selects which callback body invoke() runs.
    public final int kind;

    public DailyBundleEventLambda(DailyBundleViewModel dailyBundleViewModel, int kind) {
        this.kind = kind;
        this.viewModel = dailyBundleViewModel;
    }

    /**
     * Kind 0 expects a DailyBundleEmotionType and kind 1 a MotionEvent, both handled through
     * DailyBundleScreenKt. Any other kind expects a LiveBannerAd and calls DailyBundleViewModel
     * directly. The argument type must match kind, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object onEmotionPressed;
        switch (i) {
            case 0:
                onEmotionPressed = DailyBundleScreenKt.onEmotionPressed(this.viewModel, (DailyBundleEmotionType) obj);
                break;
            case 1:
                onEmotionPressed = DailyBundleScreenKt.onScrollTouch(this.viewModel, (MotionEvent) obj);
                break;
            default:
                onEmotionPressed = DailyBundleViewModel.updateLiveBannerAd(this.viewModel, (LiveBannerAd) obj);
                break;
        }
        return onEmotionPressed;
    }

    public final DailyBundleViewModel viewModel;
}
