/*
 * Captures a label string, a click callback and flags. On invoke it hands them, with the Composer
 * and the boxed int, to one of four composables chosen by id. Ids 0 to 2 match cases, and every
 * other id reaches the province search item.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.auth.bundle.success.AuthSuccessScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceDefaultCurrencySelectionBoxKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.SearchProvinceItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledComposableLambda implements Function2 {
    // Selects which composable invoke() dispatches to.
    public final int id;
    public final String text;
    public final Function0 callback;
    public final int flags;

    /**
     * Parameters come in the order text, callback, flags, id, and all four targets take the first
     * three in that same order.
     */
    public LabeledComposableLambda(String text, Function0 callback, int flags, int id) {
        this.id = id;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        switch (id) {
            case 0: return AuthSuccessScreenKt.renderAuthSuccessScreen(this.text, this.callback, this.flags, (Composer) a0, (int) a1);
            case 1: return ContentSearchScreenKt.invokeSectionHeaderWithSeeAll(this.text, this.callback, this.flags, (Composer) a0, (int) a1);
            case 2: return FinanceDefaultCurrencySelectionBoxKt.recomposeCurrencySelectionBox(this.text, this.callback, this.flags, (Composer) a0, (int) a1);
        }
        // Handles id 3 and every unmatched value, so the id itself never causes an error here;
        // only a wrong type for a0 or a1 does.
        return SearchProvinceItemKt.recomposeSearchProvinceItem(this.text, this.callback, this.flags, (Composer) a0, (int) a1);
    }
}
