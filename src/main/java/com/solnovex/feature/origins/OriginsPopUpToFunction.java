/*
 * Stateless callback that passes a PopUpToBuilder to the navigation effect's inclusive pop-up
 * setting.
 */
package com.solnovex.feature.origins;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class OriginsPopUpToFunction implements Function1 {


    @Override
    public final Object invoke(Object builder) {

        return NavigationEffectKt$NavigationEffectController$1$1$1$1.setPopUpToInclusive((PopUpToBuilder)builder);
    }
}
