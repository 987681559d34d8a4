/*
 * Stores up to eight captured values in shared generic fields and replays them into one of two
 * composable helpers when invoked with a Composer and a boxed int. Each constructor fixes kind and
 * decides which value goes into which field, and invoke casts the fields back in the matching
 * order. The constructor used therefore decides the branch taken, and the two must stay in step if
 * either side changes.
 */
package com.solnovex.bundle.v5.common.components.bottomBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.core.model.origins.MediaType;
import com.solnovex.feature.origins.player.composables.EpisodeSelectorBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda binding captured arguments; kind selects the body.
public final class ComposableArgsBinder implements Function2 {
    public final int kind;

    /**
     * Holds a Function0 for kind 0 and a String for kind 1; invoke casts it to match.
     */
    public final Object first;
    public final boolean firstFlag;
    /**
     * Holds a Function3 for kind 0 and a MediaType for kind 1.
     */
    public final Object second;

    public final boolean secondFlag;
    /**
     * Holds a Modifier for kind 0 and a Function1 for kind 1.
     */
    public final Object third;

    public final boolean thirdFlag;
    public final int firstInt;
    public final int lastInt;

    public ComposableArgsBinder(Function0 function0, boolean firstFlag, Function3 function3, boolean secondFlag, Modifier modifier, boolean thirdFlag, int firstInt, int lastInt) {
        this.kind = 0;
        this.first = function0;
        this.firstFlag = firstFlag;
        this.second = function3;
        this.secondFlag = secondFlag;
        this.third = modifier;
        this.thirdFlag = thirdFlag;
        this.firstInt = firstInt;
        this.lastInt = lastInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // The constructors set kind only to 0 or 1, so the default branch serves kind 1 and reads
        // first as the String and third as the Function1.
        switch (kind) {
            case 0:
                return NewsDetailBottomBarKt.invokeReadModeButton((Function0) this.first, this.firstFlag, (Function3) this.second, this.secondFlag, (Modifier) this.third, this.thirdFlag, this.firstInt, this.lastInt, composer, changed);
            default:
                return EpisodeSelectorBottomSheetKt.updateEpisodeRow(this.firstInt, (String) this.first, (MediaType) this.second, this.firstFlag, this.secondFlag, this.thirdFlag, (Function1) this.third, this.lastInt, composer, changed);
        }
    }

    /**
     * Fills the same fields as the other constructor but with different types, so the casts in the
     * default branch of invoke rely on this exact assignment.
     */
    public ComposableArgsBinder(int firstInt, String str, MediaType mediaType, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 function1, int lastInt) {
        this.kind = 1;
        this.firstInt = firstInt;
        this.first = str;
        this.second = mediaType;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.third = function1;
        this.lastInt = lastInt;
    }
}
