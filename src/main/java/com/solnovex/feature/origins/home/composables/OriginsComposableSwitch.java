/*
 * Routes one Function2 call to a composable or key function chosen by the kind fixed at
 * construction. A single class thus serves in place of many separate lambdas across the home,
 * player, playback, share, widget and bundle drawer code. Most kinds render a ComposableSingletons
 * entry from the composer and changed flags and return its result. Kinds 23 and 28 instead compute
 * list item keys from an index and an item. The only state is kind, so an instance always
 * dispatches to the same target.
 */
package com.solnovex.feature.origins.home.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerFeaturedItemKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.ComposableSingletons$BundleDrawerSourceItemsKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.feature.origins.playback.ComposableSingletons$OriginsMiniPlayerHostKt;
import com.solnovex.feature.origins.player.ComposableSingletons$AudioPlayerContentKt;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$CustomControlsKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodeContentKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodePageKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodePlayerErrorStateKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodeSelectorBottomSheetKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$OriginsSpeedButtonKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$SeriesInfoSheetKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$StatisticsForNerdsPanelKt;
import com.solnovex.feature.origins.player.composables.EpisodeSelectorBottomSheetKt;
import com.solnovex.feature.origins.share.ComposableSingletons$SharePickerSheetKt;
import com.solnovex.feature.widget.ui.ComposableSingletons$BundleWidgetContentKt;

import kotlin.jvm.functions.Function2;

public final class OriginsComposableSwitch implements Function2 {

    /**
     * Selects the case. Values 0 to 28 each have their own branch, and every other value, negative
     * ones included, reaches the default branch.
     */
    public final int kind;

    /**
     * No range check is made, so a mistyped kind is not caught here. It surfaces only later as the
     * default rendering, or as a cast failure.
     */
    public OriginsComposableSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        // Meaningful kinds run from 0 to 29. Most cases expect (Composer, Integer) and return what
        // the composable returns. second must be a non-null Integer, because intValue on null
        // throws NullPointerException. A wrong first type throws ClassCastException.
        switch (kind) {
            // Cases 0 and 1 call singletons in this same package, which is why they need no
            // import.
            case 0: {
                return ComposableSingletons$OriginsVerticalCardKt.renderVerticalCard(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 1: {
                return ComposableSingletons$OriginsVerticalGridItemsKt.renderVerticalGrid(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Cases 2 and 3 both target the mini player host singletons, and differ only in which
            // of the two entries they call.
            case 2: {
                return ComposableSingletons$OriginsMiniPlayerHostKt.renderErrorBarPlayerPreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 3: {
                return ComposableSingletons$OriginsMiniPlayerHostKt.renderPausedPlayerPreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Cases 4 to 6 all go to the audio player content singletons.
            case 4: {
                return ComposableSingletons$AudioPlayerContentKt.composeAudioPlayerPreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 5: {
                return ComposableSingletons$AudioPlayerContentKt.composeAudioPlayerPreviewAlt(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 6: {
                return ComposableSingletons$AudioPlayerContentKt.composeAudioCoverPreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Cases 7 and 8 target the custom controls and episode content singletons
            // respectively.
            case 7: {
                return ComposableSingletons$CustomControlsKt.CustomControlsPreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 8: {
                return ComposableSingletons$EpisodeContentKt.renderEpisodeContent(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Cases 9 and 10 go to the same episode page singleton holder and differ only in the
            // entry called.
            case 9: {
                return ComposableSingletons$EpisodePageKt.EpisodePagePreviewEmpty(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 10: {
                return ComposableSingletons$EpisodePageKt.EpisodePagePreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Case 11 renders the episode player error state entry.
            case 11: {
                return ComposableSingletons$EpisodePlayerErrorStateKt.EpisodePlayerErrorStatePreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Cases 12 to 15 go to the episode selector bottom sheet singletons. Case 23 instead
            // uses the non-singleton EpisodeSelectorBottomSheetKt for its item key.
            case 12: {
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.EpisodeSelectorPreviewEmpty(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 13: {
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.EpisodeSelectorPreviewAudio(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 14: {
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.EpisodeSelectorPreviewAudioNoSelection(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 15: {
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.EpisodeSelectorPreviewSecondEpisode(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Case 16 renders the speed button entry.
            case 16: {
                return ComposableSingletons$OriginsSpeedButtonKt.OriginsSpeedButtonPreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Cases 17 to 20 share the series info sheet singleton holder, one entry per case.
            case 17: {
                return ComposableSingletons$SeriesInfoSheetKt.SeriesInfoSheetPreviewFull(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 18: {
                return ComposableSingletons$SeriesInfoSheetKt.SeriesInfoSheetPreviewWithStrings(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 19: {
                return ComposableSingletons$SeriesInfoSheetKt.SeriesInfoSheetPreviewEmpty(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 20: {
                return ComposableSingletons$SeriesInfoSheetKt.SeriesInfoSheetPreviewWithStringsNoRelated(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Cases 21 and 22 both target the statistics panel singletons.
            case 21: {
                return ComposableSingletons$StatisticsForNerdsPanelKt.StatisticsForNerdsPanelPreview(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 22: {
                return ComposableSingletons$StatisticsForNerdsPanelKt.StatisticsForNerdsPanelPreviewStats(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            // Unlike its neighbours, this case is a list key function. first is the item index and
            // second the episode item, and no Composer is involved. A Composer passed here fails
            // the cast.
            case 23: {
                // Both arguments are only cast, not unboxed, so a null index reaches
                // episodeItemKey instead of throwing here. The index is passed first and the item
                // second, the same order the switch received them.
                return EpisodeSelectorBottomSheetKt.episodeItemKey(
                        (Integer) first,
                        (EpisodePlayerContract.EpisodeMediaItem) second
                );
            }
            case 24: {
                // Cases 24 to 26 go to the share picker sheet singletons, and like most cases they
                // need a Composer and a non-null Integer.
                return ComposableSingletons$SharePickerSheetKt.sheetHandleContent(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 25: {
                return ComposableSingletons$SharePickerSheetKt.instagramIconContent(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 26: {
                return ComposableSingletons$SharePickerSheetKt.shareIconContent(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 27: {
                // Case 27 renders the widget placeholder entry.
                return ComposableSingletons$BundleWidgetContentKt.placeholderContent(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
            case 28: {
                // The arguments arrive reversed compared with case 23, with the item first and the
                // index second. Passing them in case 23's order fails the MyBundleInterestItem
                // cast. Like case 23, the index is cast but not unboxed, so a null index reaches
                // interestItemKey. The call still takes index before item.
                final MyBundleInterestItem item = (MyBundleInterestItem) first;
                final Integer index = (Integer) second;
                return BundleDrawerFeaturedItemKt.interestItemKey(
                        index,
                        item
                );
            }
            // Kind 29 and every value outside 0 to 28 render the bundle drawer source items. An
            // unintended kind therefore draws this content instead of failing, unless its
            // arguments are not a Composer and an Integer.
            default: {
                return ComposableSingletons$BundleDrawerSourceItemsKt.sourceItemsContent(
                        (Composer) first,
                        ((Integer) second).intValue()
                );
            }
        }
    }
}
