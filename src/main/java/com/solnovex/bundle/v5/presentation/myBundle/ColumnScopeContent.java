/*
 * Holds two no-argument actions and exposes them as a three-argument composable content function:
 * a layout scope, the Composer, and an Integer passed on as an int. Variant 0 hands the actions to
 * the notification popup content function inside a BoxWithConstraintsScope; any other variant
 * hands them to the summary share button's column content inside a ColumnScope.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryShareButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ColumnScopeContent implements Function3 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ColumnScopeContent(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The scope argument must match the variant; a ColumnScope passed with variant 0
                // fails this cast.
                return CustomNotificationPopupKt.popupContent(this.firstAction, this.secondAction, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return SummaryShareButtonKt.shareButtonColumnContent(this.firstAction, this.secondAction, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
