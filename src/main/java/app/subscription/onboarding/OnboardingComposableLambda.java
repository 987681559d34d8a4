/*
 * Carries a modifier, an enabled flag, a click callback and two change masks into a two-argument
 * function object. Invoking it with a Composer and a new mask forwards all of them, in one fixed
 * order, to the premium card, the interest edit bar or the save-interests button. The six-argument
 * constructor takes the variant explicitly, while the five-argument one fixes it to 0.
 */
package app.subscription.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.onBoarding.composables.InterestEditBottomBarKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.SaveInterestsButtonKt;
import com.solnovex.feature.subscription.composables.PremiumCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingComposableLambda implements Function2 {
    // Selects which composable is invoked: 0 premium card, 1 interest edit bar, otherwise save button
    public final int variant;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int changedBits;

    /**
     * Parameter order differs from the field and call order, with enabled and onClick before
     * modifier, so callers must not assume the positions match the target calls.
     */
    public OnboardingComposableLambda(boolean enabled, Function0 onClick, Modifier modifier, int changed, int changedBits, int variantIndex) {
        this.variant = variantIndex;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Builds variant 0 directly, taking modifier first to match the premium card call order.
     */
    public OnboardingComposableLambda(Modifier modifier, boolean enabled, Function0 onClick, int changed, int changedBits) {
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        int newChanged = ((Integer) changedAny).intValue();
        switch (this.variant) {
            case 0:
                return PremiumCardKt.d(this.modifier, this.enabled, this.onClick, this.changed, this.changedBits, composer, newChanged);
            case 1:
                return InterestEditBottomBarKt.a(this.modifier, this.enabled, this.onClick, this.changed, this.changedBits, composer, newChanged);
            default:
                return SaveInterestsButtonKt.b(this.modifier, this.enabled, this.onClick, this.changed, this.changedBits, composer, newChanged);
        }
    }
}
