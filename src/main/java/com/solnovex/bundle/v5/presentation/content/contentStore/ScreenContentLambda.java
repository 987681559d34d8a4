/*
 * Packs the arguments of one of eight composables that each take a position, a label, a modifier
 * and flags, so Compose can rerun the chosen one with a new Composer and changed value. The kind
 * passed to either constructor selects the target in invoke: 0 is the content store section title,
 * 1 to 6 are weather, games, origins and news-source composables, and any other value goes to the
 * bundle search error text. Every target gets the same argument order, with the stored flags
 * placed before the incoming changed value.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.common.components.errors.BundleSearchErrorTextKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.BottomSheetNewsSourceKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityExplanationViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityHeaderViewKt;
import com.solnovex.feature.games.GamesHeaderCardKt;
import com.solnovex.feature.origins.details.composables.OriginsAdBannerKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;

    public final String label;
    public final Modifier modifier;
    public final int position;
    /**
     * Passed just before $changed in every call, so swapping the two would give each target the
     * wrong values.
     */
    public final int flags;

    /**
     * The two constructors differ only in the order of modifier and label; both store the same
     * fields, so either order builds an equivalent object.
     */
    public ScreenContentLambda(Modifier modifier, String label, int position, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.position = position;
        this.flags = flags;
    }

    public ScreenContentLambda(String label, Modifier modifier, int position, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        switch (kind) {
            case 0:
                return ContentStoreScreenKt.recomposeSectionTitle(this.position, this.label, this.modifier, $composer, this.flags, $changed);
            case 1:
                return AirQualityExplanationViewKt.invokeAirQualityExplanationView(this.position, this.label, this.modifier, $composer, this.flags, $changed);
            case 2:
                return AirQualityHeaderViewKt.airQualityTitleRecompose(this.position, this.label, this.modifier, $composer, this.flags, $changed);
            case 3:
                return GamesHeaderCardKt.invokeSuccessRatePill(this.position, this.label, this.modifier, $composer, this.flags, $changed);
            case 4:
                return OriginsAdBannerKt.recomposeOriginsAdBanner(this.position, this.label, this.modifier, $composer, this.flags, $changed);
            case 5:
                return OriginsAdBannerKt.rerunOriginsAdBanner(this.position, this.label, this.modifier, $composer, this.flags, $changed);
            case 6:
                return BottomSheetNewsSourceKt.invokeSourceColumn(this.position, this.label, this.modifier, $composer, this.flags, $changed);
            // Kind 7 and any value outside 0 to 6, including negatives, reach this branch.
            default:
                return BundleSearchErrorTextKt.recomposeBundleSearchErrorText(this.position, this.label, this.modifier, $composer, this.flags, $changed);
        }
    }
}
