/*
 * Holds a Function2 content and an index and, as a Function1, forwards its single argument
 * together with them to one of three static functions in EssentialNewsPagerKt, chosen by variant.
 * Variant 0 casts the argument to EssentialsNews and every other variant casts it to EssentialsAd,
 * so an item of the wrong kind throws ClassCastException.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EssentialNewsPagerLambda implements Function1 {
    public final Function2 content;
    public final int index;
    public final int variant;

    /**
     * The order is index, variant, content, so both ints sit side by side: (1, 0, c) forwards
     * index 1 to the news target, while (0, 1, c) forwards index 0 to the first ad target.
     */
    public EssentialNewsPagerLambda(int index, int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return EssentialNewsPagerKt.EssentialNewsPager$lambda$6$lambda$5$lambda$1$lambda$0(this.content, this.index, (EssentialsContent.EssentialsNews) p1);
            case 1:
                return EssentialNewsPagerKt.EssentialNewsPager$lambda$6$lambda$5$lambda$3$lambda$2(this.content, this.index, (EssentialsContent.EssentialsAd) p1);
            default:
                return EssentialNewsPagerKt.EssentialNewsPager$lambda$6$lambda$5$lambda$4$lambda$3(this.content, this.index, (EssentialsContent.EssentialsAd) p1);
        }
    }
}
