/*
 * Wraps a Compose State so that one of five helper calls on it can be deferred as a zero-argument
 * function, chosen by kind at construction. Kinds 0 to 2 pass the state to the readState helpers
 * in the gameplay, home and mini-player packages. Kind 3 passes it to the banner-ads helper, and
 * any other kind passes it to the switch button's alignment helper.
 */
package com.solnovex.feature.games.gameplay;

import androidx.compose.runtime.State;

import com.solnovex.bundle.v5.common.components.buttons.SwitchButtonKt;
import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.solnovex.feature.origins.home.HomeDestinationKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;

import kotlin.jvm.functions.Function0;

public final class StateReaderLambda implements Function0 {
    public final int kind;
    public final State state;

    public StateReaderLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 3 falls through to the switch-button helper rather than failing.
        switch (this.kind) {
            case 0:
                return GameplayWebInterfaceKt.readState(this.state);
            case 1:
                return HomeDestinationKt.readState(this.state);
            case 2:
                return OriginsMiniPlayerHostKt.readState(this.state);
            case 3:
                return BannerAdsKt.invokeLatestAction(this.state);
            default:
                return SwitchButtonKt.toBiasAlignment(this.state);
        }
    }
}
