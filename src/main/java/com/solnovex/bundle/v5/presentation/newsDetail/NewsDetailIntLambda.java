/*
 * Turns an Integer callback into a call on the dialog manager. Kind 0 goes to the news detail
 * dialog handler and any other kind goes to the drawer source handler; both receive the unboxed
 * value.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSourceItemsKt;

import kotlin.jvm.functions.Function1;

public final class NewsDetailIntLambda
    implements Function1 {
    public final int kind;
    public final BundleDialogManager dialogManager;

    public NewsDetailIntLambda(BundleDialogManager bundleDialogManager, int n) {
        this.kind = n;
        this.dialogManager = bundleDialogManager;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument throws NullPointerException here, before either handler runs.
        int value = ((Integer)object).intValue();
        switch (this.kind) {
            case 0: {
                return NewsDetailContentKt.handleDialogSelection(this.dialogManager, value);
            }
        }
        return BundleDrawerSourceItemsKt.handleDrawerDialogSelection(this.dialogManager, value);
    }
}
