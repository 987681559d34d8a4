/*
 * Captures a channel item, two boolean flags, a Function0, a Function1 and an int. On invoke it
 * forwards them, with the Composer and the unboxed Integer, to MyBundleChannelPage$lambda$6 when
 * variant is 0, or to MyBundleChannelItem$lambda$4 for any other value. Both targets take the same
 * argument order, so only variant differs between the two uses.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyBundleChannelLambda implements Function2 {
    public final int variant;
    public final MyBundleChannelItem item;
    public final boolean firstFlag;
    public final Function0 onClick;
    public final boolean secondFlag;
    public final Function1 onAction;
    public final int changed;

    /**
     * The two boolean flags are separated by a Function0. Swapping them at a call site still
     * compiles but hands the flags to the target in reverse.
     */
    public MyBundleChannelLambda(MyBundleChannelItem item, boolean firstFlag, Function0 onClick, boolean secondFlag,
            Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.firstFlag = firstFlag;
        this.onClick = onClick;
        this.secondFlag = secondFlag;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any value other than 0, e.g. 1 or 7, takes the default branch.
        switch (this.variant) {
            case 0:
                return MyBundleChannelPageKt.MyBundleChannelPage$lambda$6(this.item, this.firstFlag, this.onClick, this.secondFlag, this.onAction, this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                return MyBundleChannelPageKt.MyBundleChannelItem$lambda$4(this.item, this.firstFlag, this.onClick, this.secondFlag, this.onAction, this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
