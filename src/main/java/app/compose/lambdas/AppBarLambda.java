/*
 * Adapts two different composable calls to the Compose Function2 shape, which takes a Composer and
 * a changed-flags int. The arguments of each call are held in shared fields, and the constructor
 * used decides which call invoke makes. The leading-button constructor sets variant 1 and stores
 * the leading type in text and an Integer in content. The other constructor sets variant 0 and
 * stores a String and a Function0. invoke casts the fields back according to variant, so the
 * runtime type of each field depends on which constructor built the instance.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarViewKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffoldKt;
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarLambda implements Function2 {
    /**
     * Holds an Integer when variant is 1 and a Function0 when variant is 0. The casts in invoke
     * depend on this pairing.
     */
    public final Object content;
    public final long color;
    public final Function0 onClick;
    public final int variant;
    public final Object text;

    public AppBarLambda(AppBarLeadingType appBarLeadingType, Function0 onClick, Integer content, long color) {
        this.variant = 1;
        this.text = appBarLeadingType;
        this.onClick = onClick;
        this.content = content;
        this.color = color;
    }

    public AppBarLambda(long color, String text, Function0 onClick, Function0 content) {
        this.variant = 0;
        this.color = color;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AuthScaffoldKt.authTopAppBarContent(this.color, (String) this.text, this.onClick, (Function0) this.content, composer, intValue);
            // Any variant other than 0 lands here, and only the first constructor produces such a
            // value, namely 1.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BundleAppBarViewKt.renderLeadingButton((AppBarLeadingType) this.text, this.onClick, (Integer) this.content, this.color, composer2, intValue2);
        }
    }
}
