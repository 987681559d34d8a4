/*
 * Binds the arguments of DailyBundleBottomBarKt.emotionBar at construction, so it can be handed
 * over as a three-argument lambda that takes an AnimatedVisibilityScope, a Composer and an
 * Integer.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DailyBundleBottomBarLambda implements Function3 {
    public final BoxScope boxScope;
    public final int columns;
    public final DailyBundleEmotionType emotionType;
    public final int index;
    public final Function1 onAction;
    public final int offset;

    /**
     * The parameters keep emotionBar's order, with changedFlags between index and offset, and the
     * BoxScopeInstance argument is stored under the wider BoxScope type.
     */
    public DailyBundleBottomBarLambda(DailyBundleEmotionType dailyBundleEmotionType, int columns, int index, int changedFlags, int offset, BoxScopeInstance boxScopeInstance, Function1 onAction) {
        this.emotionType = dailyBundleEmotionType;
        this.columns = columns;
        this.index = index;
        this.changedFlags = changedFlags;
        this.offset = offset;
        this.boxScope = boxScopeInstance;
        this.onAction = onAction;
    }

    /**
     * obj3 is unboxed, so a null third argument throws NullPointerException, and a first argument
     * that is not an AnimatedVisibilityScope throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return DailyBundleBottomBarKt.emotionBar(this.emotionType, this.columns, this.index, this.changedFlags, this.offset, this.boxScope, this.onAction, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }

    public final int changedFlags;
}
