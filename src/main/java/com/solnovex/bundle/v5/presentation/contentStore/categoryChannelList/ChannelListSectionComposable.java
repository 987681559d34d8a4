/*
 * Captures two strings, a value-change callback, an action and a changed int so a search field
 * call can be re-invoked as a Function2 of Composer and int. Variant 0 dispatches to
 * CategoryChannelListScreenKt.renderSearchField and any other value to
 * WriterGroupListScreenKt.updateSearchField. Both receive identical arguments in the same order.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListSectionComposable implements Function2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    /**
     * Forwarded unchanged to the search field function; this class never calls it itself.
     */
    public final Function1 onValueChange;
    public final Function0 action;
    public final int changed;

    public ChannelListSectionComposable(String firstText, String secondText, Function1 onValueChange, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onValueChange = onValueChange;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both branches cast p1 to Composer and unbox p2, so a null or mismatched argument throws
        // before delegation.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return CategoryChannelListScreenKt.renderSearchField(this.firstText, this.secondText, this.onValueChange, this.action, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return WriterGroupListScreenKt.updateSearchField(this.firstText, this.secondText, this.onValueChange, this.action, this.changed, composer, intValue);
            }
        }
    }
}
