/*
 * Stands in for twenty-two different zero-argument actions behind one Function0 type, chosen by an
 * integer fixed at construction. Each call to invoke switches on that integer and returns whatever
 * the selected static method returns, with no other work before or after. Ids 0 through 20 each
 * map to their own target, and every other value falls to the default, so no id is rejected as out
 * of range. The instance holds no state besides the id, so a given instance always dispatches to
 * the same target.
 */
package app.composable.singletons;

import com.solnovex.bundle.v5.common.components.dummySearchBar.DummySearchBarKt;
import com.solnovex.bundle.v5.common.components.emojiBar.ComposableSingletons$EmotionTileKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ComposableSingletons$ClickbaitReportContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$SummaryErrorKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$SummaryShareButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$SummarySheetKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.CountryDropDownMenuKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.SaveInterestsButtonKt;
import com.solnovex.bundle.v5.presentation.settings.composables.BundlePremiumTileKt;
import com.solnovex.bundle.v5.presentation.settings.composables.ComposableSingletons$SettingsAppBarKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SelectableSettingsTileKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsSwitchTileKt;
import com.solnovex.core.common.components.indicators.BNHudViewKt;
import com.solnovex.core.common.components.overlay.InterstitialOverlayKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonThunk implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;

    /**
     * Any int is accepted without checks; an id outside 0 to 20 is not an error but silently
     * selects the default branch in invoke.
     */
    public ComposableSingletonThunk(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next one and exactly one
        // target runs per call.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$ClickbaitReportContentKt.emptyUnitAction();
            case 1:
                return DummySearchBarKt.emptySearchAction();
            case 2:
                return ComposableSingletons$SummaryErrorKt.emptyRetryAction();
            case 3:
                return ComposableSingletons$SummaryShareButtonKt.emptyShareAction();
            case 4:
                // Ids 3 and 4 both resolve into the same class but to different methods, so
                // swapping them changes which action a caller receives.
                return ComposableSingletons$SummaryShareButtonKt.emptyCopyAction();
            case 5:
                return ComposableSingletons$SummarySheetKt.emptyCloseAction();
            case 6:
                return ComposableSingletons$SummarySheetKt.emptyRetryAction();
            case 7:
                return ComposableSingletons$SummarySheetKt.emptyFeedbackAction();
            case 8:
                return ComposableSingletons$SummarySheetKt.emptyReportAction();
            case 9:
                return ComposableSingletons$EmotionTileKt.onTileClick();
            case 10:
                return CountryDropDownMenuKt.doNothing();
            case 11:
                return SaveInterestsButtonKt.emptySaveAction();
            case 12:
                return BundlePremiumTileKt.noOpPrimary();
            case 13:
                return BundlePremiumTileKt.noOpSecondary();
            case 14:
                return ComposableSingletons$SettingsAppBarKt.emptyBackAction();
            case 15:
                return SelectableSettingsTileKt.emptyTileClick();
            case 16:
                return SelectableSettingsTileKt.emptyPreviewClick();
            case 17:
                return SettingsSwitchTileKt.emptySwitchClick();
            case 18:
                return SettingsSwitchTileKt.emptyPreviewSwitchClick();
            case 19:
                // This is the only target here whose name reads as a getter rather than an action;
                // its result is returned unchanged like all the others.
                return BNHudViewKt.getPreviewProgress();
            case 20:
                return InterstitialOverlayKt.emptyOverlayClick();
            default:
               // The default covers id 21 and every unlisted value, so an id of -1 or 99 also
               // returns this method's result rather than failing.
               return InterstitialOverlayKt.emptyOverlayDismiss();
        }
    }
}
