/*
 * Stores two objects, a flag and a change mask so one of four small views can be run again later
 * with a Composer and an Integer; what first and second hold depends on kind.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.finance.composables.FinanceEditModeCurrencyTileKt;
import com.solnovex.bundle.v5.presentation.finance.settings.SelectedFinancialAsset;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreviewKt;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.feature.origins.home.composables.OriginsVerticalCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewComposableLambda implements Function2 {

    public final int kind;

    public final Object first;

    public final boolean enabled;

    public final Object second;

    public final int changed;

    /**
     * The two constructors differ only in whether the flag comes first or second; Java picks one
     * by the static argument types, and both fill the same fields, so either works for any kind.
     */
    public PreviewComposableLambda(Object obj, boolean enabled, Object obj2, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.enabled = enabled;
        this.second = obj2;
        this.changed = changed;
    }

    public PreviewComposableLambda(boolean enabled, Object obj, Object obj2, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // For kind 0 both objects are Function0 callbacks; kind 1 wants a
                // SelectedFinancialAsset and a Function1, kind 2 an Interest and a String.
                return ChannelPromoteCardViewKt.followButtonRecompose(this.enabled, (Function0) this.first, (Function0) this.second, this.changed, ((Composer) p0), ((Integer) p1).intValue());
            case 1:
                return FinanceEditModeCurrencyTileKt.recomposeCurrencyTile((SelectedFinancialAsset) this.first, this.enabled, (Function1) this.second, this.changed, ((Composer) p0), ((Integer) p1).intValue());
            case 2:
                return InterestsPreviewKt.renderPreviewInterestChip((Interest) this.first, this.enabled, (String) this.second, this.changed, ((Composer) p0), ((Integer) p1).intValue());
            default:
                // Every kind other than 0 to 2 lands here, with first cast to String and second to
                // Integer, the boxed Integer passed on as it is.
                return OriginsVerticalCardKt.invokeOriginsCardMetaRow(this.enabled, (String) this.first, (Integer) this.second, this.changed, ((Composer) p0), ((Integer) p1).intValue());
        }
    }
}
