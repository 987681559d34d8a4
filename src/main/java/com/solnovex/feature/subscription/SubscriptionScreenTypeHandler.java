package com.solnovex.feature.subscription;

import com.solnovex.core.common.utils.StaticHTMLScreenType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Receives a {@link StaticHTMLScreenType} and forwards it with the navigation callback and UI state
 * to one of two {@link SubscriptionScreenKt} handlers, chosen by {@code mode}.
 */
public final class SubscriptionScreenTypeHandler implements Function1 {
    public final int mode;
    public final SubscriptionUiState uiState;
    public final Function2 onNavigate;

    /**
     * Both handlers receive the same navigation callback and UI state. Mode 0 shows the screen;
     * any other value navigates to it.
     */
    public SubscriptionScreenTypeHandler(Function2 function2, SubscriptionUiState subscriptionUiState, int mode) {
        this.mode = mode;
        this.onNavigate = function2;
        this.uiState = subscriptionUiState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return SubscriptionScreenKt.showStaticHtmlScreen(this.onNavigate, this.uiState, (StaticHTMLScreenType) obj);
            default:
                return SubscriptionScreenKt.navigateToStaticHtmlScreen(this.onNavigate, this.uiState, (StaticHTMLScreenType) obj);
        }
    }
}
