/*
 * Maps an integer kind to one of thirty restart functions spread over the origins home, playback,
 * player, subscription, widget and bundle drawer screens, so one class can act as the Function2
 * callback for all of them. An instance fixes a kind and a target at construction. Each invoke
 * call then unpacks the Composer and the changed-flags integer from its untyped arguments and
 * forwards all three values to the function that kind selects. The object returned is whatever
 * that function returns.
 */
package com.solnovex.feature.origins.home.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleDummyAdManagerItemKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerBottomPanelKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerCurrencyButtonKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerProfileButtonKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;
import com.solnovex.feature.origins.player.AudioPlayerContentKt;
import com.solnovex.feature.origins.player.composables.CustomControlsKt;
import com.solnovex.feature.origins.player.composables.EpisodeContentKt;
import com.solnovex.feature.origins.player.composables.EpisodePageKt;
import com.solnovex.feature.origins.player.composables.EpisodePlayerErrorStateKt;
import com.solnovex.feature.origins.player.composables.EpisodeSelectorBottomSheetKt;
import com.solnovex.feature.origins.player.composables.OriginsSpeedButtonKt;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;
import com.solnovex.feature.origins.player.composables.StatisticsForNerdsPanelKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;
import com.solnovex.feature.subscription.NativeSubscriptionScreenKt;
import com.solnovex.feature.subscription.SubscriptionLoadingScreenKt;
import com.solnovex.feature.widget.ui.BundleWidgetContentKt;

import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several composables, chosen by {@code kind}, passing the captured {@code target} value.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects which restart function invoke calls; values 0 to 28 pick a specific case, and any
     * other value, negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever function kind selects; nothing else in
     * this class reads or alters it.
     */
    public final int target;

    /**
     * Takes target before kind, the reverse of the field order, so new ComposableDispatcher(5, 3)
     * stores target 5 and kind 3, and a later invoke calls
     * AudioPlayerContentKt.restartAudioPlayerContent(5, composer, changed).
     */
    public ComposableDispatcher(int target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both arguments arrive as Object because the Function2 here is raw. The first must be a
     * Composer and the second a boxed Integer, or the casts throw ClassCastException, and a null
     * second argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        int target = this.target;
        Composer composer = (Composer) composerObject;
        // The unboxed flags are handed on as the third argument without being inspected or
        // changed.
        int intValue = ((Integer) changedObject).intValue();
        // Every case returns directly, so there is no fall-through between cases and exactly one
        // function runs per invoke.
        switch (kind) {
            case 0:
                return OriginsVerticalGridItemsKt.restartOriginsVerticalGridItems(target, composer, intValue);
            case 1:
                return OriginsMiniPlayerHostKt.restartOriginsMiniPlayerHost(target, composer, intValue);
            case 2:
                return OriginsMiniPlayerHostKt.restartOriginsMiniPlayerHostContent(target, composer, intValue);
            case 3:
                return AudioPlayerContentKt.restartAudioPlayerContent(target, composer, intValue);
            case 4:
                return AudioPlayerContentKt.restartAudioPlayerLayout(target, composer, intValue);
            case 5:
                return AudioPlayerContentKt.restartAudioPlayerSection(target, composer, intValue);
            case 6:
                return CustomControlsKt.restartCustomControls(target, composer, intValue);
            case 7:
                return CustomControlsKt.restartCustomControlsRow(target, composer, intValue);
            case 8:
                return EpisodeContentKt.restartEpisodeContent(target, composer, intValue);
            case 9:
                return EpisodePageKt.restartEpisodePage(target, composer, intValue);
            case 10:
                return EpisodePlayerErrorStateKt.restartEpisodePlayerErrorState(target, composer, intValue);
            case 11:
                return EpisodeSelectorBottomSheetKt.restartEpisodeSelectorBottomSheet(target, composer, intValue);
            case 12:
                return EpisodeSelectorBottomSheetKt.restartEpisodeSelectorHeader(target, composer, intValue);
            case 13:
                return EpisodeSelectorBottomSheetKt.restartEpisodeSelectorList(target, composer, intValue);
            case 14:
                return EpisodeSelectorBottomSheetKt.restartEpisodeSelectorItem(target, composer, intValue);
            case 15:
                return OriginsSpeedButtonKt.restartOriginsSpeedButton(target, composer, intValue);
            case 16:
                return SeriesInfoSheetKt.restartSeriesInfoSheet(target, composer, intValue);
            case 17:
                return SeriesInfoSheetKt.restartSeriesInfoContent(target, composer, intValue);
            case 18:
                return StatisticsForNerdsPanelKt.restartStatisticsForNerdsPanel(target, composer, intValue);
            case 19:
                return StatisticsForNerdsPanelKt.restartStatisticsForNerdsRow(target, composer, intValue);
            case 20:
                return SelnodexSubscriptionScreenKt.restartSelnodexSubscriptionScreen(target, composer, intValue);
            case 21:
                return SelnodexSubscriptionScreenKt.restartSelnodexSubscriptionContent(target, composer, intValue);
            case 22:
                return SelnodexSubscriptionScreenKt.restartSelnodexSubscriptionLayout(target, composer, intValue);
            case 23:
                return NativeSubscriptionScreenKt.restartNativeSubscriptionScreen(target, composer, intValue);
            case 24:
                return SubscriptionLoadingScreenKt.restartSubscriptionLoadingScreen(target, composer, intValue);
            case 25:
                return BundleWidgetContentKt.restartBundleWidgetContent(target, composer, intValue);
            case 26:
                return DailyBundleDummyAdManagerItemKt.restartDailyBundleDummyAdManagerItem(target, composer, intValue);
            case 27:
                return BundleDrawerBottomPanelKt.restartBundleDrawerBottomPanel(target, composer, intValue);
            case 28:
                return BundleDrawerCurrencyButtonKt.restartBundleDrawerCurrencyButton(target, composer, intValue);
            // Catches every kind outside 0 to 28, so kind 29, 100 or -1 all call
            // restartBundleDrawerProfileButton; an unlisted kind therefore draws this composable
            // rather than raising an error.
            default:
                return BundleDrawerProfileButtonKt.restartBundleDrawerProfileButton(target, composer, intValue);
        }
    }
}
