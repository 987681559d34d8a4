/*
 * Binds a MyBundleScreenViewModel into a no-argument function whose invoke() passes it to one of
 * four actions chosen by variant. Variant 0 goes to onViewModel in the MyBundleScreen callback
 * holder, 1 and 2 to the first and second view model actions, and any other value to the third.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import kotlin.jvm.functions.Function0;

public final class MyBundleScreenViewModelAction implements Function0 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final MyBundleScreenViewModel viewModel;

    public MyBundleScreenViewModelAction(MyBundleScreenViewModel myBundleScreenViewModel, int variant) {
        this.variant = variant;
        this.viewModel = myBundleScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MyBundleScreenKt$MyBundleScreen$3$1.onViewModel(this.viewModel);
            case 1:
                return MyBundleScreenKt.firstViewModelAction(this.viewModel);
            case 2:
                return MyBundleScreenKt.secondViewModelAction(this.viewModel);
            default:
                return MyBundleScreenKt.thirdViewModelAction(this.viewModel);
        }
    }
}
