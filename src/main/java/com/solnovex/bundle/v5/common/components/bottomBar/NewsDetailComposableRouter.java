/*
 * Captures a callback, a three-argument content lambda, two flags, a modifier and two ints, and on
 * invoke with a Composer and a boxed int forwards them to either the bottom bar AI summary button
 * or the app bar button. The two constructors take the same types in different orders and set kind
 * to 0 and 1, so the constructor chosen fixes the target.
 */
package com.solnovex.bundle.v5.common.components.bottomBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda for news detail buttons; kind selects bottom bar or app bar.
public final class NewsDetailComposableRouter implements Function2 {
    public final int kind;

    public final Function0 callback;
    public final Function3 content;
    public final boolean firstFlag;

    public final Modifier modifier;
    public final boolean secondFlag;

    public final int firstInt;
    public final int lastInt;

    public NewsDetailComposableRouter(Function0 function0, Function3 function3, boolean firstFlag, Modifier modifier, boolean secondFlag, int firstInt, int lastInt) {
        this.kind = 0;
        this.callback = function0;
        this.content = function3;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.firstInt = firstInt;
        this.lastInt = lastInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        Function3 function3 = this.content;
        Function0 function0 = this.callback;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Both targets receive arguments in one order: callback, content, firstFlag, modifier,
        // secondFlag, then the two ints; kind 1, the only other value, takes the default path.
        switch (kind) {
            case 0:
                return NewsDetailBottomBarKt.invokeBundleAiSummaryButton(function0, function3, this.firstFlag, modifier, this.secondFlag, this.firstInt, this.lastInt, composer, changed);
            default:
                return NewsDetailAppBarKt.invokeAppBarButton(function0, function3, this.firstFlag, modifier, this.secondFlag, this.firstInt, this.lastInt, composer, changed);
        }
    }

    /**
     * Parameter order differs from the first constructor, with the flags interleaved with the
     * content lambda, but each value lands in the same field.
     */
    public NewsDetailComposableRouter(Function0 function0, boolean firstFlag, Function3 function3, boolean secondFlag, Modifier modifier, int firstInt, int lastInt) {
        this.kind = 1;
        this.callback = function0;
        this.firstFlag = firstFlag;
        this.content = function3;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.lastInt = lastInt;
    }
}
