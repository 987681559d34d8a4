/*
 * Bundles a leading type and color with a variant number into a two-argument function object.
 * Invoking it with a Composer and an Integer change mask forwards all of them to one of two
 * BundleAppBarViewKt functions.
 */
package app.appbar;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarViewKt;
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType;

import kotlin.jvm.functions.Function2;

public final class AppBarLambda implements Function2 {
    public final int variant;
    public final long color;
    public final AppBarLeadingType leadingType;

    public AppBarLambda(AppBarLeadingType leadingType, long color, int variant) {
        this.variant = variant;
        this.leadingType = leadingType;
        this.color = color;
    }

    /**
     * Variant 0 selects g, and every other value, negatives included, falls through to d; both
     * receive the stored leading type and color.
     */
    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        int changed = ((Integer) changedAny).intValue();
        switch (this.variant) {
            case 0:
                return BundleAppBarViewKt.g(this.leadingType, this.color, composer, changed);
            default:
                return BundleAppBarViewKt.d(this.leadingType, this.color, composer, changed);
        }
    }
}
