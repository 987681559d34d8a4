/*
 * Maps a numeric kind to one of many handlers that receive nothing but the argument. The handlers
 * cover navigation pop-up rules, drawer animations, ad view release, subscription previews, the
 * series info sheet and the episode selector. Kind 0 and each kind from 1 to 28 have their own
 * handler, and any other value runs the default branch.
 */
package com.solnovex.feature.origins.player.composables;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.solnovex.billing.model.SubscriptionPurchaseTarget;
import com.solnovex.bundle.v5.presentation.common.AdViewWrapperKt;
import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleHeadlineKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSourceItemsKt;
import com.solnovex.core.common.utils.StaticHTMLScreenType;
import com.solnovex.core.model.subscription.PremiumType;
import com.solnovex.feature.origins.model.RelatedNews;
import com.solnovex.feature.origins.navigation.OriginsNavigationKt;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;
import com.solnovex.feature.subscription.NativeSubscriptionScreenKt;
import com.solnovex.notification.liveupdate.MatchCrestStore;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import kotlin.jvm.functions.Function1;

/** Shared single-argument callback; {@code kind} selects which lambda body runs. */
public final class ComposableDispatchFunction1
implements Function1 {
    /**
     * kind is set at construction and is the sole field, so two instances with the same kind
     * behave the same way.
     */
    public final int kind;

    public ComposableDispatchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Casts are checked only when invoke runs. Kinds 25 and 26 need a PopUpToBuilder, while
        // kinds 27, 28 and the default need a NavOptionsBuilder, and a wrong type throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                // The default covers every kind outside 0 to 28, for example 29 or -1.
                return OriginsNavigationKt.popUpToOriginsHome((NavOptionsBuilder)argument);
            }
            case 28: {
                return OriginsNavigationKt.popUpToPlayerRoute((NavOptionsBuilder)argument);
            }
            case 27: {
                return OriginsNavigationKt.popUpToDetailsRoute((NavOptionsBuilder)argument);
            }
            case 26: {
                return OriginsNavigationKt.popUpPlayerInclusive((PopUpToBuilder)argument);
            }
            case 25: {
                return OriginsNavigationKt.popUpHomeInclusive((PopUpToBuilder)argument);
            }
            // Kinds 20, 21, 22 and 24 each take an Integer for a drawer slide-offset function,
            // while kind 23 takes an AnimatedContentTransitionScope instead.
            case 24: {
                return BundleDrawerSourceItemsKt.reverseExitSlideOffset((Integer)argument);
            }
            case 23: {
                return BundleDrawerSourceItemsKt.sourceItemsTransition((AnimatedContentTransitionScope)argument);
            }
            case 22: {
                return BundleDrawerSourceItemsKt.reverseEnterSlideOffset((Integer)argument);
            }
            case 21: {
                return BundleDrawerSourceItemsKt.exitSlideOffset((Integer)argument);
            }
            case 20: {
                return BundleDrawerSourceItemsKt.enterSlideOffset((Integer)argument);
            }
            case 19: {
                return DailyBundleHeadlineKt.drawHeadlineContent((ContentDrawScope)argument);
            }
            case 18: {
                return BannerAdsKt.onAdManagerAdViewReleased((AdManagerAdView)argument);
            }
            // Kinds 17 and 18 both release an ad view and differ only in the class: AdView for 17
            // and AdManagerAdView for 18.
            case 17: {
                return AdViewWrapperKt.onAdViewReleased((AdView)argument);
            }
            case 16: {
                // Kind 16 needs a Byte argument, and a boxed Integer of the same value fails the
                // cast.
                return MatchCrestStore.formatHexByte((Byte)argument);
            }
            // Kinds 9 to 15 feed subscription screen functions. Kinds 10, 11 and 13 take a
            // StaticHTMLScreenType, 9 and 12 a SubscriptionPurchaseTarget, 14 a PremiumType and 15
            // a Dp.
            case 15: {
                return NativeSubscriptionScreenKt.previewSpacerHeightChanged((Dp)argument);
            }
            case 14: {
                return NativeSubscriptionScreenKt.previewProductClick((PremiumType)argument);
            }
            case 13: {
                return SelnodexSubscriptionScreenKt.tabletPreviewNavigate((StaticHTMLScreenType)argument);
            }
            case 12: {
                return SelnodexSubscriptionScreenKt.previewTabletProductClick((SubscriptionPurchaseTarget)argument);
            }
            case 11: {
                return SelnodexSubscriptionScreenKt.previewNavigateNoOp((StaticHTMLScreenType)argument);
            }
            case 10: {
                return SelnodexSubscriptionScreenKt.ignorePreviewNavigation((StaticHTMLScreenType)argument);
            }
            case 9: {
                return SelnodexSubscriptionScreenKt.previewProductClick((SubscriptionPurchaseTarget)argument);
            }
            // Kinds 6 to 8 go to the series info sheet: 6 and 7 take an Integer and 8 a
            // RelatedNews.
            case 8: {
                return SeriesInfoSheetKt.ignoreNewsClick((RelatedNews)argument);
            }
            case 7: {
                return SeriesInfoSheetKt.ignoreRatingChange((Integer)argument);
            }
            case 6: {
                return SeriesInfoSheetKt.ignoreRatingClick((Integer)argument);
            }
            // Kinds 2 to 5 all take an EpisodePlayerContract.UiAction and differ only in which
            // selector handler receives it.
            case 5: {
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.onSelectorActionSeries((EpisodePlayerContract.UiAction)argument);
            }
            case 4: {
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.onSelectorActionSecond((EpisodePlayerContract.UiAction)argument);
            }
            case 3: {
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.onSelectorActionAudio((EpisodePlayerContract.UiAction)argument);
            }
            case 2: {
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.onSelectorActionEmpty((EpisodePlayerContract.UiAction)argument);
            }
            case 1: {
                return ComposableSingletons$EpisodePageKt.onVisibilityChange((Boolean)argument);
            }
            case 0: 
        }
        // Kind 0 has no case body and reaches this return, which needs a Long argument.
        return ComposableSingletons$CustomControlsKt.onProgressChange((Long)argument);
    }
}
