/*
 * Stores a modifier, two no-argument callbacks and two ints so that a composable taking those
 * values can be called again by Compose with a composer and a forced-flags int. Kind picks among
 * four static functions: 0 the inbox app bar, 1 the custom notification popup card, 2 the settings
 * premium card, and any other value the summary share button. The two constructors differ only in
 * parameter order, and both take kind from the caller.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.myBundle.CustomNotificationPopupKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryShareButtonKt;
import com.solnovex.feature.subscription.composables.SettingsPremiumCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback for composables taking a modifier and two callbacks; kind selects the target.
public final class CardRecomposeScope implements Function2 {
    public final int kind;
    /**
     * Field order, not constructor order, decides the call. Every target receives modifier,
     * onClick, onDismiss, size, style, whichever constructor built the instance.
     */
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int size;
    public final Modifier modifier;
    public final int style;

    public CardRecomposeScope(Modifier modifier, Function0 onClick, Function0 onDismiss, int size, int style, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.size = size;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int force = ((Integer) forceArg).intValue();
        int size = this.size;
        int style = this.style;
        Function0 onDismiss = this.onDismiss;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0:
                return InboxAppBarViewKt.recomposeInboxAppBar(modifier, onClick, onDismiss, size, style, composer, force);
            case 1:
                return CustomNotificationPopupKt.cardRecomposeUpdate(modifier, onClick, onDismiss, size, style, composer, force);
            case 2:
                return SettingsPremiumCardKt.recomposeSettingsPremiumCard(modifier, onClick, onDismiss, size, style, composer, force);
            // Kind 3 lands on the share button, and so does any value above 3 or below 0.
            default:
                return SummaryShareButtonKt.updateSummaryShareButton(modifier, onClick, onDismiss, size, style, composer, force);
        }
    }

    public CardRecomposeScope(Function0 onClick, Function0 onDismiss, Modifier modifier, int size, int style, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
    }
}
