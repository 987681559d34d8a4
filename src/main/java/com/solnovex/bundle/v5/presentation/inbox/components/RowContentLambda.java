/*
 * Holds five strings, a flag, a click callback, a Modifier and two ints, and replays them into one
 * of two composables when it is called as a Function2 with a Composer and an Integer of changed
 * flags. The constructor used sets the selector. Both targets take the same argument list, so the
 * fields are forwarded unchanged and in the same order.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedListLayoutAdsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final String firstText;
    public final boolean flag;
    public final String secondText;
    public final Function0 onClick;
    public final String thirdText;
    public final Modifier modifier;
    public final String fourthText;
    public final String fifthText;
    public final int firstInt;
    public final int secondInt;
    // chooses which call invoke() makes
    public final int selector;

    /**
     * Selector 0 targets InboxRowViewKt, which sits in this package and needs no import.
     */
    public RowContentLambda(String str, String str2, String str3, String str4, String str5, boolean flag, Function0 onClick, Modifier modifier, int i, int i2) {
        this.selector = 0;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Takes the flag fourth rather than sixth but stores it in the same field, so both targets
     * still get it sixth. This constructor sets selector 1.
     */
    public RowContentLambda(String str, String str2, String str3, boolean flag, String str4, String str5, Function0 onClick, Modifier modifier, int i, int i2) {
        this.selector = 1;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.flag = flag;
        this.fourthText = str4;
        this.fifthText = str5;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is an explicit case. Selector 1, or any other value, calls the ads list layout.
        switch (this.selector) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer, otherwise the cast or the
                // unboxing throws.
                return InboxRowViewKt.callInboxRowView(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.flag, this.onClick, this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NewsFeedListLayoutAdsKt.invokeNewsFeedListLayoutAdsView(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.flag, this.onClick, this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
