/*
 * Holds a list, a flag, seven callbacks and an int mask so they can later be passed to one of two
 * GamesHomeKt entry points through a Function2 that takes a Composer and an Integer. The
 * constructor only stores its arguments and nothing runs until invoke is called. Both branches
 * receive the same stored values in the same order, so kind alone decides the target. The same
 * instance can be invoked many times, and each call reads the unchanged final fields again.
 */
package com.solnovex.feature.games;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class GamesHomeContentCall implements Function2 {
    // Selects which GamesHomeKt entry point invoke() forwards to.
    public final int kind;
    public final ImmutableList items;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function2 firstCallback;
    public final Function2 secondCallback;
    public final Function2 thirdCallback;
    public final Function1 valueCallback;
    public final Function0 secondAction;
    public final Function2 fourthCallback;
    /**
     * This is passed through unchanged as the tenth argument. It is separate from the Integer that
     * arrives as invoke's second parameter, and both reach the target.
     */
    public final int changed;

    /**
     * changed is the change mask, and the last parameter is kind. Swapping them selects the wrong
     * function.
     */
    public GamesHomeContentCall(ImmutableList immutableList, boolean flag, Function0 firstAction, Function2 firstCallback, Function2 secondCallback, Function2 thirdCallback, Function1 valueCallback, Function0 secondAction, Function2 fourthCallback, int changed, int kind) {
        this.kind = kind;
        this.items = immutableList;
        this.flag = flag;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.valueCallback = valueCallback;
        this.secondAction = secondAction;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 reaches h, and every other value, negatives included, goes to e. obj must be
        // a Composer and obj2 a non-null Integer, or the cast or the unboxing throws before either
        // function is entered.
        switch (this.kind) {
            case 0:
                return GamesHomeKt.h(this.items, this.flag, this.firstAction, this.firstCallback, this.secondCallback, this.thirdCallback, this.valueCallback, this.secondAction, this.fourthCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GamesHomeKt.e(this.items, this.flag, this.firstAction, this.firstCallback, this.secondCallback, this.thirdCallback, this.valueCallback, this.secondAction, this.fourthCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
