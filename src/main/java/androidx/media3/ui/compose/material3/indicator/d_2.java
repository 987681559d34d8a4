/*
 * Dispatches a deferred Compose call. Each instance stores three arguments, a fixed integer and a
 * selector. Later, invoke casts the stored arguments to the types the selected function expects
 * and forwards them with the composer and flags it receives. The selector is fixed at
 * construction, so one instance always calls the same target, and nothing is changed after
 * construction.
 */
package androidx.media3.ui.compose.material3.indicator;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.ui.compose.state.ProgressStateWithTickInterval;

import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListScreenKt;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceCurrencyTileKt;
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel;
import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebScreenKt;
import com.solnovex.bundle.v5.presentation.mediator.TransitionState;
import com.solnovex.bundle.v5.presentation.modals.profile.composables.ProfileUserPhotoKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedSheetScreenKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NavGraphKt;
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButton;
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialKt;
import com.solnovex.bundle.v5.utils.listeners.ItemImpressionKt;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig;
import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheetKt;
import com.solnovex.feature.origins.home.HomeContract;
import com.solnovex.feature.origins.home.HomeScreenKt;
import com.solnovex.feature.origins.share.SharePickerSheetKt;
import com.solnovex.feature.origins.share.ShareToOriginsInstagramCardKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 lambda that recomposes one of several composables with three captured arguments.
 * {@code a} selects the target function and {@code b} carries the captured changed bits.
 */
public final class d_2 implements Function2 {
  /**
   * Read only by the switch in invoke. Values 0 to 13 pick a named case, and every other value,
   * including negatives, falls to the default branch.
   */
  public final int a;
  /**
   * Fields c, d and e hold untyped arguments whose meaning depends on a; for example, c is a
   * Channel under selector 1 but a String under selectors 4 and 5.
   */
  public final Object c;
  public final Object d;
  public final Object e;
  /**
   * Passed through unchanged as the fourth argument of every target, ahead of the composer.
   */
  public final int b;

  /**
   * Argument order differs from field order: the selector comes last and the changed bits fourth,
   * so new d_2(x, y, z, 7, 3) sets a to 3 and b to 7.
   */
  public d_2(Object first, Object second, Object third, int changedBits, int selector) {
    this.a = selector;
    this.c = first;
    this.d = second;
    this.e = third;
    this.b = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    // Both parameters arrive as Object. The cast throws ClassCastException for anything that is
    // not a Composer, and unboxing throws NullPointerException if the flags are null.
    Composer composerInstance = (Composer) composer;
    int flags = ((Integer) changedFlags).intValue();
    // Each case casts c, d and e just before its call, so stored arguments whose types do not
    // match the selector fail here with ClassCastException rather than at construction.
    switch (a) {
      case 0: return TimeTextKt.a((ProgressStateWithTickInterval) c, (TimeFormat) d, (Modifier) e, b, composerInstance, flags);
      case 1: return CategoryChannelListScreenKt.recomposeChannelItem((Channel) c, (Function0) d, (Function0) e, b, composerInstance, flags);
      case 2: return EditInterestsScreenKt.recomposeInterestList((List) c, (String) d, (Function1) e, b, composerInstance, flags);
      case 3: return FinanceCurrencyTileKt.recomposeCurrencyTile((LatestCurrencyItemUiModel) c, (String) d, (Function0) e, b, composerInstance, flags);
      case 4: return InAppWebScreenKt.recomposeWebScreen((String) c, (String) d, (String) e, b, composerInstance, flags);
      case 5: return NewsFeedSheetScreenKt.recomposeNewsFeedSheet((String) c, (String) d, (Function0) e, b, composerInstance, flags);
      case 6: return NavGraphKt.recomposeTransition((TransitionState) c, (Function0) d, (Function1) e, b, composerInstance, flags);
      case 7: return NewsDetailTutorialKt.recomposeHighlightedButton((NewsDetailHighlightedButton) c, (Function0) d, (Function0) e, b, composerInstance, flags);
      case 8: return ItemImpressionKt.recomposeListItemImpression((String) c, (LazyListState) d, (Function0) e, b, composerInstance, flags);
      case 9: return ItemImpressionKt.recomposeGridItemImpression((String) c, (LazyStaggeredGridState) d, (Function0) e, b, composerInstance, flags);
      case 10: return OriginsPlayerPremiumSheetKt.recomposePremiumSheet((String) c, (OriginsPremiumSheetConfig) d, (Function0) e, b, composerInstance, flags);
      case 11: return HomeScreenKt.recomposeHomeContent((HomeContract.UiState) c, (Function0) d, (Function1) e, b, composerInstance, flags);
      case 12: return SharePickerSheetKt.recomposeSharePicker((String) c, (Function0) d, (Function2) e, b, composerInstance, flags);
      case 13: return ShareToOriginsInstagramCardKt.recomposeInstagramCard((String) c, (List) d, (Bitmap) e, b, composerInstance, flags);
      // Catches every selector outside 0 to 13, so an unexpected selector reaches the profile
      // photo call and its casts to String, Bitmap and byte array.
      default: return ProfileUserPhotoKt.recomposeUserPhoto((String) c, (Bitmap) d, (byte[]) e, b, composerInstance, flags);
    }
  }
}
