/*
 * Runnable that forwards its flag, completer and action unchanged to ListenableFutureKt.a when
 * mode is 0 and to WorkerKt.a for any other mode. All four fields are set once in the constructor
 * and read on each run.
 */
package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs the completer-bound action of either ListenableFutureKt or WorkerKt, chosen by mode.
 */
public final class b_2 implements Runnable {
    public final CallbackToFutureAdapter.Completer c;
    public final AtomicBoolean b;
    public final Function0 d;
    public final int a;

    /**
     * The argument order is flag first, then completer, action and mode.
     */
    public b_2(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 action, int mode) {
        this.a = mode;
        this.b = atomicBoolean;
        this.c = completer;
        this.d = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ListenableFutureKt.a(this.b, this.c, this.d);
                return;
            default:
                WorkerKt.a(this.b, this.c, this.d);
                return;
        }
    }
}
