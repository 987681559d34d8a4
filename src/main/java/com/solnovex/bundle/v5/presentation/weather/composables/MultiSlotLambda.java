/*
 * Captures three Object slots, a float and two int flag words for five composables. When called
 * with a Composer and a boxed int, it casts the slots back to the types the chosen target needs.
 * Typed constructors fix branches 0, 1 and 3. The generic constructor lets the caller pick any
 * branch, and it is the only way to reach branch 2 (Utils.recomposeContent) and the fall-through
 * to recomposeDetailsToolbar.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.utils.Utils;
import com.solnovex.feature.origins.details.DetailsContract;
import com.solnovex.feature.origins.details.composables.DetailsContentKt;
import com.solnovex.feature.origins.details.composables.DetailsToolbarKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiSlotLambda implements Function2 {
    /**
     * Every target receives this float, though at different argument positions.
     */
    public final float elevation;
    public final Object first;
    public final int changedFlags;
    public final Object second;
    public final int defaultFlags;
    public final Object third;
    public final int branch;

    /**
     * Branch 0 takes a list, a Function1 and a modifier for recomposeProgressView, which takes the
     * float first.
     */
    public MultiSlotLambda(float elevation, List first, Function1 second, Modifier third, int changedFlags, int defaultFlags) {
        this.branch = 0;
        this.elevation = elevation;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller must match slot types to branch: for 2, a Utils and two strings; for values
     * outside 0 to 3, two Function0 callbacks and a Modifier. A mismatch surfaces as
     * ClassCastException only when invoke runs.
     */
    public MultiSlotLambda(Object first, Object second, Object third, float elevation, int changedFlags, int defaultFlags, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Branch 1 keeps the TooltipStyle in second and the modifier in third, though recomposeTooltip
     * takes the style last.
     */
    public MultiSlotLambda(String first, float elevation, Modifier third, TooltipStyle second, int changedFlags, int defaultFlags) {
        this.branch = 1;
        this.first = first;
        this.elevation = elevation;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Branch 3 takes a UI state and a Function1 callback for recomposeDetailsContent.
     */
    public MultiSlotLambda(DetailsContract.UiState first, Function1 second, float elevation, Modifier third, int changedFlags, int defaultFlags) {
        this.branch = 3;
        this.first = first;
        this.second = second;
        this.elevation = elevation;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Example: branch 5 passes all four inequality tests and falls through to the toolbar
        // call, as does any value outside 0 to 3, negatives included.
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        Composer composer = (Composer) obj;
                        int intValue = (Integer) obj2;
                        return DetailsToolbarKt.recomposeDetailsToolbar((Function0) first, (Function0) second, (Modifier) third, elevation, changedFlags, defaultFlags, composer, intValue);
                    }
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return DetailsContentKt.recomposeDetailsContent((DetailsContract.UiState) first, (Function1) second, elevation, (Modifier) third, changedFlags, defaultFlags, composer, intValue);
                }
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return Utils.recomposeContent((Utils) first, (String) second, (String) third, elevation, changedFlags, defaultFlags, composer, intValue);
            }
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            return AirQualityTooltipViewKt.recomposeTooltip((String) first, elevation, (Modifier) third, (TooltipStyle) second, changedFlags, defaultFlags, composer, intValue);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return AirQualityProgressViewKt.recomposeProgressView(elevation, (List) first, (Function1) second, (Modifier) third, changedFlags, defaultFlags, composer, intValue);
    }
}
