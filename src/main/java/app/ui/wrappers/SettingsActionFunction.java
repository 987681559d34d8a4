/*
 * Binds a checked flag, a Context, an enabled flag and an onAction callback into a Function0, so a
 * settings item can pass one no-argument click handler to its UI. On invoke the four captured
 * values go unchanged to one of three click handlers picked by classId. Id 0 uses the notification
 * navigate item, 1 the item with leading, and any other id the settings tile.
 */
package app.ui.wrappers;

import android.content.Context;

import com.solnovex.bundle.v5.presentation.settings.composables.NotificationSettingsNavigataeItemKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsItemWithLeadingKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsTileKt;

import kotlin.jvm.functions.Function0;

public final class SettingsActionFunction implements Function0 {
    public final int classId;
    public final boolean checked;
    public final Context context;
    public final boolean enabled;
    public final Function0 onAction;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids above 1 or below 0 all reach handleTileClick, so an unexpected classId is routed to
        // the tile handler without any error.
        switch (this.classId) {
            case 0:
                return NotificationSettingsNavigataeItemKt.handleNavigateItemClick(this.checked, this.context, this.enabled, this.onAction);
            case 1:
                return SettingsItemWithLeadingKt.handleItemWithLeadingClick(this.checked, this.context, this.enabled, this.onAction);
            default:
                return SettingsTileKt.handleTileClick(this.checked, this.context, this.enabled, this.onAction);
        }
    }

    public SettingsActionFunction(boolean checked, Context context, boolean enabled, Function0 onAction, int classId) {
        this.classId = classId;
        this.checked = checked;
        this.context = context;
        this.enabled = enabled;
        this.onAction = onAction;
    }
}
