/*
 * Holds an int, a label, a modifier and two flag words for three small composables and dispatches
 * on branch when called with a Composer and a boxed int. The three constructors take the same
 * types, so parameter order alone picks the overload and the target. Label-count-modifier is
 * branch 2 (recomposeSummaryShareButton), count-label-modifier is branch 0
 * (recomposeProgressMarker) and modifier-count-label is branch 1 (recomposeSubscriptionFeature).
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryShareButtonKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function2;

public final class LabeledComposableLambda implements Function2 {
    public final int count;
    public final int changedFlags;
    public final int defaultFlags;
    public final String label;
    public final Modifier modifier;
    public final int branch;

    /**
     * Writing the count before the label at a call site still compiles but picks the branch 0
     * overload, so argument order is the target selector.
     */
    public LabeledComposableLambda(String label, int count, Modifier modifier, int changedFlags, int defaultFlags) {
        this.branch = 2;
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public LabeledComposableLambda(int count, String label, Modifier modifier, int changedFlags, int defaultFlags) {
        this.branch = 0;
        this.count = count;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public LabeledComposableLambda(Modifier modifier, int count, String label, int changedFlags, int defaultFlags) {
        this.branch = 1;
        this.modifier = modifier;
        this.count = count;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Every target receives count, label and modifier in that order, however the constructor
        // ordered them.
        if (branch != 0) {
            if (branch != 1) {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return SummaryShareButtonKt.recomposeSummaryShareButton(count, label, modifier, changedFlags, defaultFlags, composer, intValue);
            }
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            return SelnodexSubscriptionScreenKt.recomposeSubscriptionFeature(count, label, modifier, changedFlags, defaultFlags, composer, intValue);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return AirQualityProgressViewKt.recomposeProgressMarker(count, label, modifier, changedFlags, defaultFlags, composer, intValue);
    }
}
