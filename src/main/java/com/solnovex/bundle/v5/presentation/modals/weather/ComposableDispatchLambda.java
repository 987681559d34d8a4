/*
 * Wraps thirty Compose callbacks behind one Function2 type. Every instance captures an int and an
 * index, and invoke passes that int plus the Composer and flags from the call to the target the
 * index selects. All targets share the same three-parameter shape, which lets a single class stand
 * in for each of them. The casts run before the switch, so every index expects a Composer first
 * and a boxed Integer second.
 */
package com.solnovex.bundle.v5.presentation.modals.weather;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.CustomNotificationPopupKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIExpandedNewsItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedErrorKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedGamesCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedNativeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedPrimeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.DailySummaryButtonKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreviewKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.NotificationPermissionCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleTabItemKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.CrossupPromoBannerKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailDropdownMenuKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailTooltipKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingKt;
import com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityExplanationViewKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
  // Selects which lambda body this instance dispatches to.
  public final int index;

  /**
   * Captured int handed unchanged as the first argument to whichever target the index selects.
   */
  public final int value;

  /**
   * Takes value before index, the reverse of field declaration order. Swapping them at a call site
   * compiles but selects a different target: new ComposableDispatchLambda(3, 7) calls the feed
   * error target with value 3, whereas (7, 3) calls the crossup card target with value 7.
   */
  public ComposableDispatchLambda(int value, int index) {
    this.index = index;
    this.value = value;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int index = this.index;
    // The cast and unbox happen for every index, so a wrong first argument throws
    // ClassCastException and a null second throws NullPointerException before any target runs.
    Composer composer = (Composer) first;
    int flags = ((Integer) second).intValue();
    // Indices 0 through 28 each map to one target. Index 29 and any other value, negatives
    // included, fall to the air quality target in default.
    switch (index) {
      case 0: return SearchProvinceBottomSheetKt.recomposeSearchEmptyPreview(this.value, composer, flags);
      case 1: return CustomNotificationPopupKt.previewRecomposeUpdate(this.value, composer, flags);
      case 2: return AIExpandedNewsItemKt.recomposeExpandedNewsItem(this.value, composer, flags);
      // Cases 3 to 6 all route into the same crossup card file and are told apart only by index.
      case 3: return AIFeedCrossupCardKt.recomposeCrossupCard(this.value, composer, flags);
      case 4: return AIFeedCrossupCardKt.recomposeCrossupCardPreview(this.value, composer, flags);
      case 5: return AIFeedCrossupCardKt.recomposeCrossupCardItem(this.value, composer, flags);
      case 6: return AIFeedCrossupCardKt.recomposeCrossupCardSection(this.value, composer, flags);
      case 7: return AIFeedErrorKt.recomposeFeedError(this.value, composer, flags);
      case 8: return AIFeedGamesCardKt.recomposeGamesCard(this.value, composer, flags);
      case 9: return AIFeedGamesCardKt.recomposeGamesCardPreview(this.value, composer, flags);
      case 10: return AIFeedNativeBannerKt.updatePreviewScope(this.value, composer, flags);
      case 11: return AIFeedPrimeBannerKt.recomposePrimeBanner(this.value, composer, flags);
      case 12: return DailySummaryButtonKt.recomposeDailySummaryButton(this.value, composer, flags);
      case 13: return InterestsPreviewKt.recomposeInterestsPreview(this.value, composer, flags);
      case 14: return InterestsPreviewKt.recomposeInterestsPreviewItem(this.value, composer, flags);
      case 15: return NotificationPermissionCardKt.invokeNotificationPermissionCardPreviewLambda(this.value, composer, flags);
      case 16: return OriginsSectionKt.recomposeOriginsSection(this.value, composer, flags);
      case 17: return OriginsSectionKt.recomposeOriginsSectionItem(this.value, composer, flags);
      case 18: return OriginsSectionKt.recomposeOriginsSectionHeader(this.value, composer, flags);
      case 19: return EssentialNewsCardKt.recomposeEssentialNewsCard(this.value, composer, flags);
      case 20: return MyBundleTabItemKt.recomposeTabItem(this.value, composer, flags);
      case 21: return CrossupPromoBannerKt.recomposePromoBanner(this.value, composer, flags);
      case 22: return NewsDetailDropdownMenuKt.recomposeDropdownMenu(this.value, composer, flags);
      case 23: return NewsDetailTooltipKt.newsDetailTooltipPreviewContent(this.value, composer, flags);
      case 24: return OnboardingKt.recomposeOnboarding(this.value, composer, flags);
      case 25: return CountryInterestSelectionScreenKt.recomposePreview(this.value, composer, flags);
      // Cases 26 to 28 all call into the weather detail file. Mapping an index to the wrong one
      // still compiles, because every target takes the same parameters.
      case 26: return WeatherDetailScreenKt.recomposeWeatherDetail(this.value, composer, flags);
      case 27: return WeatherDetailScreenKt.recomposeWeatherDetailContent(this.value, composer, flags);
      case 28: return WeatherDetailScreenKt.recomposeWeatherDetailSection(this.value, composer, flags);
      default: return AirQualityExplanationViewKt.recomposeAirQualityExplanation(this.value, composer, flags);
    }
  }
}
