/*
 * Routes every global-layout callback of a view tree to one of two handlers, chosen by the
 * constructor used. The MutableState constructor sets variant 0 and forwards the view and state to
 * updateImeState. The FirstDrawDoneListener constructor sets variant 1 and passes both objects to
 * FirstDrawDoneListener.a.
 */
package com.solnovex.bundle.v5.utils.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import com.google.firebase.perf.util.FirstDrawDoneListener;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final Object target;
    public final View view;

    public GlobalLayoutListener(View view, MutableState mutableState) {
        this.variant = 0;
        this.view = view;
        this.target = mutableState;
    }

    public GlobalLayoutListener(FirstDrawDoneListener firstDrawDoneListener, View view) {
        this.variant = 1;
        this.target = firstDrawDoneListener;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.variant) {
            case 0:
                KeyboardListenerKt.updateImeState(this.view, (MutableState) this.target);
                return;
            default:
                FirstDrawDoneListener.a((FirstDrawDoneListener) this.target, this.view);
                return;
        }
    }
}
