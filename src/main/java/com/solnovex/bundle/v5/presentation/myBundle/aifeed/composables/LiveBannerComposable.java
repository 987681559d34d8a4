/*
 * Carries a live banner ad and a slot number into a composable restart callback. invoke reads the
 * fields and its Composer and Integer arguments first, then sends them to one of four restart
 * functions chosen by kind. Kinds 0 and 1 use AIFeedLiveBannerKt, and kind 2 and any other value
 * use GamesLiveBannerKt.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.core.ads.LiveBannerAd;
import com.solnovex.feature.games.components.GamesLiveBannerKt;

import kotlin.jvm.functions.Function2;

public final class LiveBannerComposable implements Function2 {
    public final int kind;
    public final LiveBannerAd ad;
    public final int slot;

    public LiveBannerComposable(LiveBannerAd liveBannerAd, int slot, int kind) {
        this.kind = kind;
        this.ad = liveBannerAd;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        LiveBannerAd liveBannerAd = this.ad;
        int i2 = this.slot;
        // The casts come before the switch, so a wrong argument type fails before any target is
        // chosen, whatever the kind.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AIFeedLiveBannerKt.restartAIFeedLiveBanner(liveBannerAd, i2, composer, intValue);
            case 1:
                return AIFeedLiveBannerKt.restartAIFeedLiveBannerAgain(liveBannerAd, i2, composer, intValue);
            case 2:
                return GamesLiveBannerKt.restartGamesLiveBanner(liveBannerAd, i2, composer, intValue);
            default:
                return GamesLiveBannerKt.restartGamesLiveBannerAgain(liveBannerAd, i2, composer, intValue);
        }
    }
}
