/*
 * Stores the arguments of one of two composable calls in shared untyped slots and replays that
 * call when invoked with a composer and an int. Which constructor ran decides the mode, and invoke
 * casts the slots back to the types that constructor accepted.
 */
package com.solnovex.feature.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryShareButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda: mode 0 re-renders the subscription card content from four strings,
 * any other mode re-renders the summary share button from its callbacks and modifier.
 */
public final class SubscriptionScreenLambda implements Function2 {
    /**
     * Set only by the constructors, so the slot types always match the branch invoke takes.
     */
    public final int mode;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The flag sits between third and fourth here, while invoke passes it after all four strings.
     */
    public SubscriptionScreenLambda(String first, String second, String third, boolean flag, String fourth) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Here first, third and fourth are callbacks and second is the modifier.
     */
    public SubscriptionScreenLambda(boolean flag, Function0 first, Modifier second, Function0 third, Function0 fourth) {
        this.mode = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                return SelnodexSubscriptionScreenKt.renderSubscriptionCardContent((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.flag, (Composer) composer, (Integer) changed);
            default:
                return SummaryShareButtonKt.recomposeSummaryShareButton(this.flag, (Function0) this.first, (Modifier) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) composer, (Integer) changed);
        }
    }
}
