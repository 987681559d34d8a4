/*
 * Adapts a composable call that needs a Modifier and two int masks to Kotlin's two-argument
 * function shape. The Modifier and masks are stored once; each invoke supplies a Composer and an
 * update-flags Integer and forwards all five values to one of two recompose functions, picked by
 * the stored id.
 */
package app.composables.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.common.components.errors.BundleNoNewsErrorComponentKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.InterestEditHeaderKt;

import kotlin.jvm.functions.Function2;

public final class ComposeHeaderFunction implements Function2 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeHeaderFunction(Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A composerArg that is not a Composer throws ClassCastException here, before any
        // recompose function runs.
        Composer composer = (Composer) composerArg;
        // Unboxing to int means a null flagsArg throws NullPointerException and a non-Integer
        // throws ClassCastException.
        int updateFlags = (Integer) flagsArg;
        switch (this.classId) {
            case 0:
                return InterestEditHeaderKt.recomposeInterestEditHeader(this.modifier, this.changed, this.defaults, composer, updateFlags);
            default:
                // Every id other than 0 lands here, so an unexpected id recomposes the no-news
                // error rather than failing.
                return BundleNoNewsErrorComponentKt.recomposeNoNewsError(this.modifier, this.changed, this.defaults, composer, updateFlags);
        }
    }
}
