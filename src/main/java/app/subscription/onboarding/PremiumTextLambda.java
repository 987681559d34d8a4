/*
 * Stores a float fraction, a visibility flag and a change mask. When invoked with a Composer and a
 * second mask, it passes them to the description, header, title or telescope text function chosen
 * by variant.
 */
package app.subscription.onboarding;

import androidx.compose.runtime.Composer;

import com.solnovex.feature.subscription.composables.PremiumDescriptionKt;
import com.solnovex.feature.subscription.composables.PremiumHeaderKt;
import com.solnovex.feature.subscription.composables.PremiumTitleKt;
import com.solnovex.feature.subscription.composables.TelescopeTextKt;

import kotlin.jvm.functions.Function2;

public final class PremiumTextLambda implements Function2 {
    public final int variant;
    public final float fraction;
    public final boolean visible;
    public final int changed;

    public PremiumTextLambda(float fraction, boolean visible, int changed, int variant) {
        this.variant = variant;
        this.fraction = fraction;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        // This local shadows the changed field: the field goes first as the stored mask and the
        // local follows the composer, so swapping them would pass the wrong mask.
        int changed = ((Integer) changedAny).intValue();
        switch (this.variant) {
            case 0:
                return PremiumDescriptionKt.a(this.fraction, this.visible, this.changed, composer, changed);
            case 1:
                return PremiumHeaderKt.a(this.fraction, this.visible, this.changed, composer, changed);
            case 2:
                return PremiumTitleKt.a(this.fraction, this.visible, this.changed, composer, changed);
            // Variant 3 and any out-of-range value reach TelescopeTextKt.
            default:
                return TelescopeTextKt.a(this.fraction, this.visible, this.changed, composer, changed);
        }
    }
}
