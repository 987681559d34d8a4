/*
 * A two-argument Compose callback that stores every argument of one of two screen-level composable
 * calls and replays them with the Composer and Integer it is given. Kind 0 renders the drawer
 * content through BundleDrawerKt.drawerContent, and kind 1 renders the AI feed screen through
 * AIFeedKt.renderAIFeedScreen. The fields viewModel, first, second, third and content hold
 * different types per kind and are cast back in invoke(). The constructor that ran therefore
 * decides which casts succeed.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class DrawerBundleComposable implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;
    public final ViewModel viewModel;
    public final boolean expanded;
    /**
     * An Integer for kind 0 and a Function1 for kind 1. In the same way, second is a String or a
     * Function1, and third is an ImmutableList or a Function1.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    /**
     * A Function2 for kind 0 and a Function0 for kind 1. It is typed as kotlin.Function so that
     * one field can hold either.
     */
    public final Function content;
    /**
     * changed, changed1 and changed2 are passed through in this order as the target's trailing int
     * arguments, just before the Composer and its int.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Sets kind 1. The three Function1 arguments fill first, second and third in order, and
     * content must be a Function0 for the cast in invoke().
     */
    public DrawerBundleComposable(AIFeedViewModel aIFeedViewModel, Function1 function1, Function0 onFirstAction, Function0 onSecondAction, Function1 function12, boolean expanded, Function1 function13, Function0 onThirdAction, Function0 onFourthAction, boolean enabled, Function0 content, int changed, int changed1, int changed2) {
        this.kind = 1;
        this.viewModel = aIFeedViewModel;
        this.first = function1;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.second = function12;
        this.expanded = expanded;
        this.third = function13;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Sets kind 0. Here content must be a Function2, because invoke() casts it to one for
     * drawerContent.
     */
    public DrawerBundleComposable(DrawerViewModel drawerViewModel, boolean expanded, Integer num, String str, boolean enabled, ImmutableList immutableList, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function2 content, int changed, int changed1, int changed2) {
        this.kind = 0;
        this.viewModel = drawerViewModel;
        this.expanded = expanded;
        this.first = num;
        this.second = str;
        this.enabled = enabled;
        this.third = immutableList;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed with intValue(), so a null second argument throws
                // NullPointerException. An obj that is not a Composer throws ClassCastException.
                return BundleDrawerKt.drawerContent((DrawerViewModel) this.viewModel, this.expanded, (Integer) this.first, (String) this.second, this.enabled, (ImmutableList) this.third, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, (Function2) this.content, this.changed, this.changed1, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any kind other than 0 lands here, so the AI feed casts apply to every other
                // value.
                return AIFeedKt.renderAIFeedScreen((AIFeedViewModel) this.viewModel, (Function1) this.first, this.onFirstAction, this.onSecondAction, (Function1) this.second, this.expanded, (Function1) this.third, this.onThirdAction, this.onFourthAction, this.enabled, (Function0) this.content, this.changed, this.changed1, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
