/*
 * Dispatches twenty-nine numbered cases plus a default through one Function2, so a single class
 * can stand for many fixed bodies across tooltip, weather, air quality, ad, web view and games
 * code. Most kinds take a Composer and a boxed Integer and call a parameterless composable body. A
 * few kinds use the two arguments differently: a String with an Integer, a SaverScope with a
 * WebViewState, or a String with a String or a Boolean. The kind is the only state, so the caller
 * must pair each kind with arguments of the matching types.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import com.solnovex.bundle.v5.presentation.weather.ComposableSingletons$WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.composables.ComposableSingletons$AirQualityExplanationViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.ComposableSingletons$AirQualityProgressViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.ComposableSingletons$AirQualityTooltipViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.ComposableSingletons$HourlyForecastItemViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.ComposableSingletons$WeatherMainCardViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.ComposableSingletons$WeeklyForecastItemViewKt;
import com.solnovex.bundle.v5.presentation.weather.settings.ComposableSingletons$WeatherSettingsScreenKt;
import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.core.ads.ComposableSingletons$LiveBannerKt;
import com.solnovex.core.common.webview.BundleWebViewKt;
import com.solnovex.core.common.webview.WebViewState;
import com.solnovex.feature.games.ComposableSingletons$GameCardKt;
import com.solnovex.feature.games.ComposableSingletons$GameItemHorizontalCardKt;
import com.solnovex.feature.games.ComposableSingletons$GameItemVerticalCardKt;
import com.solnovex.feature.games.ComposableSingletons$GamesHeaderCardKt;
import com.solnovex.feature.games.ComposableSingletons$GamesHomeKt;

import kotlin.jvm.functions.Function2;

public final class NewsDetailSingletonsLambda
    implements Function2 {
    /**
     * Values 0 through 28 each map to their own target, and any other value maps to the
     * ignored-selection handler at the end.
     */
    public final int kind;

    /**
     * No other state is captured, so two instances with the same kind behave the same way.
     */
    public NewsDetailSingletonsLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Kinds 0 to 16, 18 and 20 to 26 all cast the first argument to Composer and unbox the
            // second, so they throw on a null Integer.
            case 0: {
                return ComposableSingletons$NewsDetailTooltipKt.tooltipContent((Composer)object, ((Integer)object2).intValue());
            }
            case 1: {
                return ComposableSingletons$NewsDetailTooltipKt.tooltipSecondaryContent((Composer)object, ((Integer)object2).intValue());
            }
            case 2: {
                return ComposableSingletons$NewsDetailTooltipKt.tooltipTertiaryContent((Composer)object, ((Integer)object2).intValue());
            }
            case 3: {
                return ComposableSingletons$WeatherDetailScreenKt.renderForecastPreview((Composer)object, ((Integer)object2).intValue());
            }
            case 4: {
                return ComposableSingletons$WeatherDetailScreenKt.renderEmptyPreview((Composer)object, ((Integer)object2).intValue());
            }
            case 5: {
                return ComposableSingletons$WeatherDetailScreenKt.renderLoadingPreview((Composer)object, ((Integer)object2).intValue());
            }
            case 6: {
                return ComposableSingletons$AirQualityExplanationViewKt.airQualityExplanationContent((Composer)object, ((Integer)object2).intValue());
            }
            case 7: {
                return ComposableSingletons$AirQualityProgressViewKt.airQualityProgressContent((Composer)object, ((Integer)object2).intValue());
            }
            case 8: {
                return ComposableSingletons$AirQualityTooltipViewKt.airQualityTooltipContent((Composer)object, ((Integer)object2).intValue());
            }
            case 9: {
                return ComposableSingletons$AirQualityTooltipViewKt.airQualityTooltipPreviewContent((Composer)object, ((Integer)object2).intValue());
            }
            case 10: {
                return ComposableSingletons$HourlyForecastItemViewKt.hourlyForecastItemContent((Composer)object, ((Integer)object2).intValue());
            }
            case 11: {
                return ComposableSingletons$WeatherMainCardViewKt.weatherMainCardIconContent((Composer)object, ((Integer)object2).intValue());
            }
            case 12: {
                return ComposableSingletons$WeatherMainCardViewKt.weatherMainCardPreviewContent((Composer)object, ((Integer)object2).intValue());
            }
            case 13: {
                return ComposableSingletons$WeeklyForecastItemViewKt.weeklyForecastItemContent((Composer)object, ((Integer)object2).intValue());
            }
            case 14: {
                return ComposableSingletons$WeatherSettingsScreenKt.weatherSettingsContent((Composer)object, ((Integer)object2).intValue());
            }
            case 15: {
                return ComposableSingletons$WeatherSettingsScreenKt.weatherSettingsSecondaryContent((Composer)object, ((Integer)object2).intValue());
            }
            case 16: {
                return ComposableSingletons$WeatherSettingsScreenKt.weatherSettingsTertiaryContent((Composer)object, ((Integer)object2).intValue());
            }
            case 17: {
                // Kind 17 leaves the Integer boxed and passes it before the String, reversing the
                // argument order. A null second argument is passed on rather than unboxed.
                String string = (String)object;
                return CarouselAdKt.carouselAdItemCallback((Integer)object2, string);
            }
            case 18: {
                return ComposableSingletons$LiveBannerKt.liveBannerContent((Composer)object, ((Integer)object2).intValue());
            }
            case 19: {
                // Kind 19 takes a SaverScope and a WebViewState in place of a Composer and an
                // Integer.
                return BundleWebViewKt.saveWebViewState((SaverScope)object, (WebViewState)object2);
            }
            case 20: {
                return ComposableSingletons$GameCardKt.gameCardContent((Composer)object, ((Integer)object2).intValue());
            }
            case 21: {
                return ComposableSingletons$GameItemHorizontalCardKt.horizontalCardContent((Composer)object, ((Integer)object2).intValue());
            }
            case 22: {
                return ComposableSingletons$GameItemVerticalCardKt.verticalGameContent((Composer)object, ((Integer)object2).intValue());
            }
            case 23: {
                return ComposableSingletons$GameItemVerticalCardKt.previewCardContent((Composer)object, ((Integer)object2).intValue());
            }
            case 24: {
                return ComposableSingletons$GameItemVerticalCardKt.premiumCardContent((Composer)object, ((Integer)object2).intValue());
            }
            case 25: {
                return ComposableSingletons$GamesHeaderCardKt.gamesHeaderContent((Composer)object, ((Integer)object2).intValue());
            }
            case 26: {
                return ComposableSingletons$GamesHomeKt.gamesHomeContent((Composer)object, ((Integer)object2).intValue());
            }
            case 27: {
                // Kinds 27 and 28 and the default all treat the first argument as a String; only
                // the type of the second argument differs.
                String saveId = (String)object;
                // The second argument stays a String here and is never unboxed.
                return ComposableSingletons$GamesHomeKt.ignoreStringPair(saveId, (String)object2);
            }
            case 28: {
                String saveId = (String)object;
                // The Boolean is passed boxed, so a null reaches the target unchanged.
                return ComposableSingletons$GamesHomeKt.onToggleIgnored(saveId, (Boolean)object2);
            }
        }
        // Every kind not matched above lands here: 29 or any larger value, and also negative
        // values.
        String saveId = (String)object;
        return ComposableSingletons$GamesHomeKt.onSelectIgnored(saveId, (Boolean)object2);
    }
}
