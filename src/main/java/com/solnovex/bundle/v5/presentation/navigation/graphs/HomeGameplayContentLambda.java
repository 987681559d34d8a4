/*
 * Supplies destination content for navigation. It captures three no-argument callbacks and on
 * invoke passes them, in the same order, with the animation scope, back stack entry, composer and
 * unboxed change flags to either the home or the gameplay screen content.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.solnovex.feature.games.gameplay.GameplayNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class HomeGameplayContentLambda implements Function4 {
    /**
     * 0 selects homeScreenContent; every other value selects gameplayScreenContent, so an
     * unexpected id renders gameplay without any error.
     */
    public final int classId;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public HomeGameplayContentLambda(Function0 firstAction, Function0 secondAction, Function0 thirdAction, int classId) {
        this.classId = classId;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        int id = this.classId;
        Function0 third = this.thirdAction;
        Function0 second = this.secondAction;
        Function0 first = this.firstAction;
        switch (id) {
            case 0:
                // The change flags are unboxed here, so a null or non-Integer fourth argument
                // fails before the screen function runs.
                return HomeNavGraphKt.homeScreenContent(first, second, third, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GameplayNavigationKt.gameplayScreenContent(first, second, third, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
