/*
 * A Function0 whose invoke() runs one of two WebViewScreenKt functions on a stored target,
 * selected by classId. The target is cast only at call time, so its runtime type must fit the id.
 */
package com.solnovex.feature.origins.comments;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class WebViewScreenInvoker implements Function0 {

    public final int classId;

    public final Object target;

    public WebViewScreenInvoker(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Id 0 expects an OnBackPressedDispatcher, and any other id expects a Compose State. A
        // mismatched target throws ClassCastException when invoke() runs.
        switch (this.classId) {
            case 0:
                return WebViewScreenKt.invokeBackPressed((OnBackPressedDispatcher) this.target);
            default:
                return WebViewScreenKt.invokeStateAction((State) this.target);
        }
    }
}
