/*
 * Supplies a zero-argument Function0 whose only state, variant, picks one of thirty parameterless
 * static functions spread across news, bundle, onboarding, news detail, settings and weather code,
 * and returns whatever that function yields. Cases 0 through 28 each name one target, and every
 * other value falls through to emptyWeatherAction. Nothing else is stored, so two instances with
 * the same variant always call the same function. Results are not kept, so each invoke calls its
 * target again.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews;

import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleCategoryPageKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleTabItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedSheetScreenKt;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.ComposableSingletons$CrossupPromoBannerKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.ComposableSingletons$NewsDetailTooltipKt;
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingKt;
import com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.weather.ComposableSingletons$WeatherDetailScreenKt;

import kotlin.jvm.functions.Function0;

public final class EssentialNewsSingletonProvider implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so an instance never switches to a different
     * target.
     */
    public final int variant;

    public EssentialNewsSingletonProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 28 map one to one onto the cases below; 29, -1 or any larger number reach
        // the default branch, e.g. variant 40 calls
        // ComposableSingletons$WeatherDetailScreenKt.emptyWeatherAction.
        switch (this.variant) {
            case 0:
                return EssentialNewsCardKt.emptyCardAction();
            case 1:
                return EssentialNewsCardKt.emptyCardClick();
            case 2:
                return EssentialNewsCardKt.noOpAction$lambda$33();
            case 3:
                return EssentialNewsPagerKt.emptyPagerAction();
            case 4:
                return EssentialNewsPagerKt.emptyPagerCallback();
            case 5:
                return EssentialNewsPagerKt.emptyPagerClick();
            case 6:
                return MyBundleCategoryPageKt.invokeMyBundleCategoryPagePreview();
            case 7:
                return MyBundleTabItemKt.invokeMyBundleCategoryItemPreviewClick();
            case 8:
                // Variants 8 and 9 differ only in which NewsFeedSheetScreenKt function they call;
                // the value returned goes straight back to the caller and is not cached here.
                return NewsFeedSheetScreenKt.createStringState$lambda$0();
            case 9:
                return NewsFeedSheetScreenKt.createBooleanState$lambda$1();
            case 10:
                // Unlike its neighbours, this target is a static member of NewsDetailViewModel
                // rather than of a Kt class, so invoking variant 10 loads that class.
                return NewsDetailViewModel.emptyAction();
            case 11:
                return ComposableSingletons$CrossupPromoBannerKt.emptyBannerClick();
            case 12:
                return ComposableSingletons$CrossupPromoBannerKt.emptyBannerDismiss();
            case 13:
                return ComposableSingletons$NewsDetailTooltipKt.emptyTooltipAction();
            case 14:
                return NewsDetailTutorialKt.preview$lambda$4();
            case 15:
                return NewsDetailTutorialKt.emptyTutorialAction();
            case 16:
                return NewsDetailTutorialKt.emptyTutorialDismiss();
            case 17:
                return OnboardingKt.emptyOnboardingAction();
            case 18:
                return OnboardingKt.onboardingPreviewClick$lambda$1();
            case 19:
                return OnboardingKt.emptyOnboardingCallback();
            case 20:
                return CountryInterestSelectionScreenKt.createLambda$lambda$0();
            case 21:
                return SettingsScreenKt.searchBarSizeSaver$lambda$9();
            case 22:
                // float result, boxed on return
                return ComposableSingletons$WeatherDetailScreenKt.invokeEmptyPreview$lambda$0();
            // Variants 22 through 28 and the default all target
            // ComposableSingletons$WeatherDetailScreenKt, so reordering or renumbering these cases
            // changes which weather function an existing variant number reaches.
            case 23:
                return ComposableSingletons$WeatherDetailScreenKt.invokeEmptyPreview$lambda$1();
            case 24:
                return ComposableSingletons$WeatherDetailScreenKt.invokeContentPreview$lambda$2();
            case 25:
                // float result, boxed on return
                return ComposableSingletons$WeatherDetailScreenKt.invokeEmptyPreview$lambda$3();
            case 26:
                return ComposableSingletons$WeatherDetailScreenKt.invokeEmptyPreview$lambda$4();
            case 27:
                return ComposableSingletons$WeatherDetailScreenKt.invokeLoadingPreview$lambda$5();
            case 28:
                return ComposableSingletons$WeatherDetailScreenKt.invokeEmptyPreview$lambda$6();
            // Used by every value outside 0 to 28, so adding a case 29 would take that number away
            // from this branch for any caller already passing it.
            default:
                return ComposableSingletons$WeatherDetailScreenKt.emptyWeatherAction();
        }
    }
}
