/*
 * Captures the ViewModel and a NotificationSettingsState as a no-argument callback; invoke picks
 * one of five NotificationsSettingsContentKt actions by variant and passes both values, ViewModel
 * first.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings;

import kotlin.jvm.functions.Function0;

public final class NotificationsSettingsStateAction implements Function0 {
    // selects which lambda body runs
    public final int $variant;
    public final NotificationSettingsViewModel $viewModel;
    public final NotificationSettingsState $state;

    /**
     * The parameter order is variant, state, ViewModel, while the action functions take the
     * ViewModel and then the state.
     */
    public NotificationsSettingsStateAction(int variant, NotificationSettingsState notificationSettingsState, NotificationSettingsViewModel notificationSettingsViewModel) {
        this.$variant = variant;
        this.$viewModel = notificationSettingsViewModel;
        this.$state = notificationSettingsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return NotificationsSettingsContentKt.firstStateAction(this.$viewModel, this.$state);
            case 1:
                return NotificationsSettingsContentKt.secondStateAction(this.$viewModel, this.$state);
            case 2:
                return NotificationsSettingsContentKt.thirdStateAction(this.$viewModel, this.$state);
            case 3:
                return NotificationsSettingsContentKt.fourthStateAction(this.$viewModel, this.$state);
            // Values 0 to 3 each have their own branch; 4 and any other value, negatives included,
            // run the fifth action.
            default:
                return NotificationsSettingsContentKt.fifthStateAction(this.$viewModel, this.$state);
        }
    }
}
