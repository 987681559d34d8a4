/*
 * Forwards a View to one of two PlayerSurfaceKt routines: a for kind 0 and b for any other kind.
 */
package androidx.media3.ui.compose;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class d implements Function1 {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-View argument fails for every kind.
        View view = (View) arg;
        switch (kind) {
            case 0:
                return PlayerSurfaceKt.a(view);
            default:
                return PlayerSurfaceKt.b(view);
        }
    }
}
