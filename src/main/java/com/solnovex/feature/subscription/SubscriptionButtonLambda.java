/*
 * Holds a modifier, a click callback and an int captured at construction, then on invoke forwards
 * all three plus the composer and int it receives to the renderer chosen by mode, returning that
 * renderer's result.
 */
package com.solnovex.feature.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.common.components.buttons.AddToMyBundleButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda: mode 0 re-renders the paywall top bar, any other mode the
 * add-to-my-bundle button.
 */
public final class SubscriptionButtonLambda implements Function2 {
    /**
     * Any value other than 0, negative ones included, reaches the default branch.
     */
    public final int mode;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public SubscriptionButtonLambda(Modifier modifier, Function0 function0, int i, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        // Unboxing throws if the second argument is null or not an Integer; the cast above fails
        // likewise for a non-Composer.
        int intValue = (Integer) num;
        switch (mode) {
            case 0:
                return SelnodexSubscriptionScreenKt.renderPaywallTopBar(this.modifier, this.onClick, this.changed, composer2, intValue);
            default:
                return AddToMyBundleButtonKt.recomposeAddToMyBundleButton(this.modifier, this.onClick, this.changed, composer2, intValue);
        }
    }
}
