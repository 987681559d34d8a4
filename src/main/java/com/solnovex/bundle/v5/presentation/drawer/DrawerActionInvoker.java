/*
 * A zero-argument callback that pairs a drawer view model with another callback. When invoked, it
 * hands both to one of four BundleDrawerKt handlers picked by kind and returns that handler's
 * result as is.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import kotlin.jvm.functions.Function0;

public final class DrawerActionInvoker implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Function0 action;
    public final DrawerViewModel viewModel;

    /**
     * The two-argument form always sets kind 1, so invoke() goes to onDrawerClose.
     */
    public DrawerActionInvoker(DrawerViewModel drawerViewModel, Function0 action) {
        this.kind = 1;
        this.action = action;
        this.viewModel = drawerViewModel;
    }

    public DrawerActionInvoker(DrawerViewModel drawerViewModel, Function0 action, int kind) {
        this.kind = kind;
        this.viewModel = drawerViewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 each have their own handler. Kind 3 and any other value go to
        // onDrawerCancel.
        switch (this.kind) {
            case 0:
                return BundleDrawerKt.onDrawerAction(this.viewModel, this.action);
            case 1:
                Function0 function0 = this.action;
                return BundleDrawerKt.onDrawerClose(this.viewModel, function0);
            case 2:
                return BundleDrawerKt.onDrawerConfirm(this.viewModel, this.action);
            default:
                return BundleDrawerKt.onDrawerCancel(this.viewModel, this.action);
        }
    }
}
