/*
 * Lets one Function2 class stand in for many callbacks that each hand a Composer and an int of
 * update flags, together with two captured values and a captured int, to a static function. The
 * constructor stores the captured values and a selector, and invoke forwards everything to the
 * function the selector picks. The captured values are untyped, so each branch casts primary and
 * secondary to what its target expects, and a wrong pairing fails only when invoke runs. Nearly
 * every target takes (primary, secondary, changed, composer, flags). Branch 13 passes secondary
 * first, and a dedicated constructor fixes that id.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.content.contentStore.composables.CategorySuggestionViewKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleNewItemKt;
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceSettingsAppBarKt;
import com.solnovex.bundle.v5.presentation.mediator.TransitionScreenKt;
import com.solnovex.bundle.v5.presentation.mediator.TransitionState;
import com.solnovex.bundle.v5.presentation.myBundle.composables.AdViewClickTrackerKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedSheetScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingInterestChipKt;
import com.solnovex.bundle.v5.presentation.settings.debug.DebugFloatingButtonKt;
import com.solnovex.bundle.v5.utils.enums.FinanceSettingsType;
import com.solnovex.core.ads.NativeAdViewKt;
import com.solnovex.core.data.repository.localization.LocalizationRepository;
import com.solnovex.core.model.dailybundle.DailyBundleDetails;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.model.interest.WritersDetail;
import com.solnovex.core.model.origins.OriginsSeriesNewsItem;
import com.solnovex.feature.origins.NavigationEffectKt;
import com.solnovex.feature.origins.details.DetailsContract;
import com.solnovex.feature.origins.details.DetailsScreenKt;
import com.solnovex.feature.origins.details.composables.MoreForYouSectionKt;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.EpisodePlayerSheetsKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;
import com.solnovex.feature.widget.model.WidgetNewsItem;
import com.solnovex.feature.widget.ui.BundleWidgetContentKt;
import com.solnovex.feature.widget.ui.WidgetPalette;
import com.solnovex.feature.widget.ui.WidgetRow;
import com.solnovex.feature.widget.ui.WidgetUiState;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

/* Shared composable lambda; lambdaId selects which recomposition body is invoked. */
public final class ContentSearchComposeLambda implements Function2 {
    /**
     * Passed unchanged as the third argument of every target, ahead of the Composer. It is
     * separate from the per-call flags that invoke reads from its second argument.
     */
    public final int changed;
    /**
     * Chooses the target in invoke. Values 0 to 17 have explicit cases, and every other value goes
     * to the default branch.
     */
    public final int lambdaId;
    /**
     * First captured value, whose real type depends on lambdaId. For example, it is a
     * ContentSearchNewsItem for 0, a NativeAd for 8, a String for 14 and a Function1 for 13.
     */
    public final Object primary;
    /**
     * Second captured value, usually a Function0. It is a Function1 for 4, 10, 12 and the default,
     * a Function4 for 8, a WidgetPalette for 14 and 16, and a WidgetRow for 15.
     */
    public final Object secondary;

    /**
     * General constructor whose parameter order (changed, lambdaId, primary, secondary) differs
     * from the field order, so call sites must follow this signature rather than the field list.
     */
    public ContentSearchComposeLambda(int changed, int lambdaId, Object primary, Object secondary) {
        this.lambdaId = lambdaId;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and reads obj2 through Number, so a boxed Integer or
        // any other Number works for the flags. Only the target function and the casts of primary
        // and secondary change between cases.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                // intValue on a Number truncates wider values such as a Long, and a null here
                // throws NullPointerException before the target runs.
                int updateFlags = ((Number) obj2).intValue();
                return ContentSearchScreenKt.invokeNewsRow((ContentSearchNewsItem) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return CategorySuggestionViewKt.invokeInterestRow((Interest) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return WriterGroupListScreenKt.updateParentRow((WritersDetail) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return FinanceSettingsAppBarKt.recomposeFinanceSettingsAppBar((FinanceSettingsType) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 4: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return TransitionScreenKt.recomposeTransitionScreen((TransitionState) this.primary, (Function1) this.secondary, this.changed, composer, updateFlags);
            }
            case 5: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return AdViewClickTrackerKt.recomposeTrackAdViewClicks((AdView) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return NewsFeedSheetScreenKt.recomposeNewsFeedSheetView((NewsFeedViewModel) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 7: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return DebugFloatingButtonKt.runDebugMenuSheetWithFlags((LocalizationRepository) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 8: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                // The only branch whose second captured value is a Function4, handed to the target
                // together with the NativeAd.
                return NativeAdViewKt.recomposeNativeAdView((NativeAd) this.primary, (Function4) this.secondary, this.changed, composer, updateFlags);
            }
            case 9: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return NavigationEffectKt.recomposeNavigationEffectController((Flow) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 10: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return DetailsScreenKt.recomposeDetailsScreen((DetailsContract.UiState) this.primary, (Function1) this.secondary, this.changed, composer, updateFlags);
            }
            case 11: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return MoreForYouSectionKt.updateMoreNewsCard((OriginsSeriesNewsItem) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 12: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return EpisodePlayerSheetsKt.recomposeModalSheets((EpisodePlayerContract.UiState) this.primary, (Function1) this.secondary, this.changed, composer, updateFlags);
            }
            case 13: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                // The only branch that passes secondary first, because the target takes the
                // Function0 before the Function1. Here primary holds the Function1 and secondary
                // the Function0, as the constructor at the end of the class arranges.
                return SelnodexSubscriptionScreenKt.renderSubscriptionDetailsBottomSheet((Function0) this.secondary, (Function1) this.primary, this.changed, composer, updateFlags);
            }
            case 14: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                // Both captured values here are plain data, a String and a WidgetPalette, with no
                // callback among them.
                return BundleWidgetContentKt.recomposeWidgetHeader((String) this.primary, (WidgetPalette) this.secondary, this.changed, composer, updateFlags);
            }
            case 15: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                // Casts both captured values to widget data types; a constructor call that stored
                // a callback in either slot for id 15 would fail this cast.
                return BundleWidgetContentKt.recomposeSmallWidget((WidgetUiState) this.primary, (WidgetRow) this.secondary, this.changed, composer, updateFlags);
            }
            case 16: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return BundleWidgetContentKt.recomposeSourceLine((WidgetNewsItem) this.primary, (WidgetPalette) this.secondary, this.changed, composer, updateFlags);
            }
            case 17: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return DailyBundleNewItemKt.recomposeDailyBundleNewItem((DailyBundleDetails.Data.New) this.primary, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            // Any id outside 0 to 17 lands here, so this branch assumes primary is an Interest and
            // secondary a Function1.
            default: {
                Composer composer = (Composer) obj;
                int updateFlags = ((Number) obj2).intValue();
                return OnboardingInterestChipKt.rerunOnboardingInterestChip((Interest) this.primary, (Function1) this.secondary, this.changed, composer, updateFlags);
            }
        }
    }

    /**
     * Shortcut for id 13 only. It takes the Function0 before the Function1, matching the argument
     * order of the branch-13 target, and swapping them at the call site would make the casts in
     * invoke fail.
     */
    public ContentSearchComposeLambda(int changed, Function0 secondary, Function1 primary) {
        this.lambdaId = 13;
        this.secondary = secondary;
        this.primary = primary;
        this.changed = changed;
    }
}
