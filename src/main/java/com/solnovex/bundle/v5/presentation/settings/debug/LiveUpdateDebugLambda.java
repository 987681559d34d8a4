/*
 * Bundles a coroutine scope, two MutableState values and a Context into a no-argument action, so
 * three launch handlers of the live update section can be passed where a Function0 is expected.
 * All three handlers get the same four captured values in the same order, and variant alone picks
 * which one runs. The four-argument constructor always yields the third handler, while the
 * five-argument one lets the caller choose.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/* No-argument action lambda; the variant selects the handler. */
public final class LiveUpdateDebugLambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final MutableState secondState;

    /**
     * Fixes variant to 2, which falls into the default branch and runs the third launch handler.
     */
    public LiveUpdateDebugLambda(MutableState state, CoroutineScope scope, Context context, MutableState secondState) {
        variant = 2;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 select the first and second handlers; every other value, 2 included,
        // runs the third.
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    MutableState secondState = this.secondState;
                    return LiveUpdateDebugSectionKt.onFirstLaunchAction(state, scope, context, secondState);
                }
            case 1:
                {
                    Context context = this.context;
                    MutableState secondState = this.secondState;
                    return LiveUpdateDebugSectionKt.onSecondLaunchAction(state, scope, context, secondState);
                }
            default:
                {
                    Context context = this.context;
                    MutableState secondState = this.secondState;
                    return LiveUpdateDebugSectionKt.onThirdLaunchAction(state, scope, context, secondState);
                }
        }
    }

    /**
     * General constructor: passing 0 or 1 picks the first or second handler, anything else the
     * third.
     */
    public LiveUpdateDebugLambda(MutableState state, CoroutineScope scope, Context context, MutableState secondState, int variant) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.secondState = secondState;
    }
}
