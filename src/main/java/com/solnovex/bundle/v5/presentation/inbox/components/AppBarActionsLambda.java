/*
 * Holds a Modifier, two Function0 callbacks and two ints so that one of four composables can be
 * called again later through Function2. The Composer and an Integer of changed flags are supplied
 * at call time. The caller passes in the selector that picks the target. The two constructors
 * differ only in parameter order, fill the same fields and hand every target the same argument
 * list.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.myBundle.CustomNotificationPopupKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryShareButtonKt;
import com.solnovex.feature.subscription.composables.SettingsPremiumCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarActionsLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final int firstInt;
    public final int secondInt;
    // chooses which call invoke() makes
    public final int selector;

    /**
     * The selector is the last parameter in both constructors. Any value other than 0, 1 or 2
     * reaches the default branch.
     */
    public AppBarActionsLambda(Modifier modifier, Function0 onFirstClick, Function0 onSecondClick, int i, int i2, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Callbacks come before the Modifier here, but they land in the same fields, so invoke behaves
     * the same whichever constructor built the instance.
     */
    public AppBarActionsLambda(Function0 onFirstClick, Function0 onSecondClick, Modifier modifier, int i, int i2, int selector) {
        this.selector = selector;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.modifier = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and unboxes obj2. A non-Composer obj throws
        // ClassCastException and a null obj2 throws NullPointerException.
        switch (this.selector) {
            case 0:
                // InboxAppBarViewKt needs no import because it lives in this same package.
                return InboxAppBarViewKt.recomposeInboxAppBarView(this.modifier, this.onFirstClick, this.onSecondClick, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CustomNotificationPopupKt.recomposeCustomNotificationPopup(this.modifier, this.onFirstClick, this.onSecondClick, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return SettingsPremiumCardKt.recomposeCard(this.modifier, this.onFirstClick, this.onSecondClick, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SummaryShareButtonKt.recomposeSummaryShareButton(this.modifier, this.onFirstClick, this.onSecondClick, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
