/*
 * Binds a Function0 and a MutableState to a kind so that a no-argument callback can later hand
 * both to one of seven static handlers. All three fields are final, so a given instance always
 * calls the same handler with the same state object and delegate. What changes the state, if
 * anything, is decided inside the handler.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import androidx.compose.runtime.MutableState;

import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.CountryDropDownMenuKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityViewKt;
import com.solnovex.core.ads.LiveBannerKt;

import kotlin.jvm.functions.Function0;

public final class MutableStateThunk implements Function0 {
    /**
     * The constructor takes delegate, state, kind, but every handler call below passes state first
     * and delegate second.
     */
    public MutableStateThunk(Function0 delegate, MutableState mutableState, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 map to fixed handlers. Kind 6, any larger value and any negative value fall
        // through to the country drop-down handler.
        switch (this.kind) {
            case 0:
                {
                    Function0 function0 = this.delegate;
                    return ProfileSheetContentKt.firstStateCallback(this.state, function0);
                }
            case 1:
                return ProfileSheetContentKt.secondStateCallback(this.state, this.delegate);
            case 2:
                return ProfileSheetContentKt.thirdStateCallback(this.state, this.delegate);
            case 3:
                {
                    Function0 function03 = this.delegate;
                    return AirQualityViewKt.onInfoToggleClick(this.state, function03);
                }
            case 4:
                return LiveBannerKt.liveBannerStateCallback(this.state, this.delegate);
            case 5:
                return BannerAdsKt.bannerAdsStateCallback(this.state, this.delegate);
            default:
                {
                    Function0 function04 = this.delegate;
                    return CountryDropDownMenuKt.toggleAndInvoke(this.state, function04);
                }
        }
    }

    public final int kind;
    public final Function0 delegate;
    public final MutableState state;
}
