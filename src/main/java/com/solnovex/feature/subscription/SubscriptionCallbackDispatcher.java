/*
 * Routes one stored zero-argument callback to one of thirty handler functions across the
 * subscription, daily bundle, drawer, modal sheet, province search and app bar composables. The
 * handler is fixed by the integer given at construction. invoke passes that handler only the
 * stored callback and returns whatever it returns, so one class serves many call sites that differ
 * only in mode.
 */
package com.solnovex.feature.subscription;

import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarViewKt;
import com.solnovex.bundle.v5.common.components.buttons.AddToMyBundleButtonKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleHeadlineKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleNewItemKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerBottomPanelKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerCurrencyButtonKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItemKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerProfileButtonKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSignInButtonKt;
import com.solnovex.bundle.v5.presentation.modals.composables.ModalSheetSelectableItemKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceBottomSheetActionsKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceHomeContentKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceSearchContentKt;
import com.solnovex.feature.subscription.composables.GameItemVerticalPremiumCardKt;
import com.solnovex.feature.subscription.composables.ProductButtonKt;
import com.solnovex.feature.subscription.composables.SettingsPremiumCardKt;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda wrapping a single callback; {@code mode} selects which handler receives it.
 */
public final class SubscriptionCallbackDispatcher implements Function0 {
    /**
     * Known values are 0 to 28; any other number, such as 29 or -1, falls through to the
     * add-to-bundle handler, so renumbering a case silently reroutes every caller built with that
     * number.
     */
    public final int mode;
    /**
     * The only data handed on; it goes unchanged to whichever handler is chosen.
     */
    public final Function0 callback;

    public SubscriptionCallbackDispatcher(int i, Function0 function0) {
        this.mode = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0–3 go to the subscription screen, 4–5 to the daily bundle, 6–12 to the drawer, 13
        // to the modal sheet item, 14–17 to the subscription card composables, 18–26 to province
        // search and 27–28 to the app bar.
        switch (this.mode) {
            case 0:
                return SubscriptionScreenKt.invokeCloseCallback(this.callback);
            case 1:
                return SubscriptionScreenKt.invokeRestoreCallback(this.callback);
            case 2:
                return SubscriptionScreenKt.invokePurchaseCallback(this.callback);
            case 3:
                return SubscriptionScreenKt.invokeDismissCallback(this.callback);
            case 4:
                return DailyBundleHeadlineKt.invokeClickCallback(this.callback);
            case 5:
                return DailyBundleNewItemKt.invokeClickCallback(this.callback);
            case 6:
                // Cases 6, 7 and 8 all target the drawer's bottom panel and differ only in which
                // of its handlers receives the callback.
                return BundleDrawerBottomPanelKt.invokeSettingsCallback(this.callback);
            case 7:
                return BundleDrawerBottomPanelKt.invokeHelpCallback(this.callback);
            case 8:
                return BundleDrawerBottomPanelKt.invokeShareCallback(this.callback);
            case 9:
                return BundleDrawerCurrencyButtonKt.invokeClickCallback(this.callback);
            case 10:
                return BundleDrawerInterestItemKt.invokeClickCallback(this.callback);
            case 11:
                return BundleDrawerProfileButtonKt.invokeClickCallback(this.callback);
            case 12:
                return BundleDrawerSignInButtonKt.invokeClickCallback(this.callback);
            case 13:
                return ModalSheetSelectableItemKt.invokeClickCallback(this.callback);
            case 14:
                return GameItemVerticalPremiumCardKt.invokeClickCallback(this.callback);
            case 15:
                return ProductButtonKt.invokeClickCallback(this.callback);
            case 16:
                return SettingsPremiumCardKt.invokeClickCallback(this.callback);
            case 17:
                // Cases 16 and 17 share SettingsPremiumCardKt; the mode decides between its click
                // and button handlers.
                return SettingsPremiumCardKt.invokeButtonCallback(this.callback);
            case 18:
                return SearchProvinceBottomSheetActionsKt.invokeConfirmCallback(this.callback);
            case 19:
                return SearchProvinceBottomSheetActionsKt.invokeCancelCallback(this.callback);
            case 20:
                return SearchProvinceHomeContentKt.invokeSearchCallback(this.callback);
            case 21:
                return SearchProvinceHomeContentKt.invokeLocationCallback(this.callback);
            case 22:
                return SearchProvinceHomeContentKt.invokeSelectCallback(this.callback);
            case 23:
                return SearchProvinceHomeContentKt.invokeClearCallback(this.callback);
            case 24:
                return SearchProvinceSearchContentKt.invokeBackCallback(this.callback);
            case 25:
                return SearchProvinceSearchContentKt.invokeClearCallback(this.callback);
            case 26:
                return SearchProvinceSearchContentKt.invokeSelectCallback(this.callback);
            case 27:
                return BundleAppBarViewKt.invokeMenuCallback(this.callback);
            case 28:
                return BundleAppBarViewKt.invokeBackCallback(this.callback);
            // Catches every value outside 0–28, so adding a case 29 takes that number away from
            // the add-to-bundle handler for any caller that relied on it.
            default:
                return AddToMyBundleButtonKt.invokeClickCallback(this.callback);
        }
    }
}
