/*
 * Wraps a stored composable function as a Function2 of Composer and Integer. Each invoke passes
 * that function, the stored changed value, the Composer and the unboxed Integer to one of four
 * static helpers picked by kind.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import androidx.compose.runtime.Composer;

import com.solnovex.core.designsystem.theme.ThemeKt;
import com.solnovex.feature.origins.SecureScreenKt;
import com.solnovex.feature.origins.player.composables.EpisodeSelectorBottomSheetKt;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * The argument order is changed, then kind, then function. Kinds 0 to 2 pick specific helpers,
     * and any other value, negatives included, goes to the sheet-preview helper.
     */
    public ComposableWrapperLambda(int changed, int kind, Function2 function2) {
        this.kind = kind;
        this.function = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a non-null Integer, or the cast throws ClassCastException
        // or the unboxing throws NullPointerException.
        switch (this.kind) {
            case 0:
                return ProfileSheetContentKt.restartContentHost(this.function, this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return ThemeKt.bundleThemeForPreviewsScope(this.function, this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return SecureScreenKt.recomposeSecureScreen(this.function, this.changed, (Composer) p0, ((Integer) p1).intValue());
            default:
                return EpisodeSelectorBottomSheetKt.invokeSheetPreviewContainer(this.function, this.changed, (Composer) p0, ((Integer) p1).intValue());
        }
    }

    public final int kind;
    public final Function2 function;
    public final int changed;
}
