/*
 * Packs two unrelated composable lambdas, each taking four arguments, into one Function4. Three
 * captured values are kept as plain Objects and cast only when invoke runs. Selector 0 renders a
 * daily bundle list item; any other selector renders a subscription destination in a navigation
 * graph.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import com.solnovex.bundle.v5.presentation.navigation.graphs.SubscriptionNavGraphKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableScreenContent implements Function4 {

    // Chooses which composable this instance runs; the captures are cast accordingly.
    public final int selector;
    /**
     * Meaning depends on selector: a Context for 0, a Function0 for any other value.
     */
    public final Object firstCapture;
    /**
     * A DailyBundleViewModel for selector 0, a Function2 otherwise.
     */
    public final Object secondCapture;
    /**
     * A State for 0, a Function0 otherwise.
     */
    public final Object thirdCapture;

    public ComposableScreenContent(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.selector) {
            case 0:
                // Here p1 is the item scope, p2 the item index, p3 the Composer and p4 the change
                // flags. A capture of the wrong type throws ClassCastException at this point, not
                // at construction.
                return DailyBundleScreenKt.dailyBundleListItem((Context) this.firstCapture, (DailyBundleViewModel) this.secondCapture, (State) this.thirdCapture, (LazyItemScope) p1, ((Integer) p2).intValue(), (Composer) p3, ((Integer) p4).intValue());
            default:
                // p1 is the animated content scope and p2 the back stack entry for this route.
                return SubscriptionNavGraphKt.subscriptionDestinationContent((Function0) this.firstCapture, (Function2) this.secondCapture, (Function0) this.thirdCapture, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
        }
    }
}
