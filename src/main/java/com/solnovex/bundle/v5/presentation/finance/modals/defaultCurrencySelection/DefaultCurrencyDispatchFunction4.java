/*
 * Packs four four-argument composable callbacks into one Function4 class with four untyped slots
 * whose contents depend on the mode. Mode 0 forwards a lazy-list item to
 * SelectDefaultCurrencyModalKt.currencyListItem, and mode 1 forwards a navigation destination to
 * HomeNavGraphKt.homeDestinationContent. Mode 2 forwards a pager page to
 * CarouselSectionKt.pagerPageContent. Mode 3, or any other value, forwards a pager page to
 * AudioPlayerContentKt.renderCoverPage. The constructor used fixes which casts invoke applies, and
 * the slot names match their contents only in mode 3.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeNavGraphKt;
import com.solnovex.feature.origins.home.composables.CarouselSectionKt;
import com.solnovex.feature.origins.player.AudioPlayerContentKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Shared lambda class; mode selects which captured body runs.
public final class DefaultCurrencyDispatchFunction4 implements Function4 {

    /**
     * Set to 0 and 3 by the typed constructors. The general constructor takes any value, and 1 and
     * 2 are the other branches invoke handles.
     */
    public final int mode;

    /**
     * Holds the Modifier in mode 3, the SelectDefaultCurrencyState in mode 0, and a Function0 in
     * modes 1 and 2.
     */
    public final Object modifier;

    public final Object label;

    public final Object content;

    public final Object subtitle;

    public DefaultCurrencyDispatchFunction4(Modifier modifier, String title, List pages, String text) {
        this.mode = 3;
        this.modifier = modifier;
        this.label = title;
        this.content = pages;
        this.subtitle = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Integer index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                Integer changed = (Integer) arg4;
                return SelectDefaultCurrencyModalKt.currencyListItem((String) this.label, (SelectDefaultCurrencyState) this.modifier, (String) this.subtitle, (SelectDefaultCurrencyViewModel) this.content, itemScope, index, composer, changed);
            }
            case 1: {
                AnimatedContentScope contentScope = (AnimatedContentScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                Integer changed = (Integer) arg4;
                // Mode 1 casts all four captured slots to Function0, so the general constructor's
                // fourth argument must be a Function0 here.
                return HomeNavGraphKt.homeDestinationContent((Function0) this.label, (Function0) this.subtitle, (Function0) this.modifier, (Function0) this.content, contentScope, backStackEntry, composer, changed);
            }
            case 2: {
                PagerScope pagerScope = (PagerScope) arg1;
                Integer page = (Integer) arg2;
                Composer composer = (Composer) arg3;
                Integer changed = (Integer) arg4;
                // Mode 2 expects label to hold the page list, subtitle the PagerState, modifier a
                // Function0 and content a Function1.
                return CarouselSectionKt.pagerPageContent((List) this.label, (PagerState) this.subtitle, (Function0) this.modifier, (Function1) this.content, pagerScope, page, composer, changed);
            }
            default:
                return AudioPlayerContentKt.renderCoverPage((Modifier) this.modifier, (String) this.label, (List) this.content, (String) this.subtitle, (PagerScope) arg1, (Integer) arg2, (Composer) arg3, (Integer) arg4);
        }
    }

    /**
     * Slot order differs from field order here: first goes to label, second to subtitle, third to
     * modifier and fourth to content.
     */
    public DefaultCurrencyDispatchFunction4(Object first, Object second, Function0 third, Function fourth, int mode) {
        this.mode = mode;
        this.label = first;
        this.subtitle = second;
        this.modifier = third;
        this.content = fourth;
    }

    public DefaultCurrencyDispatchFunction4(String label, SelectDefaultCurrencyState state, String subtitle, SelectDefaultCurrencyViewModel viewModel) {
        this.mode = 0;
        this.label = label;
        this.modifier = state;
        this.subtitle = subtitle;
        this.content = viewModel;
    }
}
