/*
 * Builds the content lambdas for items in the notification settings list. Each instance captures
 * the ViewModel plus either the settings state or a NavHostController. invoke casts the item
 * scope, composer and Integer arguments and forwards them to one of three
 * NotificationsSettingsContentKt item functions, chosen by variant, returning its result. The
 * second constructor fixes the variant at 2 for the navigation item.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

public final class NotificationsSettingsItemContent implements Function3 {
    // selects which item body runs; variants 0 and 1 capture a NotificationSettingsState, others a NavHostController
    public final int $variant;
    public final Object $captured;
    public final NotificationSettingsViewModel $viewModel;

    /**
     * Takes a state, so callers must pass variant 0 or 1; any other value sends invoke to the
     * default branch, where casting the state to NavHostController throws ClassCastException.
     */
    public NotificationsSettingsItemContent(int variant, NotificationSettingsState notificationSettingsState, NotificationSettingsViewModel notificationSettingsViewModel) {
        this.$variant = variant;
        this.$captured = notificationSettingsState;
        this.$viewModel = notificationSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object lazyItemScope, Object composer, Object num) {
        switch (this.$variant) {
            case 0:
                {
                    NotificationSettingsState state = (NotificationSettingsState) this.$captured;
                    return NotificationsSettingsContentKt.firstStateItem(state, this.$viewModel, (LazyItemScope) lazyItemScope, (Composer) composer, (Integer) num);
                }
            case 1:
                {
                    NotificationSettingsState state = (NotificationSettingsState) this.$captured;
                    return NotificationsSettingsContentKt.secondStateItem(state, this.$viewModel, (LazyItemScope) lazyItemScope, (Composer) composer, (Integer) num);
                }
            default:
                {
                    NavHostController nav = (NavHostController) this.$captured;
                    // The ViewModel goes first here, unlike in the state-based branches.
                    return NotificationsSettingsContentKt.navigationItem(this.$viewModel, nav, (LazyItemScope) lazyItemScope, (Composer) composer, (Integer) num);
                }
        }
    }

    public NotificationsSettingsItemContent(NotificationSettingsViewModel notificationSettingsViewModel, NavHostController navHostController) {
        this.$variant = 2;
        this.$viewModel = notificationSettingsViewModel;
        this.$captured = navHostController;
    }
}
