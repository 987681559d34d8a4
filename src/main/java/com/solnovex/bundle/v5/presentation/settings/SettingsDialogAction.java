/*
 * Wraps a dialog callback of the settings screen as a Kotlin Function0, so it can be called with
 * no arguments. Each instance captures a Context, the SettingsViewModel and a BundleDialogManager.
 * invoke passes them to one of two SettingsScreenKt functions, chosen by a mode that the
 * constructor fixes.
 */
package com.solnovex.bundle.v5.presentation.settings;

import android.content.Context;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;

import kotlin.jvm.functions.Function0;

public final class SettingsDialogAction implements Function0 {
    // Selects which dialog action of the settings screen this callback runs.
    public final int mode;
    public final Context context;
    public final SettingsViewModel settingsViewModel;
    public final BundleDialogManager bundleDialogManager;

    /**
     * With the context first, this constructor sets mode 1, so invoke runs secondDialogAction.
     */
    public SettingsDialogAction(Context context, SettingsViewModel settingsViewModel, BundleDialogManager bundleDialogManager) {
        this.mode = 1;
        this.context = context;
        this.settingsViewModel = settingsViewModel;
        this.bundleDialogManager = bundleDialogManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are ever assigned, so the default branch handles mode 1.
        switch (this.mode) {
            case 0:
                return SettingsScreenKt.firstDialogAction(context, this.settingsViewModel, this.bundleDialogManager);
            default:
                {
                    SettingsViewModel settingsViewModel = this.settingsViewModel;
                    BundleDialogManager bundleDialogManager = this.bundleDialogManager;
                    return SettingsScreenKt.secondDialogAction(context, settingsViewModel, bundleDialogManager);
                }
        }
    }

    /**
     * The two constructors differ only in parameter order. With the manager first, mode is 0, so
     * invoke runs firstDialogAction.
     */
    public SettingsDialogAction(BundleDialogManager bundleDialogManager, Context context, SettingsViewModel settingsViewModel) {
        this.mode = 0;
        this.bundleDialogManager = bundleDialogManager;
        this.context = context;
        this.settingsViewModel = settingsViewModel;
    }
}
