/*
 * Turns a captured click callback into a no-argument function: a nonzero branch hands it to the
 * main card's click handler, zero to the app bar's action handler.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int branch;
    public final Function0 action;

    public ActionLambda(int branch, Function0 action) {
        this.branch = branch;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        if (branch != 0) {
            return WeatherMainCardViewKt.onCardClick(action);
        }
        return WeatherAppBarKt.onActionClick(action);
    }
}
