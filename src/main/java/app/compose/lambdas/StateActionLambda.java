/*
 * Binds one MutableState to a no-argument action. invoke passes the captured state to one of
 * twenty-eight static helpers picked by variant and returns that helper's result. The class stores
 * the reference it was given, so the helper acts on the same state instance the creator holds.
 * Numbers are grouped by screen: for example, 4 to 7 for finance notification settings, 12 to 14
 * for the news detail dropdown, and 18 to 20 for the games home.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

import com.solnovex.bundle.v5.presentation.auth.bundle.AuthComponentsKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSourceItemsKt;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.PlayerControllerKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleCategoryPageKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryShareButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailDropdownMenuKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailReaderModeKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.CountryDropDownMenuKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.feature.games.GamesHomeKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
    /**
     * Stored without a null check and handed to the selected helper on every invoke. This class
     * never reads or writes it directly.
     */
    public final MutableState state;
    public final int variant;

    public StateActionLambda(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping from variant to helper is positional. Inserting a case shifts every later
        // number and changes which helper existing callers reach.
        switch (this.variant) {
            case 0:
                return AuthComponentsKt.updateAuthState(this.state);
            case 1:
                return LoginSelectionScreenKt.dismissStagingDialog(this.state);
            case 2:
                return ContentScreenKt.closeRegionMenu(this.state);
            case 3:
                return EditInterestsScreenKt.updateEditInterestsState(this.state);
            case 4:
                return FinanceNotificationSettingsScreenKt.updateFinanceNotificationState(this.state);
            case 5:
                return FinanceNotificationSettingsScreenKt.changeFinanceNotificationState(this.state);
            case 6:
                return FinanceNotificationSettingsScreenKt.setFinanceNotificationState(this.state);
            case 7:
                return FinanceNotificationSettingsScreenKt.applyFinanceNotificationState(this.state);
            case 8:
                return PlayerControllerKt.toggleMenu(this.state);
            case 9:
                return PlayerControllerKt.dismissMenu(this.state);
            case 10:
                return ProfileSheetContentKt.updateProfileSheetState(this.state);
            case 11:
                return MyBundleCategoryPageKt.updateCategoryPageState(this.state);
            case 12:
                // Variants 12 to 14 target three helpers of the same menu. 13 maps to the helper
                // named for the third item and 14 to the one named for the second, so the numbers
                // do not follow item order.
                return NewsDetailDropdownMenuKt.dismissPreviewMenuFromFirstItem(this.state);
            case 13:
                return NewsDetailDropdownMenuKt.dismissPreviewMenuFromThirdItem(this.state);
            case 14:
                return NewsDetailDropdownMenuKt.dismissPreviewMenuFromSecondItem(this.state);
            case 15:
                return NewsDetailReaderModeKt.updateReaderModeState(this.state);
            case 16:
                return WeatherSettingsScreenKt.updateWeatherSettingsState(this.state);
            case 17:
                return WeatherSettingsScreenKt.changeWeatherSettingsState(this.state);
            case 18:
                return GamesHomeKt.updateGamesHomeState(this.state);
            case 19:
                return GamesHomeKt.changeGamesHomeState(this.state);
            case 20:
                return GamesHomeKt.setGamesHomeState(this.state);
            case 21:
                return SelnodexSubscriptionScreenKt.showBottomSheet(this.state);
            case 22:
                return SelnodexSubscriptionScreenKt.hideBottomSheet(this.state);
            case 23:
                return BundleDrawerSourceItemsKt.updateDrawerSourceState(this.state);
            case 24:
                return BundleDrawerSourceItemsKt.changeDrawerSourceState(this.state);
            case 25:
                return SummaryShareButtonKt.updateSummaryShareState(this.state);
            case 26:
                return SummaryShareButtonKt.changeSummaryShareState(this.state);
            // Variant 27 and any value outside 0 to 26 reach the country dropdown helper.
            default:
                return CountryDropDownMenuKt.dismissMenu(this.state);
        }
    }
}
