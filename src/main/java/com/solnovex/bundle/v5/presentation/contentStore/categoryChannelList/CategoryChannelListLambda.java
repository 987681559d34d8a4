/*
 * Lets one Function1 class carry either of two selection handlers, both of which act on the
 * captured CategoryChannelListViewModel.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import com.solnovex.core.model.interest.Channel;

import kotlin.jvm.functions.Function1;

public final class CategoryChannelListLambda implements Function1 {
    // Selects which callback body invoke() runs.
    public final int kind;

    public CategoryChannelListLambda(CategoryChannelListViewModel categoryChannelListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = categoryChannelListViewModel;
    }

    /**
     * The expected argument depends on kind: kind 0 takes a String for onChannelCategorySelected,
     * every other kind takes a Channel for onChannelSelected, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object onChannelCategorySelected;
        switch (i) {
            default:
                onChannelCategorySelected = CategoryChannelListViewModel.onChannelSelected(this.viewModel, (Channel) obj);
                break;
            case 0:
                onChannelCategorySelected = CategoryChannelListScreenKt.onChannelCategorySelected(this.viewModel, (String) obj);
                break;
        }
        return onChannelCategorySelected;
    }

    public final CategoryChannelListViewModel viewModel;
}
