/*
 * Wraps a delayed call to one of two composables that take text, two booleans, one extra object
 * and two flag ints, run later with a Composer and Integer. Variant 0 treats target as a Modifier
 * for the OTP input. Every other variant treats it as a Function0 for a selectable settings item.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.settings.composables.SettingsSelectableItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OtpComposeLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final Object target;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The object in target must suit the variant, because invoke() casts it without checking.
     */
    public OtpComposeLambda(String text, boolean checked, boolean enabled, Object target, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // text, checked and enabled sit in the same positions for both targets, so only the cast
        // of target differs between branches.
        switch (this.variant) {
            case 0:
                return OtpScreenKt.recomposeOtpInput(this.text, this.checked, this.enabled, (Modifier) this.target, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
            default:
                return SettingsSelectableItemKt.recomposeSettingsSelectableItem(this.text, this.checked, this.enabled, (Function0) this.target, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
        }
    }
}
