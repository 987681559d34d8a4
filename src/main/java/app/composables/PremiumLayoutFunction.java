/*
 * Captures a float, a boolean and an int and, when invoked with a Composer and an Integer, passes
 * them with both arguments to one of four composable functions chosen by kind. Both arguments are
 * cast before the switch, so a wrong argument type fails with ClassCastException whichever target
 * is selected.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.feature.subscription.composables.PremiumDescriptionKt;
import com.solnovex.feature.subscription.composables.PremiumHeaderKt;
import com.solnovex.feature.subscription.composables.PremiumTitleKt;
import com.solnovex.feature.subscription.composables.TelescopeTextKt;

import kotlin.jvm.functions.Function2;

public final class PremiumLayoutFunction implements Function2 {
    /**
     * 0 selects PremiumDescriptionKt.a, 1 PremiumHeaderKt.a, 2 PremiumTitleKt.a, and any other
     * value TelescopeTextKt.a.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ float fraction;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changed;

    public /* synthetic */ PremiumLayoutFunction(float fraction, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing here means a null second argument throws NullPointerException before any target
        // runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return PremiumDescriptionKt.a(this.fraction, this.enabled, this.changed, composer, intValue);
            case 1:
                return PremiumHeaderKt.a(this.fraction, this.enabled, this.changed, composer, intValue);
            case 2:
                return PremiumTitleKt.a(this.fraction, this.enabled, this.changed, composer, intValue);
            default:
                return TelescopeTextKt.a(this.fraction, this.enabled, this.changed, composer, intValue);
        }
    }
}
