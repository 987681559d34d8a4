/*
 * Wraps one composable Function2 so it can serve as a Function3 receiver lambda. Depending on
 * variant, invoke's first argument is either scaffold padding or a column scope, and it is
 * forwarded with the Composer, the int and the captured content. The caller must pass a first
 * argument whose type matches the variant.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffoldKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailDropdownMenuKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColumnScopeLambda implements Function3 {
    public final Function2 content;
    public final int variant;

    public ColumnScopeLambda(Function2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 expects PaddingValues as the first argument, and every other value expects a
        // ColumnScope. A mismatched argument throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return AuthScaffoldKt.authScaffoldPaddingContent(this.content, paddingValues, composer, intValue);
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return NewsDetailDropdownMenuKt.renderDropdownContent(this.content, columnScope, composer2, intValue2);
        }
    }
}
