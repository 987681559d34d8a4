/*
 * Wraps a Function0 callback in another no-argument function. Variant 0 hands the callback to
 * dismissTutorial, any other variant hands it to completeTutorial, and the result of that call is
 * returned.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial;

import kotlin.jvm.functions.Function0;

public final class NewsDetailTutorialCallbackLambda implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    public final Function0 callback;

    public NewsDetailTutorialCallbackLambda(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                return NewsDetailTutorialKt.dismissTutorial(callback);
            default:
                return NewsDetailTutorialKt.completeTutorial(callback);
        }
    }
}
