/*
 * A Function0 whose only state is an integer flag. Invoke returns whatever the static lambda
 * accessor chosen by that flag returns, so this object hands back an existing function rather than
 * running one. The targets come from the weather detail screen, the air quality and main card
 * views, carousel and live banner ads, web views, an event payload helper and several games
 * composables. The flag is fixed at construction, so every call on one instance reads from the
 * same accessor.
 */
package com.solnovex.bundle.v5.presentation.weather;

import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.WeatherMainCardViewKt;
import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.core.ads.LiveBannerKt;
import com.solnovex.core.common.webview.BundleWebViewKt;
import com.solnovex.core.common.webview.MastheadWebView;
import com.solnovex.core.events.openpanel.OpenPanel_PendingPayloadsKt;
import com.solnovex.feature.games.ComposableSingletons$GameCardKt;
import com.solnovex.feature.games.ComposableSingletons$GameItemHorizontalCardKt;
import com.solnovex.feature.games.ComposableSingletons$GameItemVerticalCardKt;
import com.solnovex.feature.games.ComposableSingletons$GamesHomeKt;
import com.solnovex.feature.games.ComposableSingletons$PreviewCardKt;
import com.solnovex.feature.games.components.ComposableSingletons$GamesAppBarKt;
import com.solnovex.feature.games.components.ComposableSingletons$GamesCardButtonKt;

import kotlin.jvm.functions.Function0;

// Supplies one of several no-argument lambdas, selected by flag
public final class WeatherLambdaSupplier implements Function0 {
    /**
     * Read only by invoke, and no range check is made, so any int is accepted.
     */
    public final int flag;

    public WeatherLambdaSupplier(int flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 each map to one accessor. Any other value, including negatives, returns
        // the GamesCardButton accessor in the default branch.
        switch(this.flag) {
            // Flags 0 to 3 read through getters on ComposableSingletons$WeatherDetailScreenKt,
            // while flags 4 to 17 call lambda-prefixed static methods on the target classes
            // directly.
            case 0: return ComposableSingletons$WeatherDetailScreenKt.getLambda$1651890124$presentation_release();
            case 1: return ComposableSingletons$WeatherDetailScreenKt.getLambda$1349542777$presentation_release();
            case 2: return ComposableSingletons$WeatherDetailScreenKt.getLambda$1349541719$presentation_release();
            case 3: return ComposableSingletons$WeatherDetailScreenKt.getLambda$1349541754$presentation_release();
            case 4: return AirQualityViewKt.lambda$1$lambda$0$lambda$0$presentation_release();
            case 5: return AirQualityViewKt.lambda$451374543$presentation_release();
            case 6: return AirQualityViewKt.lambda$426329309$lambda$1$lambda$0$presentation_release();
            case 7: return WeatherMainCardViewKt.lambda$1$lambda$0$presentation_release();
            // Flags 8 and 11 call accessors with the same numeric suffix on different classes, as
            // do flags 16 and 17. The suffix alone does not identify a target; the class does.
            case 8: return CarouselAdKt.lambda$1523510917$presentation_release();
            case 9: return CarouselAdKt.lambda$1361336172$presentation_release();
            case 10: return CarouselAdKt.lambda$475441940$presentation_release();
            case 11: return LiveBannerKt.lambda$1523510917$presentation_release();
            case 12: return LiveBannerKt.lambda$1393365813$presentation_release();
            case 13: return LiveBannerKt.lambda$244800897$presentation_release();
            case 14: return LiveBannerKt.lambda$887951723$presentation_release();
            case 15: return BundleWebViewKt.lambda$724833241$presentation_release();
            case 16: return MastheadWebView.lambda$2048474022$presentation_release();
            case 17: return OpenPanel_PendingPayloadsKt.lambda$2048474022$presentation_release();
            // Flags 18 to 28 and the default read accessors ending in feature_games_release, while
            // every earlier flag uses presentation_release accessors.
            case 18: return ComposableSingletons$GameCardKt.getLambda$1414082648$feature_games_release();
            case 19: return ComposableSingletons$GameItemHorizontalCardKt.getLambda$1414072019$feature_games_release();
            case 20: return ComposableSingletons$GameItemVerticalCardKt.getLambda$1795382332$feature_games_release();
            case 21: return ComposableSingletons$GameItemVerticalCardKt.getLambda$1414071963$feature_games_release();
            case 22: return ComposableSingletons$GameItemVerticalCardKt.getLambda$1414071993$feature_games_release();
            case 23: return ComposableSingletons$GamesHomeKt.getLambda$1972936393$feature_games_release();
            case 24: return ComposableSingletons$GamesHomeKt.getLambda$1972936423$feature_games_release();
            case 25: return ComposableSingletons$GamesHomeKt.getLambda$1414070972$feature_games_release();
            case 26: return ComposableSingletons$GamesHomeKt.getLambda$1972936454$feature_games_release();
            case 27: return ComposableSingletons$PreviewCardKt.getLambda$1987807240$feature_games_release();
            case 28: return ComposableSingletons$GamesAppBarKt.getLambda$1204933014$feature_games_release();
            default: return ComposableSingletons$GamesCardButtonKt.getLambda$1376829230$feature_games_release();
        }
    }
}
