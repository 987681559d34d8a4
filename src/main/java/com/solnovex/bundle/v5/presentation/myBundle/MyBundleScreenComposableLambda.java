/*
 * Forwards a Compose call to one static render helper, unboxing the Integer second argument first;
 * a null second argument throws NullPointerException before the helper runs.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MyBundleScreenComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComposableSingletons$MyBundleScreenKt.renderEmptyContent((Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
