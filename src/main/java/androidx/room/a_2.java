/*
 * Wraps captured values as a three-argument callback that forwards each call to one of two static
 * methods, chosen by kind. Each constructor sets the kind together with value types that fit it,
 * so the casts in invoke line up.
 */
package androidx.room;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailState;
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailsModalKt;
import com.solnovex.bundle.v5.utils.enums.FinanceTimeRange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class a_2 implements Function3 {
    // Selects which call invoke dispatches to
    public final int a;
    public final int b;
    public final Object c;
    public final Serializable d;

    public a_2(int value, CurrencyDetailState state, FinanceTimeRange timeRange) {
        this.a = 1;
        this.b = value;
        this.c = state;
        this.d = timeRange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 0 needs p1 and p2 as non-null Integers and p3 as a List. Kind 1 needs a
        // ColumnScope, a Composer and a non-null Integer. Unboxing a null Integer throws a
        // NullPointerException.
        switch (this.a) {
            case 0:
                return AmbiguousColumnResolver.b((String[]) this.c, (ArrayList) this.d, this.b, ((Integer) p1).intValue(), ((Integer) p2).intValue(), (List) p3);
            default:
                return CurrencyDetailsModalKt.currencyDetailColumnContent(this.b, (CurrencyDetailState) this.c, (FinanceTimeRange) this.d, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

    public a_2(String[] strings, ArrayList items, int value) {
        this.a = 0;
        this.c = strings;
        this.d = items;
        this.b = value;
    }
}
