/*
 * Wraps a Compose State and a kind code as a no-argument Kotlin callback. Each call passes the
 * same captured State to one reader chosen by kind, covering the gameplay web interface, the home
 * destination, the mini player, banner ads and the switch button. State and kind are final and set
 * once, so one instance always runs the same reader.
 */
package com.solnovex.feature.games.gameplay;

import androidx.compose.runtime.State;

import com.solnovex.bundle.v5.common.components.buttons.SwitchButtonKt;
import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.solnovex.feature.origins.home.HomeDestinationKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;

import kotlin.jvm.functions.Function0;

// Shared lambda holder: kind selects which State-reading lambda body runs.
public final class GameplayStateFunction0 implements Function0 {
    public final int kind;

    public final State state;

    public GameplayStateFunction0(State state, int kind) {

        this.kind = kind;this.state = state;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                return GameplayWebInterfaceKt.readScreenName(this.state);
            }
            case 1: {
                return HomeDestinationKt.getMapValue(this.state);
            }
            case 2: {
                return OriginsMiniPlayerHostKt.readProgressFraction(this.state);
            }
            case 3: {
                return BannerAdsKt.readBannerAdState(this.state);
            }
            // Kinds other than 0 to 3, negatives included, all read the switch state.
            default: {
                return SwitchButtonKt.readSwitchState(this.state);
            }
        }
    }
}
