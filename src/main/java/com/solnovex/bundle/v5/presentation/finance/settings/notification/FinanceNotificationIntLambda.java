/*
 * Turns a finance notification view model into an integer callback. It unboxes its argument and
 * passes it by kind to either the option-selection handler or the value-selection handler.
 */
package com.solnovex.bundle.v5.presentation.finance.settings.notification;

import kotlin.jvm.functions.Function1;

// Integer-argument callback; kind selects which screen function receives the value.
public final class FinanceNotificationIntLambda implements Function1 {
    public final int kind;
    public final FinanceNotificationViewModel viewModel;

    public FinanceNotificationIntLambda(FinanceNotificationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null argument throws NullPointerException
        // whatever kind is set.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                return FinanceNotificationSettingsScreenKt.onOptionSelected(viewModel, intValue);
            default:
                return FinanceNotificationSettingsScreenKt.onValueSelected(viewModel, intValue);
        }
    }
}
