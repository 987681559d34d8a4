/*
 * Lets four composable helpers share one Function2 class. Each instance stores a color, two
 * untyped slots and changed bits, and invoke casts the slots back according to variant. Two
 * constructors fix variant at 1 or 2, and with it the slot types: a String with a Function0, or a
 * String with a Brush. The general constructor accepts any variant and any objects, so its caller
 * must supply the types that branch casts to. For example, variant 0 needs an ImageVector and a
 * String, and variant 3 or above needs two Function0 values.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffoldKt;
import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebScreenKt;
import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheetKt;
import com.solnovex.feature.subscription.composables.DetailsTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiTypeComposableLambda implements Function2 {
    public final long color;
    /**
     * The runtime type depends on variant: ImageVector for 0, Function0 for 1 and for 3 or above,
     * and Brush for 2.
     */
    public final Object content;
    public final int changedBits;
    public final int variant;
    /**
     * A String for variants 0 to 2, but a Function0 for variant 3 and above.
     */
    public final Object text;

    /**
     * Performs no type checks. A mismatch between variant and the slot objects only fails later,
     * as a ClassCastException in invoke.
     */
    public MultiTypeComposableLambda(long color, Object content, Object text, int changedBits, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
        this.text = text;
        this.changedBits = changedBits;
    }

    public MultiTypeComposableLambda(String text, long color, Function0 content, int changedBits) {
        this.variant = 1;
        this.text = text;
        this.color = color;
        this.content = content;
        this.changedBits = changedBits;
    }

    public MultiTypeComposableLambda(String text, Brush brush, long color, int changedBits) {
        this.variant = 2;
        this.text = text;
        this.content = brush;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AuthScaffoldKt.circleIconScopeBlock(this.color, (ImageVector) this.content, (String) this.text, this.changedBits, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return InAppWebScreenKt.inAppWebTitleContent((String) this.text, this.color, (Function0) this.content, this.changedBits, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return OriginsPlayerPremiumSheetKt.premiumSheetGradientText((String) this.text, (Brush) this.content, this.color, this.changedBits, composer3, intValue3);
            // Reached by variant 3, any larger value, and negatives. All of these need a Function0
            // in both slots.
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return DetailsTextKt.renderDetailsText(this.color, (Function0) this.content, (Function0) this.text, this.changedBits, composer4, intValue4);
        }
    }
}
