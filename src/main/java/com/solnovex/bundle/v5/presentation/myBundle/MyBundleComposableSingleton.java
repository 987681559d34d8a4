/*
 * Stateless two-argument composable function that casts its Composer and Integer arguments and
 * forwards them to the MyBundleScreen singleton content.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MyBundleComposableSingleton implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$MyBundleScreenKt.composableContent((Composer) obj, ((Integer) obj2).intValue());
    }
}
