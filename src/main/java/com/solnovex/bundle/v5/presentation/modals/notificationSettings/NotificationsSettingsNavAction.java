/*
 * Wraps the ViewModel and one target object as a no-argument callback; invoke casts the target
 * according to the variant, runs the matching action and returns its result. Variants 0 and 1 call
 * NotificationsSettingsContentKt with a NavHostController, while every other variant calls the
 * NotificationsSettingsContent$2$1 lambda class with a Context.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NotificationsSettingsNavAction implements Function0 {
    // selects which lambda body runs; variants 0 and 1 capture a NavHostController, others a Context
    public final int $variant;
    public final NotificationSettingsViewModel $viewModel;
    public final Object $target;

    /**
     * The target is untyped, so a mismatch with the variant compiles and only fails as a
     * ClassCastException on invoke.
     */
    public NotificationsSettingsNavAction(NotificationSettingsViewModel notificationSettingsViewModel, Object target, int variant) {
        this.$variant = variant;
        this.$viewModel = notificationSettingsViewModel;
        this.$target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                {
                    NavHostController nav = (NavHostController) this.$target;
                    return NotificationsSettingsContentKt.runNavAction(this.$viewModel, nav);
                }
            case 1:
                {
                    NavHostController nav = (NavHostController) this.$target;
                    return NotificationsSettingsContentKt.runSecondaryNavAction(this.$viewModel, nav);
                }
            default:
                {
                    Context context = (Context) this.$target;
                    return NotificationsSettingsContentKt$NotificationsSettingsContent$2$1.runContextAction(this.$viewModel, context);
                }
        }
    }
}
