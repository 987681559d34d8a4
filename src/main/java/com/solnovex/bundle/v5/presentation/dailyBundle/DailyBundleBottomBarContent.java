/*
 * Wraps the animated emotion bar composable as a three-argument Kotlin function for an
 * animated-visibility block. The emotion type, four integers, a box scope and a callback are fixed
 * at construction. invoke adds the animation scope, the Composer and the change flags, then
 * delegates with every capture passed through untouched.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DailyBundleBottomBarContent implements Function3 {

    public final DailyBundleEmotionType emotionType;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final BoxScope boxScope;
    public final Function1 function;

    /**
     * The box scope arrives as BoxScopeInstance but is stored as the BoxScope interface.
     */
    public DailyBundleBottomBarContent(DailyBundleEmotionType dailyBundleEmotionType, int firstInt, int secondInt, int thirdInt, int fourthInt, BoxScopeInstance boxScopeInstance, Function1 function1) {
        this.emotionType = dailyBundleEmotionType;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.boxScope = boxScopeInstance;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // The four integers keep their order, firstInt through fourthInt, which must match the
        // composable's parameter order.
        return DailyBundleBottomBarKt.animatedEmotionBarContent(this.emotionType, this.firstInt, this.secondInt, this.thirdInt, this.fourthInt, this.boxScope, this.function, animatedVisibilityScope, composer, changed);
    }
}
