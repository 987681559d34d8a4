/*
 * Packages one of fifteen Compose callbacks as a single Function2 object. Each instance captures
 * an argument and an int, and invoke routes to a target chosen by index, handing it the captured
 * pair plus the two call arguments. Fourteen of the targets take a Composer and a boxed Integer as
 * call arguments. The index 9 target instead takes two Strings, with a Function3 as its captured
 * argument. Because each target casts the captured argument to its own type, the index and arg
 * must be chosen together when an instance is built.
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

public final class IndexedComposableLambda implements Function2 {
  // Selects which lambda body this instance dispatches to.
  public final int index;

  /**
   * Captured int forwarded unchanged to the selected target as its second parameter, except at
   * index 0 where it goes first.
   */
  public final int changed;

  /**
   * Captured object forwarded to the target. Each case casts it to a different type, so a mismatch
   * with the index ends in ClassCastException when invoke runs, not when the instance is built.
   */
  public final Object arg;

  /**
   * Always selects index 0, so for example new IndexedComposableLambda(5, x) later calls
   * recomposeSettingsModalSheet(5, x, composer, flags).
   */
  public IndexedComposableLambda(int changed, Object arg) {
    this.index = 0;
    this.changed = changed;
    this.arg = arg;
  }

  /**
   * The argument order here is (arg, changed, index), not the other constructor's (changed, arg).
   * Any index above 13 or below 0 reaches the default tile target.
   */
  public IndexedComposableLambda(Object arg, int changed, int index) {
    this.index = index;
    this.arg = arg;
    this.changed = changed;
  }

  /**
   * Every case except 9 unboxes second with intValue, so a null second throws NullPointerException
   * there. Only case 9 treats both call arguments as Strings.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.index) {
      // The only case that passes changed before arg.
      case 0: return SettingsModalSheetKt.recomposeSettingsModalSheet(this.changed, this.arg, (Composer) first, ((Integer) second).intValue());
      case 1: return SearchProvinceBottomSheetKt.recomposePreviewSurface((SearchProvinceState) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 2: return AIFeedGamesCardKt.recomposeGamesHeader((GamesHeader) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 3: return EssentialNewsAdKt.recomposeEssentialNewsAd((EssentialsContent.EssentialsAd) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 4: return NewsImageKt.invokeNewsImage((EssentialsContent.EssentialsNews) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 5: return NewsFeedScreenKt.recomposeWithUiState((NewsFeedUIState) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 6: return NewsFeedScreenKt.recomposeWithViewModel((NewsFeedViewModel) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 7: return DebugConfigSectionKt.recomposeFlagInfo((AppEnvironments.FlagInfo) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 8: return WeatherSettingsScreenKt.invokePreviewSurface((WeatherSettingsUiState) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 9: return CarouselAdKt.invokeCarouselProductClick((Function3) this.arg, this.changed, (String) first, (String) second);
      case 10: return GameItemHorizontalCardKt.recomposeGameItemCard((GameState) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 11: return OriginsPlayerPremiumSheetKt.recomposePremiumSheet((OriginsPremiumSheetConfig) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 12: return NativeSubscriptionScreenKt.recomposeWithDp((androidx.compose.ui.unit.Dp) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      case 13: return PopularNewsImageKt.PopularNewsImageContent((PopularContent.News) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
      default: return NewsAppearanceTypeSettingsTileKt.recomposeTile((SettingsViewModel) this.arg, this.changed, (Composer) first, ((Integer) second).intValue());
    }
  }
}
