/*
 * Maps a fixed integer index to one shared lambda or value from the singleton holders of the
 * mini-player host, audio player content, custom controls, episode page, speed button, statistics
 * panel, series info sheet and subscription screen, so one Function0 class can stand in at many
 * call sites. The index is set once at construction, and each invoke call runs the matching static
 * accessor again; this class caches nothing.
 */
package com.solnovex.feature.origins.playback;

import com.solnovex.feature.origins.player.ComposableSingletons$AudioPlayerContentKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$CustomControlsKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodePageKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$OriginsSpeedButtonKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$StatisticsForNerdsPanelKt;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each name one accessor, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * The index is not range-checked, so an out-of-range value shows up only as a call to the
     * default accessor.
     */
    public ComposableSingletonProvider(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are grouped by holder: 0–4 the mini-player host, 5–10 the audio player content,
        // 11–19 the custom controls, 20–22 the episode page, speed button and statistics panel,
        // 23–24 the series info sheet, and 25 upward the subscription screen.
        switch (this.index) {
            case 0:
                return ComposableSingletons$OriginsMiniPlayerHostKt.emptyPlayingAction3();
            case 1:
                return ComposableSingletons$OriginsMiniPlayerHostKt.pausedPlayerProgress();
            case 2:
                return ComposableSingletons$OriginsMiniPlayerHostKt.emptyPausedAction1();
            case 3:
                return ComposableSingletons$OriginsMiniPlayerHostKt.emptyPausedAction2();
            case 4:
                return ComposableSingletons$OriginsMiniPlayerHostKt.emptyPausedAction3();
            case 5:
                return ComposableSingletons$AudioPlayerContentKt.unitNoOp();
            case 6:
                // The result goes back as a plain Object, so the caller must know from the index
                // which type to cast it to.
                return ComposableSingletons$AudioPlayerContentKt.getPreviewDurationMs();
            case 7:
                return ComposableSingletons$AudioPlayerContentKt.unitNoOpSecond();
            case 8:
                return ComposableSingletons$AudioPlayerContentKt.unitNoOpAlt();
            case 9:
                return ComposableSingletons$AudioPlayerContentKt.getPreviewDurationAltMs();
            case 10:
                return ComposableSingletons$AudioPlayerContentKt.unitNoOpThird();
            case 11:
                return ComposableSingletons$CustomControlsKt.onPlayClick();
            case 12:
                return ComposableSingletons$CustomControlsKt.onEpisodeListClick();
            case 13:
                return ComposableSingletons$CustomControlsKt.onNextEpisodeClick();
            case 14:
                return ComposableSingletons$CustomControlsKt.onBackClick();
            case 15:
                return ComposableSingletons$CustomControlsKt.getSeekStepMillis();
            case 16:
                return ComposableSingletons$CustomControlsKt.onSpeedMenuDismiss();
            case 17:
                return ComposableSingletons$CustomControlsKt.onSettingsClick();
            case 18:
                return ComposableSingletons$CustomControlsKt.onFullscreenToggle();
            case 19:
                return ComposableSingletons$CustomControlsKt.onDismissPlaceholder();
            case 20:
                return ComposableSingletons$EpisodePageKt.onDismissEpisodePage();
            case 21:
                return ComposableSingletons$OriginsSpeedButtonKt.onSpeedSelected();
            case 22:
                return ComposableSingletons$StatisticsForNerdsPanelKt.onStatsRowClick();
            case 23:
                return SeriesInfoSheetKt.noopCardClick();
            case 24:
                return SeriesInfoSheetKt.noopAction();
            case 25:
                return SelnodexSubscriptionScreenKt.bottomBarNoOpAction();
            case 26:
                return SelnodexSubscriptionScreenKt.createBooleanState();
            case 27:
                return SelnodexSubscriptionScreenKt.previewNoOpAction();
            case 28:
                return SelnodexSubscriptionScreenKt.previewNoOpSecondAction();
            // Index 29 lands here, and so does every unmatched value such as -1 or 100; all of
            // them get the subscription screen's dismiss action.
            default:
                return SelnodexSubscriptionScreenKt.previewNoOpDismiss();
        }
    }
}
