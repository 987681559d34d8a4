/*
 * Wraps a single Modifier as a composable restart callback that casts its Composer and Integer
 * arguments. Kind 0 calls AIFeedLastItemGamesKt.restartAIFeedLastItemGames and kind 1 calls
 * BundleAISummaryTitleKt.restartBundleAISummaryTitle. Any other kind calls
 * SummaryInsufficientContentKt.restartSummaryInsufficientContent.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.BundleAISummaryTitleKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryInsufficientContentKt;

import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;

    public SectionComposable(Modifier modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        // The unboxing happens before the switch, so a null second argument throws
        // NullPointerException whatever the kind.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AIFeedLastItemGamesKt.restartAIFeedLastItemGames(modifier, composer, intValue);
            case 1:
                return BundleAISummaryTitleKt.restartBundleAISummaryTitle(modifier, composer, intValue);
            default:
                return SummaryInsufficientContentKt.restartSummaryInsufficientContent(modifier, composer, intValue);
        }
    }
}
