/*
 * Wraps one captured object as a no-argument callback; invoke casts it according to the variant,
 * runs one of three NotificationsSettingsContent actions and returns its result.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings;

import kotlin.jvm.functions.Function0;

public final class NotificationsSettingsAction implements Function0 {
    // selects which lambda body runs; the captured value's type depends on it
    public final int $variant;
    /**
     * Typed Object, so a value that does not match the variant compiles but throws
     * ClassCastException when invoke casts it.
     */
    public final Object $captured;

    public NotificationsSettingsAction(Object captured, int variant) {
        this.$variant = variant;
        this.$captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return NotificationsSettingsContentKt.runCallback((Function0) this.$captured);
            case 1:
                return NotificationsSettingsContentKt.runSecondaryCallback((Function0) this.$captured);
            default:
                // Every variant other than 0 and 1 treats the captured value as the ViewModel.
                return NotificationsSettingsContentKt$NotificationsSettingsContent$2$1.runViewModelAction((NotificationSettingsViewModel) this.$captured);
        }
    }
}
