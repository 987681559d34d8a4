/*
 * Packages a currency button's captured arguments (currency, symbol, amount, click callback and
 * changed value) into a two-argument function, so they can be replayed later into one of two
 * BundleDrawerCurrencyButtonKt functions that index chooses.
 */
package drawer;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerCurrencyButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class CurrencyButtonRenderer implements Function2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ String currency;
    public final /* synthetic */ String symbol;
    public final /* synthetic */ int amount;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;

    /**
     * index is the last parameter, and amount and changed are ints too, so swapping any of them
     * compiles but calls the wrong function or passes wrong values.
     */
    public CurrencyButtonRenderer(String currency, String symbol, int amount, Function0 onClick, int changed, int index) {
        this.index = index;
        this.currency = currency;
        this.symbol = symbol;
        this.amount = amount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Index 0 selects recomposeCurrencyButton, and every other value, negatives included,
        // falls to recomposeCurrencyButtonItem. p1 must be a Composer and p2 a non-null Integer,
        // or the cast or unboxing throws before either target runs.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return BundleDrawerCurrencyButtonKt.recomposeCurrencyButton(this.currency, this.symbol, this.amount, this.onClick, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return BundleDrawerCurrencyButtonKt.recomposeCurrencyButtonItem(this.currency, this.symbol, this.amount, this.onClick, this.changed, composer2, intValue2);
        }
    }
}
