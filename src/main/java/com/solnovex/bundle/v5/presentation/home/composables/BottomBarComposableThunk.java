/*
 * A zero-argument callback with no captured values that runs one of ten UI actions chosen by kind.
 * Kinds 0 to 3 drive the bottom media controller, 4 to 6 the promoted banner button, 7 and 8 the
 * promoted banner card, and any other kind opens the weather mini card.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import kotlin.jvm.functions.Function0;

public final class BottomBarComposableThunk implements Function0 {
    /**
     * Because kind is the only state, instances with the same kind behave identically.
     */
    public final int kind;

    public BottomBarComposableThunk(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomMediaControllerKt.onMediaControllerClick();
            case 1:
                return BottomMediaControllerKt.onMediaControllerClose();
            case 2:
                return BottomMediaControllerKt.onMediaControllerExpand();
            case 3:
                return BottomMediaControllerKt.onMediaControllerToggle();
            case 4:
                return PromotedBannerButtonKt.onPromotedButtonClick();
            case 5:
                return PromotedBannerButtonKt.onPromotedButtonShown();
            case 6:
                return PromotedBannerButtonKt.onPromotedButtonDismiss();
            case 7:
                return PromotedBannerCardKt.onPromotedCardClick();
            case 8:
                return PromotedBannerCardKt.onPromotedCardDismiss();
            default:
                // Kind 9 and every value outside 0 to 8, negatives included, end up here.
                return WeatherMiniCardKt.onWeatherMiniCardClick();
        }
    }
}
