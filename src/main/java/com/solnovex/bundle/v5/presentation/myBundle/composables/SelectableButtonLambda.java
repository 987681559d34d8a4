/*
 * Captures a modifier, a text, a click callback, an enabled flag and two ints. On invoke it
 * forwards them, with the Composer and the unboxed Integer, to MyBundleTabItem$lambda$4,
 * ModalSheetSelectableItem$lambda$9 or OnboardingSaveButton$lambda$3. The three constructors take
 * the same parameter types in different orders and each fixes variant, so Java overload resolution
 * on argument order decides which target an instance calls.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.modals.composables.ModalSheetSelectableItemKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingSaveButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableButtonLambda implements Function2 {
    public final boolean enabled;
    /**
     * Never a constructor argument: (Modifier, String, Function0, boolean) sets 2, (Modifier,
     * String, boolean, Function0) sets 0, and (String, boolean, Modifier, Function0) sets 1.
     */
    public final int variant;
    public final int changed;
    public final int changed1;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * If a call swaps onClick and enabled, it binds to the variant 0 constructor instead, and the
     * same values then go to MyBundleTabItem$lambda$4 rather than OnboardingSaveButton$lambda$3.
     */
    public SelectableButtonLambda(Modifier modifier, String text, Function0 onClick, boolean enabled, int changed,
            int changed1) {
        this.variant = 2;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each variant passes the captured fields in its target's declared parameter order.
        switch (this.variant) {
            case 0:
                // p1 must be a Composer and p2 a non-null Integer in each branch, or the cast or
                // intValue() throws before the target runs.
                return MyBundleTabItemKt.MyBundleTabItem$lambda$4(this.modifier, this.text, this.enabled, this.onClick, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ModalSheetSelectableItemKt.ModalSheetSelectableItem$lambda$9(this.text, this.enabled, this.modifier, this.onClick, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            // Only variant 2 reaches this branch, because the constructors set no value outside 0
            // to 2.
            default:
                return OnboardingSaveButtonKt.OnboardingSaveButton$lambda$3(this.modifier, this.text, this.onClick, this.enabled, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    public SelectableButtonLambda(Modifier modifier, String text, boolean enabled, Function0 onClick, int changed,
            int changed1) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Leading with the String is what picks this overload; the text and the flag precede the
     * modifier, matching ModalSheetSelectableItem$lambda$9's order.
     */
    public SelectableButtonLambda(String text, boolean enabled, Modifier modifier, Function0 onClick, int changed,
            int changed1) {
        this.variant = 1;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
