/*
 * Lets one class stand in for four composables that each take a modifier, a text, a click callback
 * and two int flag words. It records a branch number at construction and dispatches on it when
 * invoked with a Composer and a boxed int. Branch 0 goes to recomposeHeaderAction, 1 to
 * recomposeCommentsSection, 2 to recomposeDetailsErrorState and any other value to
 * recomposeDummySearchBar. Each target gets the five captured values in the same order.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.common.components.dummySearchBar.DummySearchBarKt;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.DetailsErrorStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBindingLambda implements Function2 {
    public final int branch;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;

    /**
     * The modifier-first parameter order selects this overload and fixes branch 3, the
     * fall-through to the dummy search bar.
     */
    public ComposableBindingLambda(Modifier modifier, String text, Function0 onClick, int changedFlags, int defaultFlags) {
        this.branch = 3;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Text-first order with the callback third fixes branch 1, the comments section.
     */
    public ComposableBindingLambda(String text, Modifier modifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.branch = 1;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Callback-second order leaves branch to the caller; 0 and 2 can be reached only through here,
     * and values outside 0 to 2 act like 3.
     */
    public ComposableBindingLambda(String text, Function0 onClick, Modifier modifier, int changedFlags, int defaultFlags, int branch) {
        this.branch = branch;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Example: branch 2 enters the first two ifs but skips the third, landing on the details
        // error state call.
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return DummySearchBarKt.recomposeDummySearchBar(modifier, text, onClick, changedFlags, defaultFlags, composer, intValue);
                }
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return DetailsErrorStateKt.recomposeDetailsErrorState(modifier, text, onClick, changedFlags, defaultFlags, composer, intValue);
            }
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            return CommentsSectionKt.recomposeCommentsSection(modifier, text, onClick, changedFlags, defaultFlags, composer, intValue);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return AirQualityHeaderViewKt.recomposeHeaderAction(modifier, text, onClick, changedFlags, defaultFlags, composer, intValue);
    }
}
