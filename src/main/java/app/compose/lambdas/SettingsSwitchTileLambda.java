/*
 * Captures a title, a checked flag, a click callback and changed bits for a switch-style row. On
 * invoke, these are forwarded with the Composer and int to either the auth toggle row or the
 * finance settings tile. Both branches take identical argument lists, so variant alone decides
 * which one renders.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.auth.bundle.AuthComponentsKt;
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceSettingsSwitchTileKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSwitchTileLambda implements Function2 {
    public final boolean checked;
    public final int changedBits;
    public final Function0 onClick;
    public final int variant;
    public final String title;

    public SettingsSwitchTileLambda(String title, boolean checked, Function0 onClick, int changedBits, int variant) {
        this.variant = variant;
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 selects the auth row, and any other value selects the finance tile.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AuthComponentsKt.restartAuthToggleRow(this.title, this.checked, this.onClick, this.changedBits, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FinanceSettingsSwitchTileKt.restartFinanceSettingsSwitchTile(this.title, this.checked, this.onClick, this.changedBits, composer2, intValue2);
        }
    }
}
