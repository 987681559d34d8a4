/*
 * Binds a no-argument action to one of thirty click handlers across home, modal, feed, weather,
 * games and subscription screens, chosen by kind. invoke passes the stored action to that handler
 * and returns whatever it returns. Only kind 0 reaches a finance notification function, and the
 * other kinds serve unrelated screens.
 */
package com.solnovex.bundle.v5.presentation.finance.settings.notification;

import com.solnovex.bundle.v5.presentation.home.composables.BottomMediaControllerKt;
import com.solnovex.bundle.v5.presentation.home.composables.HomeContainerModalSheetContentKt;
import com.solnovex.bundle.v5.presentation.home.composables.PromotedBannerCardKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.modals.settings.SettingsModalSheetKt;
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedNativeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedPrimeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreviewKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleAppBarKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleTabItemKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeNavGraphKt;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.SearchProvinceAppBarKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.SearchProvinceItemKt;
import com.solnovex.feature.games.GameCardKt;
import com.solnovex.feature.games.GameItemHorizontalCardKt;
import com.solnovex.feature.games.GameItemVerticalCardKt;
import com.solnovex.feature.games.GamesHomeKt;
import com.solnovex.feature.games.PreviewCardKt;
import com.solnovex.feature.games.components.GameDialogKt;
import com.solnovex.feature.subscription.SubscriptionScreenKt;

import kotlin.jvm.functions.Function0;

// Wraps a callback for one of many screens; kind selects the screen function that receives it.
public final class FinanceNotificationActionRouter implements Function0 {
    /**
     * Kinds 0 to 28 each select one handler. Any other value, including a negative one, reaches
     * the subscription screen's handler, because nothing checks the range.
     */
    public final int kind;
    /**
     * Passed unchanged to the selected handler. invoke never runs it directly.
     */
    public final Function0 action;

    public FinanceNotificationActionRouter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 goes to the finance notification settings screen's own handler.
                return FinanceNotificationSettingsScreenKt.onClick(action);
            case 1:
                // Screens with two handlers take consecutive kinds, primary first: 1 and 2, 3 and
                // 4, 6 and 7, 8 and 9, 11 and 12. Swapping the two kinds of a pair swaps which
                // handler runs.
                return BottomMediaControllerKt.onPrimaryClick(action);
            case 2:
                return BottomMediaControllerKt.onSecondaryClick(action);
            case 3:
                return HomeContainerModalSheetContentKt.onPrimaryClick(action);
            case 4:
                return HomeContainerModalSheetContentKt.onSecondaryClick(action);
            case 5:
                return PromotedBannerCardKt.onClick(action);
            case 6:
                return ProfileSheetContentKt.onPrimaryClick(action);
            case 7:
                return ProfileSheetContentKt.onSecondaryClick(action);
            case 8:
                return SettingsModalSheetKt.onPrimaryClick(action);
            case 9:
                return SettingsModalSheetKt.onSecondaryClick(action);
            case 10:
                // Province search handlers sit at kinds 10, 21 and 22, so they are not grouped
                // together.
                return SearchProvinceBottomSheetKt.onClick(action);
            case 11:
                return AIFeedNativeBannerKt.onPrimaryClick(action);
            case 12:
                return AIFeedNativeBannerKt.onSecondaryClick(action);
            case 13:
                return AIFeedPrimeBannerKt.onClick(action);
            case 14:
                return InterestsPreviewKt.onClick(action);
            case 15:
                return MyBundleAppBarKt.onClick(action);
            case 16:
                return MyBundleTabItemKt.onClick(action);
            case 17:
                // Kind 17 targets the home navigation graph rather than a single screen.
                return HomeNavGraphKt.onClick(action);
            case 18:
                return NewsDetailContentKt.onClick(action);
            case 19:
                return WeatherDetailScreenKt.onClick(action);
            case 20:
                return WeatherSettingsScreenKt.onClick(action);
            case 21:
                return SearchProvinceAppBarKt.onClick(action);
            case 22:
                return SearchProvinceItemKt.onClick(action);
            case 23:
                // Kinds 23 through 28 all belong to the games feature, one per card, home view or
                // dialog.
                return GameCardKt.onClick(action);
            case 24:
                return GameItemHorizontalCardKt.onClick(action);
            case 25:
                return GameItemVerticalCardKt.onClick(action);
            case 26:
                return GamesHomeKt.onClick(action);
            case 27:
                return PreviewCardKt.onClick(action);
            case 28:
                return GameDialogKt.onClick(action);
            default:
                // Reached for kind 29 and for every value outside 0 to 28, so a mistyped kind
                // lands on the subscription screen without any error.
                return SubscriptionScreenKt.onClick(action);
        }
    }
}
