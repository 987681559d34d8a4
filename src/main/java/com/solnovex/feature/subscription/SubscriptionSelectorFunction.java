/*
 * Calls one no-argument factory or accessor, chosen by the integer given at construction, and
 * returns its result. Each invoke makes a fresh call to the chosen function, so whether callers
 * get a new object or a shared one depends on that function.
 */
package com.solnovex.feature.subscription;

import com.solnovex.bundle.v5.presentation.common.adBanner.AdBannerKt;
import com.solnovex.bundle.v5.presentation.common.adBanner.AdBannerListener;
import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerBottomPanelKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerCurrencyButtonKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerProfileButtonKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSignInButtonKt;
import com.solnovex.core.localization.LocalStringsKt;
import com.solnovex.core.navigation.NavigationLocalsKt;
import com.solnovex.feature.origins.navigation.OriginsDetailsRoute;
import com.solnovex.feature.origins.navigation.OriginsPlayerRoute;
import com.squareup.wire.ReverseProtoWriter;

import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument lambda; {@code mode} selects which factory is called.
 */
public final class SubscriptionSelectorFunction implements Function0 {
    /**
     * Values 0 to 28 pick a specific function; any other value, negatives included, reaches the
     * OriginsPlayerRoute field serializer.
     */
    public final int mode;

    public SubscriptionSelectorFunction(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are grouped by owner: 0–1 Selnodex screen, 2–5 native screen, 6–8 subscription
        // screen, 10–16 ad banners, 17–18 default locals, 19–24 drawer, 25 onward route
        // serializers.
        switch (this.mode) {
            // Modes 0–1, 2–3 and 6–7 call same-named methods on different owners, and invoke
            // returns Object, so a wrong number yields another screen's result without any type
            // error.
            case 0:
                return SelnodexSubscriptionScreenKt.createSelectionState();
            case 1:
                return SelnodexSubscriptionScreenKt.createVisibilityState();
            case 2:
                return NativeSubscriptionScreenKt.createSelectionState();
            case 3:
                return NativeSubscriptionScreenKt.createVisibilityState();
            case 4:
                return NativeSubscriptionScreenKt.createLoadingState();
            case 5:
                return NativeSubscriptionScreenKt.createDialogState();
            case 6:
                return SubscriptionScreenKt.createSelectionState();
            case 7:
                return SubscriptionScreenKt.createVisibilityState();
            case 8:
                return SubscriptionScreenKt.createLoadingState();
            case 9:
                return ReverseProtoWriter.a();
            case 10:
                return AdBannerKt.createAdViewState();
            case 11:
                return AdBannerKt.createLoadedState();
            case 12:
                // The only ad-banner case that calls the listener type rather than a Kt file.
                return AdBannerListener.createDefault();
            case 13:
                return BannerAdsKt.createAdViewState();
            case 14:
                return BannerAdsKt.createLoadedState();
            case 15:
                return BannerAdsKt.createFailedState();
            case 16:
                return BannerAdsKt.createHeightState();
            case 17:
                // Modes 17 and 18 return defaults from the localization and navigation modules
                // rather than screen state.
                return LocalStringsKt.defaultLocalStrings();
            case 18:
                return NavigationLocalsKt.defaultNavigationLocal();
            case 19:
                return BundleDrawerBottomPanelKt.createMenuState();
            case 20:
                return BundleDrawerBottomPanelKt.createDialogState();
            case 21:
                return BundleDrawerBottomPanelKt.createVisibilityState();
            case 22:
                return BundleDrawerCurrencyButtonKt.createCurrencyState();
            case 23:
                return BundleDrawerProfileButtonKt.createProfileState();
            case 24:
                return BundleDrawerSignInButtonKt.createSignInState();
            case 25:
                // Modes 25 to 28 pair a serializer with a child serializer for each route;
                // OriginsPlayerRoute also has a field serializer, reached through the default
                // branch.
                return OriginsDetailsRoute.createSerializer();
            case 26:
                return OriginsDetailsRoute.createChildSerializer();
            case 27:
                return OriginsPlayerRoute.createSerializer();
            case 28:
                return OriginsPlayerRoute.createChildSerializer();
            // Any value outside 0–28 lands here, so adding a case 29 changes what mode 29 returns
            // for existing callers.
            default:
                return OriginsPlayerRoute.createFieldSerializer();
        }
    }
}
