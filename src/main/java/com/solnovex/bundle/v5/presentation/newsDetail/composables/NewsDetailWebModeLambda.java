/*
 * Stores the arguments for one of two composable calls and completes the call when invoked with a
 * Composer and an int. Variant 0 renders the web mode view from a WebViewState, a
 * WebViewNavigator, a Boolean, two flags, a String and two Function1 callbacks. Variant 1 builds
 * the bottom-sheet actions content from a flag, six Function0 callbacks, a second flag and a
 * modifier. Each constructor fixes its own variant, so the untyped fields hold the types that
 * invoke casts them to.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetKt;
import com.solnovex.core.common.webview.WebViewNavigator;
import com.solnovex.core.common.webview.WebViewState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsDetailWebModeLambda implements Function2 {
    // Selects which lambda body runs; the Object and Function fields hold different types per variant.
    public final int variant;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;
    public final Function fifth;
    public final Function sixth;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 constructor: first through sixth receive, in order, the WebViewState, the
     * WebViewNavigator, the nullable Boolean, the String and the two Function1 callbacks.
     */
    public NewsDetailWebModeLambda(Modifier modifier, WebViewState first, WebViewNavigator second, Boolean third, boolean firstFlag, boolean secondFlag, String fourth, Function1 fifth, Function1 sixth, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 constructor: all six Object and Function slots hold Function0 callbacks, kept in
     * parameter order so invokeActionsContent gets them back in the same positions.
     */
    public NewsDetailWebModeLambda(boolean firstFlag, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, boolean secondFlag, Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The Boolean in third stays boxed, so a null given at construction reaches
                // renderWebMode as null instead of being unboxed here.
                return NewsDetailWebModeKt.renderWebMode(this.modifier, (WebViewState) this.first, (WebViewNavigator) this.second, (Boolean) this.third, this.firstFlag, this.secondFlag, (String) this.fourth, (Function1) this.fifth, (Function1) this.sixth, this.changed, this.defaults, composer, intValue);
            default:
                return NewsDetailBottomSheetKt.invokeActionsContent(this.firstFlag, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, this.secondFlag, this.modifier, this.changed, this.defaults, composer, intValue);
        }
    }
}
