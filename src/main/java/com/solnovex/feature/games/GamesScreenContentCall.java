/*
 * Bundles the arguments for either the games screen content or the province search content into
 * one Function2 that takes a Composer and an Integer. Each constructor fixes kind, so the overload
 * the caller picks decides the target, and the stored values always match the casts invoke makes
 * for that kind. The shared fields are typed loosely because the two argument sets differ. In one
 * set, state, controller and extra hold a UI state, a scroll state and a banner ad, and in the
 * other they hold a search state, a focus requester and a string. The callback fields hold
 * Function2s in one set and Function1 or Function0 values in the other.
 */
package com.solnovex.feature.games;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceSearchContentKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceState;
import com.solnovex.core.ads.LiveBannerAd;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GamesScreenContentCall implements Function2 {
    // 0 forwards to the games screen content, 1 to the province search content.
    public final int kind;
    public final Object state;
    public final Object controller;
    public final Object extra;
    public final Function0 firstAction;
    public final Function1 valueCallback;
    public final Function0 secondAction;
    /**
     * For kind 0 all four fields from firstCallback to fourthCallback hold Function2s. For kind 1
     * the first two hold Function1s and the last two hold Function0s, which is what the casts in
     * invoke expect.
     */
    public final Function firstCallback;
    public final Function secondCallback;
    public final Function thirdCallback;
    public final Function fourthCallback;
    public final int changed;

    /**
     * invoke passes these ten values to GamesHomeKt.i in exactly this parameter order, so
     * function1 travels after the three Function2s even though it is stored in valueCallback.
     */
    public GamesScreenContentCall(GamesUiState gamesUiState, ScrollState scrollState, LiveBannerAd liveBannerAd, Function0 function0, Function2 function2, Function2 function22, Function2 function23, Function1 function1, Function0 function02, Function2 function24, int i) {
        this.kind = 0;
        this.state = gamesUiState;
        this.controller = scrollState;
        this.extra = liveBannerAd;
        this.firstAction = function0;
        this.firstCallback = function2;
        this.secondCallback = function22;
        this.thirdCallback = function23;
        this.valueCallback = function1;
        this.secondAction = function02;
        this.fourthCallback = function24;
        this.changed = i;
    }

    /**
     * The assignments do not follow the field declaration order, but invoke reads the fields back
     * in this parameter order. The target therefore gets the arguments exactly as they were given
     * here.
     */
    public GamesScreenContentCall(SearchProvinceState searchProvinceState, FocusRequester focusRequester, String str, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function1 function13, Function0 function03, Function0 function04, int i) {
        this.kind = 1;
        this.state = searchProvinceState;
        this.controller = focusRequester;
        this.extra = str;
        this.firstAction = function0;
        this.valueCallback = function1;
        this.secondAction = function02;
        this.firstCallback = function12;
        this.secondCallback = function13;
        this.thirdCallback = function03;
        this.fourthCallback = function04;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set kind, to 0 or 1, so the default branch is reached only by
        // instances built with the search-state constructor.
        switch (this.kind) {
            case 0:
                return GamesHomeKt.i((GamesUiState) this.state, (ScrollState) this.controller, (LiveBannerAd) this.extra, this.firstAction, (Function2) this.firstCallback, (Function2) this.secondCallback, (Function2) this.thirdCallback, this.valueCallback, this.secondAction, (Function2) this.fourthCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SearchProvinceSearchContentKt.d((SearchProvinceState) this.state, (FocusRequester) this.controller, (String) this.extra, this.firstAction, this.valueCallback, this.secondAction, (Function1) this.firstCallback, (Function1) this.secondCallback, (Function0) this.thirdCallback, (Function0) this.fourthCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
