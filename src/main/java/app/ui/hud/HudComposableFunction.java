/*
 * Wraps a HUD view's arguments in a Function2 that takes a Composer and an int. It forwards them,
 * with the stored modifier, size, changed and defaults, to one of two restart functions chosen by
 * classId. Each call re-reads the same final fields, so one instance can be invoked repeatedly
 * with identical captured arguments.
 */
package app.ui.hud;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.core.common.components.indicators.BNHudViewKt;

import kotlin.jvm.functions.Function2;

public final class HudComposableFunction implements Function2 {
    public final int classId;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Id 0 calls bnHudViewRestart; any other id calls bnHudViewRecomposeRestart.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer: null throws NullPointerException on unboxing and
                // any other type throws ClassCastException.
                int intValue = ((Integer) p2).intValue();
                return BNHudViewKt.bnHudViewRestart(this.modifier, this.size, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return BNHudViewKt.bnHudViewRecomposeRestart(this.modifier, this.size, this.changed, this.defaults, composer2, intValue2);
        }
    }

    /**
     * changed and defaults are passed through untouched. classId only selects the branch.
     */
    public HudComposableFunction(Modifier modifier, float size, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
}
