/*
 * Turns a one-argument callback into a no-argument action. invoke looks only at the stored
 * variant, passes the captured Function1 to one of nineteen static helpers, and returns whatever
 * that helper returns. The callback is only passed through and is not called directly in this
 * class. Helpers from the same screen sit on adjacent numbers, for example 3 to 5 for the daily
 * summary button and 10 to 12 for the details screen.
 */
package app.compose.lambdas;

import com.solnovex.bundle.v5.presentation.auth.bundle.AuthComponentsKt;
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.DailySummaryButtonKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeNavGraphKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailDropdownMenuKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.feature.origins.details.DetailsScreenKt;
import com.solnovex.feature.origins.details.composables.DetailsContentKt;
import com.solnovex.feature.origins.home.HomeScreenKt;
import com.solnovex.feature.subscription.NativeSubscriptionScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function1ActionLambda implements Function0 {
    /**
     * Passed unchanged to the selected helper. This class performs no null check on it.
     */
    public final Function1 callback;
    public final int variant;

    public Function1ActionLambda(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The values 0 to 17 map one to one onto helpers, and the mapping is positional.
        // Renumbering a case therefore changes which helper every existing caller using that
        // number reaches.
        switch (this.variant) {
            case 0:
                return AuthComponentsKt.invokeAuthCallback(this.callback);
            case 1:
                return SearchProvinceBottomSheetKt.invokeProvinceSheetCallback(this.callback);
            case 2:
                return SearchProvinceBottomSheetKt.forwardProvinceSheetCallback(this.callback);
            case 3:
                return DailySummaryButtonKt.invokeOnClickFalse(this.callback);
            case 4:
                return DailySummaryButtonKt.invokeOnSummaryTrue(this.callback);
            case 5:
                return DailySummaryButtonKt.invokeOnClickTrue(this.callback);
            case 6:
                return HomeNavGraphKt.invokeHomeNavCallback(this.callback);
            case 7:
                return NewsDetailDropdownMenuKt.dismissDropdownMenu(this.callback);
            case 8:
                return WeatherSettingsScreenKt.invokeWeatherSettingsCallback(this.callback);
            case 9:
                return WeatherSettingsScreenKt.forwardWeatherSettingsCallback(this.callback);
            case 10:
                return DetailsScreenKt.primaryCtaClickHandler(this.callback);
            case 11:
                return DetailsScreenKt.navigateBackFromContent(this.callback);
            case 12:
                return DetailsScreenKt.navigateBackHandler(this.callback);
            case 13:
                return DetailsContentKt.premiumCardClick(this.callback);
            case 14:
                return DetailsContentKt.commentsSeeAllClick(this.callback);
            case 15:
                return HomeScreenKt.openPremiumPage(this.callback);
            case 16:
                return HomeScreenKt.dismissPremiumSheet(this.callback);
            case 17:
                return NativeSubscriptionScreenKt.navigateToAbout(this.callback);
            // Variant 18 and any out-of-range value, for example 42 or -1, route here.
            default:
                return NativeSubscriptionScreenKt.navigateToTermsOfUse(this.callback);
        }
    }
}
