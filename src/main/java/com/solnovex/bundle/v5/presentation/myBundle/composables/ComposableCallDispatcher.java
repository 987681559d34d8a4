/*
 * Maps an int variant to one of thirty static functions across bundle, news detail, onboarding,
 * settings, weather, ads and games code. Each target gets the same stored changed value plus the
 * Composer and the unboxed Integer given to invoke. Cases 0 through 28 name one target each, and
 * every other value goes to GameDialogKt.GameDialogBtnGroupPreview$lambda$3. Because every target
 * takes the same (int, Composer, int) arguments, one class with a single extra int field can stand
 * in for all of them.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.newsDetail.composables.CrossupPromoBannerKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailDropdownMenuKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailTooltipKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingKt;
import com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityExplanationViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityProgressViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityTooltipViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.HourlyForecastItemViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.WeatherMainCardViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.WeeklyForecastItemViewKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.core.ads.LiveBannerKt;
import com.solnovex.feature.games.GameCardKt;
import com.solnovex.feature.games.GameItemHorizontalCardKt;
import com.solnovex.feature.games.GameItemVerticalCardKt;
import com.solnovex.feature.games.GamesHeaderCardKt;
import com.solnovex.feature.games.GamesHomeKt;
import com.solnovex.feature.games.PreviewCardKt;
import com.solnovex.feature.games.components.GameDialogKt;

import kotlin.jvm.functions.Function2;

public final class ComposableCallDispatcher implements Function2 {
    /**
     * Chooses the target; it is fixed for the instance's lifetime and read on each invoke.
     */
    public final int variant;
    /**
     * Forwarded unchanged as the first argument to whichever target variant selects; this class
     * never reads or alters it otherwise.
     */
    public final int changed;

    /**
     * Both parameters are ints with changed first, so swapping them still compiles but silently
     * changes the call: new ComposableCallDispatcher(1, 5) stores changed 1 and variant 5 and
     * calls CountryInterestSelectionScreenKt.preview$lambda$2(1, ...), whereas (5, 1) calls
     * CrossupPromoBannerKt.invokeCrossupPromoBannerPreview(5, ...).
     */
    public ComposableCallDispatcher(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In every branch p1 must be a Composer and p2 a non-null Integer; the cast and intValue()
        // run before the target, so bad input throws ClassCastException or NullPointerException
        // here.
        switch (this.variant) {
            case 0:
                return MyBundleTabItemKt.invokeMyBundleCategoryItemPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return CrossupPromoBannerKt.invokeCrossupPromoBannerPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return NewsDetailDropdownMenuKt.previewDropdownMenuUpdate(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return NewsDetailTooltipKt.tooltipPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return OnboardingKt.updateOnboardingPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                return CountryInterestSelectionScreenKt.preview$lambda$2(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                // Variants 6, 7 and 8 all call into WeatherDetailScreenKt and differ only in which
                // of its three functions runs.
                return WeatherDetailScreenKt.invokeEmptyPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 7:
                return WeatherDetailScreenKt.invokeContentPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 8:
                return WeatherDetailScreenKt.invokeLoadingPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 9:
                return AirQualityExplanationViewKt.invokeAirQualityExplanationViewPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 10:
                return AirQualityProgressViewKt.updateAirQualityProgressViewPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return AirQualityTooltipViewKt.invokeAirQualityTooltipViewPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 12:
                return AirQualityViewKt.previewPossibilitiesUpdate(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 13:
                return HourlyForecastItemViewKt.invokePreviewLambda(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 14:
                return WeatherMainCardViewKt.recomposeWeatherMainCardViewPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 15:
                return WeeklyForecastItemViewKt.weeklyForecastItemViewPreviewContent(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 16:
                // Variants 16 to 18 share WeatherSettingsScreenKt, and 23 to 25 share
                // GameItemVerticalCardKt; within each group the variant number alone decides which
                // function of that class is called.
                return WeatherSettingsScreenKt.updateWeatherSettingsScreenPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 17:
                return WeatherSettingsScreenKt.settingsScreenPreview$lambda$2(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 18:
                return WeatherSettingsScreenKt.updateSettingsScreenPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 19:
                // Variants 19 and 20 reach into ad code (CarouselAdKt, LiveBannerKt) and 21 to 29
                // into games code, so this dispatcher links the bundle package to both of those
                // packages.
                return CarouselAdKt.RecomposeCarouselAd(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 20:
                return LiveBannerKt.newsDetailBannerPreview$lambda$16(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 21:
                return GameCardKt.DailyWordsCardPreview$lambda$49(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 22:
                return GameItemHorizontalCardKt.gameItemHorizontalCardPreview$lambda$8(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 23:
                return GameItemVerticalCardKt.GameItemVerticalCardPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 24:
                return GameItemVerticalCardKt.GameItemVerticalCardPreview$lambda$0(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 25:
                return GameItemVerticalCardKt.GameItemVerticalCardPreview$lambda$1(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 26:
                return GamesHeaderCardKt.GamesHeaderCardPreview$lambda$0(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 27:
                return GamesHomeKt.Preview$lambda$10(this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 28:
                return PreviewCardKt.PreviewCardPreview(this.changed, (Composer) p1, ((Integer) p2).intValue());
            // Reached by 29 and by any value outside 0 to 28, including negatives, so an
            // out-of-range variant runs GameDialogBtnGroupPreview$lambda$3 instead of failing.
            default:
                return GameDialogKt.GameDialogBtnGroupPreview$lambda$3(this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
