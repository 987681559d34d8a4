/*
 * Wraps one captured subject and an int into a two-argument function that, when invoked, forwards
 * them to one of fifteen targets picked by a selector. Most targets are composable functions and
 * receive the Composer and an int taken from the invoke arguments. Selector 9 instead passes both
 * arguments on as strings to a carousel ad callback. Each selector must be paired with a subject
 * of the type its case casts to, or invoke throws ClassCastException.
 */
package com.solnovex.bundle.v5.presentation.modals.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import com.solnovex.bundle.v5.app.AppEnvironments;
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedGamesCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsAdKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.NewsImageKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.popularnews.PopularNewsImageKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedUIState;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.bundle.v5.presentation.settings.composables.NewsAppearanceTypeSettingsTileKt;
import com.solnovex.bundle.v5.presentation.settings.debug.DebugConfigSectionKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsUiState;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceState;
import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.core.model.aifeed.PopularContent;
import com.solnovex.core.model.games.GamesHeader;
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig;
import com.solnovex.feature.games.GameItemHorizontalCardKt;
import com.solnovex.feature.games.components.GameState;
import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheetKt;
import com.solnovex.feature.subscription.NativeSubscriptionScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    // Selects which target this shared lambda class dispatches to.
    public final int selector;
    /**
     * Forwarded unchanged to every target; in case 0 it comes before the subject, in all other
     * cases after it.
     */
    public final int position;
    /**
     * Held as Object because each case needs a different type; its real type is fixed by the
     * selector, for example SearchProvinceState for 1 or Dp for 12.
     */
    public final Object subject;

    /**
     * Always sets selector 0, so instances built here only reach drawItemIcon; every other target
     * needs the three-argument constructor.
     */
    public ScreenContentLambda(int position, Object subject) {
        this.selector = 0;
        this.position = position;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For composable targets obj is the Composer and obj2 a Number whose int value is
        // forwarded; a null obj2 throws on unboxing before any target runs.
        switch (this.selector) {
            case 0:
                return SettingsModalSheetKt.drawItemIcon(this.position, this.subject, (Composer) obj, ((Number) obj2).intValue());
            case 1:
                return SearchProvinceBottomSheetKt.recomposeSearchProvinceSheet((SearchProvinceState) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 2:
                return AIFeedGamesCardKt.recomposePlayerInfo((GamesHeader) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 3:
                return EssentialNewsAdKt.restartEssentialNewsAdImage((EssentialsContent.EssentialsAd) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 4:
                return NewsImageKt.recomposeNewsImage((EssentialsContent.EssentialsNews) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 5:
                return NewsFeedScreenKt.recomposeScrollViewTail((NewsFeedUIState) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 6:
                return NewsFeedScreenKt.recomposeNavigationHandler((NewsFeedViewModel) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 7:
                return DebugConfigSectionKt.invokeFlagRowUpdate((AppEnvironments.FlagInfo) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 8:
                return WeatherSettingsScreenKt.recomposeWeatherSettingsContent((WeatherSettingsUiState) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 9:
                // Unlike every other case, both invoke arguments are cast to String and the
                // subject is a three-argument function, so this selector feeds a callback rather
                // than a composable.
                return CarouselAdKt.invokeCarouselAdCallback((Function3) this.subject, this.position, (String) obj, (String) obj2);
            case 10:
                return GameItemHorizontalCardKt.horizontalCardButtonLambda((GameState) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 11:
                return OriginsPlayerPremiumSheetKt.recomposePremiumSheet((OriginsPremiumSheetConfig) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 12:
                return NativeSubscriptionScreenKt.updateDynamicSpacer((Dp) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            case 13:
                return PopularNewsImageKt.recomposePopularNewsImage((PopularContent.News) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
            // Any selector outside 0 to 13, including negative values, reaches the news appearance
            // tile, which casts the subject to SettingsViewModel.
            default:
                return NewsAppearanceTypeSettingsTileKt.recomposeNewsAppearanceTypeTile((SettingsViewModel) this.subject, this.position, (Composer) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Takes the subject first and lets the caller choose the selector; passing 0 behaves like the
     * two-argument constructor with its arguments reversed.
     */
    public ScreenContentLambda(Object subject, int position, int selector) {
        this.selector = selector;
        this.subject = subject;
        this.position = position;
    }
}
