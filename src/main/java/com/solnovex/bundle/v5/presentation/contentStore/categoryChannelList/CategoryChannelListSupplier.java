/*
 * Wraps a no-argument action on the captured CategoryChannelListViewModel. Variant 0 calls
 * clearQuery and any other variant calls dispatchViewModelAction. invoke returns whatever the
 * chosen call returns.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import kotlin.jvm.functions.Function0;

public final class CategoryChannelListSupplier implements Function0 {
    public final int variant;
    public final CategoryChannelListViewModel viewModel;

    public CategoryChannelListSupplier(CategoryChannelListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CategoryChannelListScreenKt.clearQuery(this.viewModel);
            default:
                return CategoryChannelListScreenKt.dispatchViewModelAction(this.viewModel);
        }
    }
}
