/*
 * Wraps one target object as a two-argument function whose meaning varies by variant. For 0 and 1
 * the target is a Function0, and the arguments are a Composer and an Integer passed to one of two
 * MyBundleScreen content functions. For any other value the target is a MyBundleScreenViewModel,
 * and both arguments are Strings handed to onStringPairAction.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyBundleScreenComposeAction implements Function2 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final Object target;

    public MyBundleScreenComposeAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return MyBundleScreenKt.firstCallbackContent((Function0) this.target, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MyBundleScreenKt.secondCallbackContent((Function0) this.target, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MyBundleScreenKt.onStringPairAction((MyBundleScreenViewModel) this.target, (String) obj, (String) obj2);
        }
    }
}
