/*
 * Wraps one stored Function0 callback so it can be handed to one of ten static click handlers
 * through a single Function0 type. The id chosen at construction selects the handler, and invoke
 * passes the callback through unchanged and returns the handler's result. This code never calls
 * the callback itself; any call to it happens inside the selected handler.
 */
package app.compose.delegates;

import com.solnovex.bundle.v5.common.components.buttons.SwitchButtonKt;
import com.solnovex.bundle.v5.common.components.dialogs.TimePickerDialogKt;
import com.solnovex.bundle.v5.common.components.dummySearchBar.DummySearchBarKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingSaveButtonKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingSignInTextKt;
import com.solnovex.bundle.v5.presentation.settings.composables.NotificationSettingsNavigataeItemKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SelectableSettingsTileKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsItemWithLeadingKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsSwitchTileKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsTileKt;

import kotlin.jvm.functions.Function0;

public final class ComposeThunkSwitch implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * Held by reference and passed as-is on every invoke, so the same callback object reaches the
     * handler each time.
     */
    public final Function0 callback;

    public ComposeThunkSwitch(int classId, Function0 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each branch assigns result and breaks, so every path through the switch reaches the
        // single return with result set.
        Object result;
        switch (this.classId) {
            case 0:
                result = SwitchButtonKt.onSwitchClick(this.callback);
                break;
            case 1:
                result = TimePickerDialogKt.invokeDismiss(this.callback);
                break;
            case 2:
                result = DummySearchBarKt.onSearchBarClick(this.callback);
                break;
            case 3:
                result = OnboardingSaveButtonKt.invokeSaveClick(this.callback);
                break;
            case 4:
                result = OnboardingSignInTextKt.onSignInClick(this.callback);
                break;
            case 5:
                result = NotificationSettingsNavigataeItemKt.onNavigateClick(this.callback);
                break;
            case 6:
                result = SelectableSettingsTileKt.onTileSelect(this.callback);
                break;
            case 7:
                result = SettingsItemWithLeadingKt.onItemClick(this.callback);
                break;
            case 8:
                result = SettingsSwitchTileKt.onSwitchTileClick(this.callback);
                break;
            // Id 9 and any other value not listed above reach this branch and run the tile action
            // with the stored callback.
            default:
                result = SettingsTileKt.runTileAction(this.callback);
                break;
        }
        return result;
    }
}
