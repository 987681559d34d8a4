/*
 * A single one-argument callback that, with no captured state, serves many screens: home, in-app
 * web, the daily summary player and sheets, the profile sheet, province search and the AI feed.
 * The kind chosen at construction picks which static function receives the argument, and invoke
 * casts or unboxes the argument to that function's parameter type. Adding a case means giving it a
 * new number, because the default branch already owns every value from 29 up.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebNavigationKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.PlayerControllerKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryHeaderKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryLinesKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummarySheetKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ComposableSingletons$ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIExpandedNewsItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedMastheadKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceEvent;
import com.solnovex.core.model.aifeed.AINews;
import com.solnovex.core.model.origins.BundleOriginsRailModel;
import com.solnovex.core.model.weather.ProvinceModel;
import com.example.media.mediaplayer.PlaybackSpeed;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

public final class HomeNavigationBuilderFunction implements Function1 {
    /**
     * kind is the only state. It fixes both the target function and the runtime type invoke
     * expects for its argument.
     */
    public final int kind;

    public HomeNavigationBuilderFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both receive a PopUpToBuilder from the home container, for the
                // ordinary and the root pop-up rules respectively.
                return HomeContainerKt.configurePopUpTo((PopUpToBuilder) p0);
            case 1:
                return HomeContainerKt.configureRootPopUpTo((PopUpToBuilder) p0);
            // Kinds 2 through 8 all belong to in-app web navigation: its pop-up rule, its argument
            // and nav options, and the enter and exit offsets and transitions.
            case 2:
                return InAppWebNavigationKt.configureInAppWebPopUpTo((PopUpToBuilder) p0);
            case 3:
                // Kinds 3 and 4 unbox an Integer, so a null argument throws NullPointerException
                // and a non-Integer throws ClassCastException before the offset function runs.
                return InAppWebNavigationKt.inAppWebEnterOffset(((Integer) p0).intValue());
            case 4:
                return InAppWebNavigationKt.inAppWebExitOffset(((Integer) p0).intValue());
            case 5:
                return InAppWebNavigationKt.configureInAppWebArgument((NavArgumentBuilder) p0);
            case 6:
                // Kinds 6 and 7 take the AnimatedContentTransitionScope that Compose navigation
                // supplies for the transition, not a plain number.
                return InAppWebNavigationKt.inAppWebEnterTransition((AnimatedContentTransitionScope) p0);
            case 7:
                return InAppWebNavigationKt.inAppWebExitTransition((AnimatedContentTransitionScope) p0);
            case 8:
                return InAppWebNavigationKt.configureInAppWebNavOptions((NavOptionsBuilder) p0);
            case 9:
                // Kinds 9 and 13 unbox a Float seek position in the same way, and kinds 10 and 14
                // take a PlaybackSpeed. The player controller and the summary sheet each have
                // their own seek and speed handler.
                return PlayerControllerKt.onPlayerSeek(((Float) p0).floatValue());
            case 10:
                return PlayerControllerKt.onPlayerSpeedSelected((PlaybackSpeed) p0);
            case 11:
                // Kinds 11, 12, 15 and 25 are semantics blocks that receive a
                // SemanticsPropertyReceiver for the summary header, summary lines, voiceover sheet
                // and AI feed.
                return SummaryHeaderKt.summaryHeaderSemantics((SemanticsPropertyReceiver) p0);
            case 12:
                return SummaryLinesKt.summaryLinesSemantics((SemanticsPropertyReceiver) p0);
            case 13:
                return SummarySheetKt.onSummarySeek(((Float) p0).floatValue());
            case 14:
                return SummarySheetKt.onSummarySpeedSelected((PlaybackSpeed) p0);
            case 15:
                return SummaryVoiceoverSheetKt.voiceoverSheetSemantics((SemanticsPropertyReceiver) p0);
            case 16:
                // Kinds 16 through 19 forward a changed String to the profile sheet's singleton
                // handlers, and kind 20 goes to ProfileSheetContentKt instead.
                return ComposableSingletons$ProfileSheetContentKt.onProfileInputChange((String) p0);
            case 17:
                return ComposableSingletons$ProfileSheetContentKt.onProfileNameChange((String) p0);
            case 18:
                return ComposableSingletons$ProfileSheetContentKt.onProfileEmailChange((String) p0);
            case 19:
                return ComposableSingletons$ProfileSheetContentKt.onProfileValueChange((String) p0);
            case 20:
                return ProfileSheetContentKt.onProfileTextChange((String) p0);
            case 21:
                // Kind 21 forwards province search events as they arrive, while kind 26 passes a
                // chosen ProvinceModel to a static AIFeedViewModel function.
                return SearchProvinceBottomSheetKt.onSearchProvinceEvent((SearchProvinceEvent) p0);
            case 22:
                // Kind 22 unboxes an Integer index, so it has the same null and type failures as
                // kinds 3 and 4.
                return AIFeedKt.onAIFeedIndex(((Integer) p0).intValue());
            case 23:
                // Kinds 23 and 24 both take an origins rail item, one for a click and one for the
                // item being shown.
                return AIFeedKt.onOriginsItemClick((BundleOriginsRailModel.Item) p0);
            case 24:
                return AIFeedKt.onOriginsItemShown((BundleOriginsRailModel.Item) p0);
            case 25:
                return AIFeedKt.aiFeedSemantics((SemanticsPropertyReceiver) p0);
            case 26:
                return AIFeedViewModel.onProvinceSelected((ProvinceModel) p0);
            case 27:
                return AIExpandedNewsItemKt.onExpandedNewsClick((AINews) p0);
            case 28:
                return AIExpandedNewsItemKt.onExpandedNewsAction((AINews) p0);
            default:
                // Every kind not listed, 29 and above or negative, treats the argument as an
                // AdView for the AI feed masthead.
                return AIFeedMastheadKt.onMastheadAdView((AdView) p0);
        }
    }
}
