/*
 * Adapts thirteen parameterless composables to Kotlin's two-argument function shape, each taking
 * only a stored int mask plus the Composer and update flags passed to invoke. The id fixed at
 * construction picks the target: ids 0 through 11 name their own recompose function and any other
 * value uses the last one. No state is shared between calls, and the stored mask is forwarded
 * unchanged every time.
 */
package app.composables.wrappers;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.errors.BundleEmptyComponentForExhaustionKt;
import com.solnovex.bundle.v5.common.components.errors.BundleErrorImageKt;
import com.solnovex.bundle.v5.common.components.errors.BundleErrorTextKt;
import com.solnovex.bundle.v5.common.components.errors.BundleRssImageKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.SaveInterestsButtonKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SelectableSettingsTileKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsAppBarKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsSwitchTileKt;
import com.solnovex.core.common.components.indicators.BNHudViewKt;
import com.solnovex.core.common.components.overlay.InterstitialOverlayKt;

import kotlin.jvm.functions.Function2;

public final class ComposeWidgetFunction implements Function2 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final int changed;

    /**
     * The mask comes before the id here, while the field declarations list the id first; callers
     * must pass arguments in this constructor order.
     */
    public ComposeWidgetFunction(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both casts run before the switch, so a wrong argument type fails even for an id whose
        // target would never read it.
        Composer composer = (Composer) composerArg;
        // A null flagsArg throws NullPointerException on unboxing; the resulting int is passed
        // through to the chosen recompose call unchanged.
        int updateFlags = (Integer) flagsArg;
        switch (this.classId) {
            case 0:
                return SaveInterestsButtonKt.recomposeSaveInterestsButton(this.changed, composer, updateFlags);
            case 1:
                return BundleEmptyComponentForExhaustionKt.recomposeEmptyComponent(
                        this.changed,
                        composer,
                        updateFlags
                );
            case 2:
                return BundleErrorImageKt.recomposeErrorImage(
                        this.changed,
                        composer,
                        updateFlags
                );
            case 3:
                return BundleErrorTextKt.recomposeErrorText(
                        this.changed,
                        composer,
                        updateFlags
                );
            case 4:
                return BundleRssImageKt.recomposeRssImage(
                        this.changed,
                        composer,
                        updateFlags
                );
            case 5:
                // Ids 5 and 6 share a class but select the tile and its preview respectively, so
                // the two ids are not interchangeable.
                return SelectableSettingsTileKt.recomposeSelectableTile(this.changed, composer, updateFlags);
            case 6:
                return SelectableSettingsTileKt.recomposeSelectableTilePreview(this.changed, composer, updateFlags);
            case 7:
                return SettingsAppBarKt.recomposeSettingsAppBar(this.changed, composer, updateFlags);
            case 8:
                return SettingsSwitchTileKt.recomposeSwitchTile(this.changed, composer, updateFlags);
            case 9:
                return SettingsSwitchTileKt.recomposeSwitchTilePreview(this.changed, composer, updateFlags);
            case 10:
                return BNHudViewKt.recomposeHudView(this.changed, composer, updateFlags);
            case 11:
                return InterstitialOverlayKt.recomposeInterstitialOverlay(this.changed, composer, updateFlags);
            default:
                // Id 12 and every other unlisted value reach this branch, so an out-of-range id
                // renders the overlay preview.
                return InterstitialOverlayKt.recomposeInterstitialOverlayPreview(this.changed, composer, updateFlags);
        }
    }
}
