/*
 * Maps an integer kind to one of thirty single-argument static functions from the category,
 * writer, daily bundle, drawer, currency, home, in-app web, summary sheet and profile screens, so
 * a single Function1 class can stand in for all of them. No value other than kind is captured, so
 * two instances with the same kind behave identically. invoke casts its argument to the type the
 * chosen function takes and returns that function's result unchanged.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListViewModel;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleBottomBarKt;
import com.solnovex.bundle.v5.presentation.drawer.BundleDrawerKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailsModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyUiItemList;
import com.solnovex.bundle.v5.presentation.home.HomeContainerKt;
import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebNavigationKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.PlayerControllerKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryHeaderKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryLinesKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummarySheetKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ComposableSingletons$ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.WritersDetail;
import com.example.media.mediaplayer.PlaybackSpeed;
import com.patrykandpatrick.vico.core.chart.values.ChartValues;

import kotlin.jvm.functions.Function1;

public final class ChannelCallbackDispatcher implements Function1 {
    // Selects which callback body invoke() runs.
    public final int kind;

    /**
     * Takes nothing but kind, because every callee is static and receives only the invoke
     * argument.
     */
    public ChannelCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The caller must pass an argument whose runtime type matches the case for kind, for example a
     * Channel for kind 0 or a PopUpToBuilder for kind 11; any other type fails the cast with
     * ClassCastException before the callee runs.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Despite its name, this variable only holds whatever the selected case returns.
        Object onZoomResizedViewLoaded;
        switch (i) {
            // Kinds 0 and 1 both take a Channel and call CategoryChannelListViewModel.
            case 0:
                onZoomResizedViewLoaded = CategoryChannelListViewModel.channelDisplayName((Channel) obj);
                break;
            case 1:
                onZoomResizedViewLoaded = CategoryChannelListViewModel.channelIdentity((Channel) obj);
                break;
            // Kinds 2 to 4 go to the writer group screen and view model, and their arguments
            // alternate between WritersDetail and Channel.
            case 2:
                onZoomResizedViewLoaded = WriterGroupListScreenKt.writerDetailKey((WritersDetail) obj);
                break;
            case 3:
                onZoomResizedViewLoaded = WriterGroupListViewModel.channelWriterKey((Channel) obj);
                break;
            case 4:
                onZoomResizedViewLoaded = WriterGroupListViewModel.writerIdentity((WritersDetail) obj);
                break;
            // Kinds 5 to 7 go to DailyBundleBottomBarKt; kinds 6 and 7 both take an Integer but
            // call separate functions.
            case 5:
                onZoomResizedViewLoaded = DailyBundleBottomBarKt.onPreviewEmotionSelected((DailyBundleEmotionType) obj);
                break;
            case 6:
                onZoomResizedViewLoaded = DailyBundleBottomBarKt.identityIntA((Integer) obj);
                break;
            case 7:
                onZoomResizedViewLoaded = DailyBundleBottomBarKt.identityIntB((Integer) obj);
                break;
            case 8:
                onZoomResizedViewLoaded = BundleDrawerKt.interestCategoryKey((MyBundleInterestItem) obj);
                break;
            // Kind 9 is the only case whose argument is a ChartValues.
            case 9:
                onZoomResizedViewLoaded = CurrencyDetailsModalKt.getDesiredLabelCount((ChartValues) obj);
                break;
            case 10:
                onZoomResizedViewLoaded = SelectCurrencyModalKt.currencyItemKey((CurrencyUiItemList) obj);
                break;
            // Kinds 11 and 12 both take a PopUpToBuilder and call two separate HomeContainerKt
            // functions.
            case 11:
                onZoomResizedViewLoaded = HomeContainerKt.popUpToSaveState((PopUpToBuilder) obj);
                break;
            case 12:
                onZoomResizedViewLoaded = HomeContainerKt.tabPopUpSaveState((PopUpToBuilder) obj);
                break;
            // Kinds 13 to 19 all go to InAppWebNavigationKt with five argument types: a
            // PopUpToBuilder, an Integer for 14 and 15, a NavArgumentBuilder, an
            // AnimatedContentTransitionScope for 17 and 18, and a NavOptionsBuilder.
            case 13:
                onZoomResizedViewLoaded = InAppWebNavigationKt.inAppWebPopUpSaveState((PopUpToBuilder) obj);
                break;
            case 14:
                onZoomResizedViewLoaded = InAppWebNavigationKt.inAppWebLabelKey((Integer) obj);
                break;
            case 15:
                onZoomResizedViewLoaded = InAppWebNavigationKt.inAppWebRequestCode((Integer) obj);
                break;
            case 16:
                onZoomResizedViewLoaded = InAppWebNavigationKt.inAppWebUrlArgument((NavArgumentBuilder) obj);
                break;
            case 17:
                onZoomResizedViewLoaded = InAppWebNavigationKt.inAppWebEnterTransition((AnimatedContentTransitionScope) obj);
                break;
            case 18:
                onZoomResizedViewLoaded = InAppWebNavigationKt.inAppWebExitTransition((AnimatedContentTransitionScope) obj);
                break;
            case 19:
                onZoomResizedViewLoaded = InAppWebNavigationKt.inAppWebNavOptions((NavOptionsBuilder) obj);
                break;
            // Kinds 20, 21, 24 and 25 use the same two argument types, a Float and then a
            // PlaybackSpeed: the first pair goes to PlayerControllerKt and the second to
            // SummarySheetKt.
            case 20:
                onZoomResizedViewLoaded = PlayerControllerKt.formatPlaybackProgress((Float) obj);
                break;
            case 21:
                onZoomResizedViewLoaded = PlayerControllerKt.playbackSpeedLabel((PlaybackSpeed) obj);
                break;
            // Kinds 22, 23 and 26 each take a SemanticsPropertyReceiver, and each calls a
            // different summary component.
            case 22:
                onZoomResizedViewLoaded = SummaryHeaderKt.closeButtonSemantics((SemanticsPropertyReceiver) obj);
                break;
            case 23:
                onZoomResizedViewLoaded = SummaryLinesKt.setSummaryContentDescription((SemanticsPropertyReceiver) obj);
                break;
            case 24:
                onZoomResizedViewLoaded = SummarySheetKt.ignoreProgress((Float) obj);
                break;
            case 25:
                onZoomResizedViewLoaded = SummarySheetKt.ignoreSpeedChange((PlaybackSpeed) obj);
                break;
            case 26:
                onZoomResizedViewLoaded = SummaryVoiceoverSheetKt.describeLines((SemanticsPropertyReceiver) obj);
                break;
            // Kinds 27, 28 and the default all take a String and call
            // ComposableSingletons$ProfileSheetContentKt.
            case 27:
                onZoomResizedViewLoaded = ComposableSingletons$ProfileSheetContentKt.plainTextCallback((String) obj);
                break;
            case 28:
                onZoomResizedViewLoaded = ComposableSingletons$ProfileSheetContentKt.flaggedTextCallback((String) obj);
                break;
            // Every kind not matched above ends here, including 29, values above it and negatives,
            // so an out-of-range kind is not rejected but treated as this String callback.
            default:
                onZoomResizedViewLoaded = ComposableSingletons$ProfileSheetContentKt.textChangeCallback((String) obj);
                break;
        }
        // The callee's result is returned as a plain Object, with no conversion.
        return onZoomResizedViewLoaded;
    }
}
