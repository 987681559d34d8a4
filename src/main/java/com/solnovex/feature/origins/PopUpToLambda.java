/*
 * Forwards a pop-up-to builder receiver to the navigation controller's popUpTo helper, giving the
 * navigation call a one-argument lambda.
 */
package com.solnovex.feature.origins;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class PopUpToLambda implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        return NavigationEffectKt$NavigationEffectController$1$1$1$1.applyPopUpTo((PopUpToBuilder) receiver);
    }
}
