/*
 * Holds the captured arguments for one of two composable renderers and forwards a Composer and a
 * boxed int to it on invoke. The id picks the renderer and fixes how value is cast.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.settings.composables.BundlePremiumTileKt;
import com.solnovex.core.designsystem.buttons.BundleBaseBigButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BundleButtonLambda implements Function2 {
    // Selects which composable invoke() dispatches to.
    public final int id;
    /**
     * Its runtime type must match id, a Function0 for a nonzero id and a String for zero, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object value;
    /**
     * Passed unchanged as the second argument to either renderer.
     */
    public final long longValue;

    public BundleButtonLambda(Object value, long longValue, int id) {
        this.id = id;
        this.value = value;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        if (id != 0) {
            Function0 function0 = (Function0) this.value;
            Composer composer = (Composer) a0;
            int intValue = (int) a1;
            return BundlePremiumTileKt.renderContent(function0, this.longValue, composer, intValue);
        }
        String str = (String) this.value;
        Composer composer = (Composer) a0;
        int intValue = (int) a1;
        return BundleBaseBigButtonKt.renderContent(str, this.longValue, composer, intValue);
    }
}
