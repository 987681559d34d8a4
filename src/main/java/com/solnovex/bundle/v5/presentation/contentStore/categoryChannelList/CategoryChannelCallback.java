/*
 * Routes a one-argument call to the captured CategoryChannelListViewModel. Variant 0 treats the
 * argument as a query String for setQuery, and any other variant treats it as a Channel for
 * matchesParentOf. The argument is cast per branch, so a mismatched type throws
 * ClassCastException.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import com.solnovex.core.model.interest.Channel;

import kotlin.jvm.functions.Function1;

public final class CategoryChannelCallback implements Function1 {
    public final int variant;
    public final CategoryChannelListViewModel viewModel;

    public CategoryChannelCallback(CategoryChannelListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return CategoryChannelListScreenKt.setQuery(this.viewModel, (String) p1);
            default:
                return CategoryChannelListViewModel.matchesParentOf(this.viewModel, (Channel) p1);
        }
    }
}
