/*
 * Holds a modifier, an enabled flag, a click callback and two int values, and when invoked with a
 * Composer and an Integer forwards all of them to one of three composable functions picked by
 * kind. The captured fields are final, so each instance always calls the same target. Both invoke
 * arguments are cast, so anything other than a Composer and an Integer fails with
 * ClassCastException.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.onBoarding.composables.InterestEditBottomBarKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.SaveInterestsButtonKt;
import com.solnovex.feature.subscription.composables.PremiumCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumContentFunction implements Function2 {
    /**
     * Selects the target in invoke: 0 goes to PremiumCardKt.d, 1 to InterestEditBottomBarKt.a, and
     * any other value to SaveInterestsButtonKt.b.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ PremiumContentFunction(boolean enabled, Function0 onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PremiumCardKt.d(this.modifier, this.enabled, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return InterestEditBottomBarKt.a(this.modifier, this.enabled, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 or 1, including negative values, ends up here.
            default:
                return SaveInterestsButtonKt.b(this.modifier, this.enabled, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Behaves like the six-argument constructor with kind fixed at 0, so invoke always reaches
     * PremiumCardKt.d; only the parameter order differs.
     */
    public /* synthetic */ PremiumContentFunction(Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
