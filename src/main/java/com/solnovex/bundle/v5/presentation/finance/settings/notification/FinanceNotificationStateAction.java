/*
 * Captures a notification view model and one state object as a no-argument callback. Kind 0 saves
 * settings and any other kind toggles them.
 */
package com.solnovex.bundle.v5.presentation.finance.settings.notification;

import kotlin.jvm.functions.Function0;

// No-argument callback; kind selects which screen function handles the state.
public final class FinanceNotificationStateAction implements Function0 {
    public final int kind;
    public final FinanceNotificationViewModel viewModel;
    /**
     * The reference is fixed at construction, so invoke always passes the object captured then.
     * Acting on a replaced state object needs a new instance.
     */
    public final FinanceNotificationState state;

    public FinanceNotificationStateAction(FinanceNotificationViewModel viewModel, FinanceNotificationState state,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FinanceNotificationSettingsScreenKt.saveSettings(viewModel, state);
            default:
                return FinanceNotificationSettingsScreenKt.toggleSettings(viewModel, state);
        }
    }
}
