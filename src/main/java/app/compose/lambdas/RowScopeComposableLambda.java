/*
 * Wraps one Function0 callback into a Function3 that forwards it to one of six helpers chosen by
 * variant. The meaning of invoke's three arguments differs by variant. Most variants expect a
 * scope or state object, then a Composer, then a changed int. Variant 4 instead expects a measure
 * scope, a measurable and constraints, which makes it a layout measure step rather than a
 * composable call. Callers must pass arguments shaped for the variant they built.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffoldKt;
import com.solnovex.bundle.v5.presentation.home.composables.BottomMediaControllerKt;
import com.solnovex.bundle.v5.presentation.inbox.components.InboxAppBarViewKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleAppBarKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.feature.games.GamesHomeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RowScopeComposableLambda implements Function3 {
    public final Function0 onClick;
    public final int variant;

    public RowScopeComposableLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts happen inside each branch because the argument types differ per variant. For
        // example, variant 1 takes a SliderState first and variant 5 takes a Modifier first.
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return AuthScaffoldKt.topAppBarActionsContent(this.onClick, rowScope, composer, intValue);
            case 1:
                SliderState sliderState = (SliderState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return BottomMediaControllerKt.sliderThumbContent(this.onClick, sliderState, composer2, intValue2);
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return InboxAppBarViewKt.leadingButtonContent(this.onClick, rowScope2, composer3, intValue3);
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return MyBundleAppBarKt.myBundleAppBarActions(this.onClick, rowScope3, composer4, intValue4);
            case 4:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Here obj3 is cast directly to Constraints rather than unboxed. The measure
                // helper's result is returned as is.
                return WeatherDetailScreenKt.measureSheetHeight(this.onClick, measureScope, measurable, constraints);
            // Variant 5 and any out-of-range value take this branch, which expects a Modifier as
            // the first argument.
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                return GamesHomeKt.gamesHomeModifierContent(this.onClick, modifier, composer5, intValue5);
        }
    }
}
