package androidx.work;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of two static Worker methods on the held worker, chosen by mode.
 */
public final class e implements Function0 {
    public final Worker b;
    public final int a;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 calls Worker.c and any other value calls Worker.b. The held worker is the only
        // argument.
        switch (this.a) {
            case 0:
                return Worker.c(this.b);
            default:
                return Worker.b(this.b);
        }
    }

    public e(Worker worker, int mode) {
        this.a = mode;
        this.b = worker;
    }
}
