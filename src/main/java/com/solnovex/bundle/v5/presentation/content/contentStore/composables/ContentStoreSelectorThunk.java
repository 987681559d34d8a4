/*
 * Wraps a single no-argument callback so it can be handed to a click listener, and on invoke
 * passes it to one of twelve handler functions, spread over eight Kt classes in this package and
 * selected by kind.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import kotlin.jvm.functions.Function0;

public final class ContentStoreSelectorThunk implements Function0 {

    public final int kind;

    public final Function0 action;

    /**
     * The kind is stored unchecked; values 0 to 10 pick a named handler and every other int, such
     * as 11, -1 or 42, lands on invokeClose.
     */
    public ContentStoreSelectorThunk(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Each case returns whatever its handler returns, so the result depends on the target
        // rather than on this class.
        switch (kind) {
            case 0:
                return CategoryChannelSuggestionViewKt.invokeHeaderTap(this.action);
            case 1:
                return CategoryChannelSuggestionViewKt.invokeChannelRowAction(this.action);
            case 2:
                return CategorySuggestionViewKt.invokeRowTap(this.action);
            case 3:
                return ChannelPromoteCardViewKt.invokeChannelNameTap(this.action);
            case 4:
                return ChannelPromoteCardViewKt.invokeInterestNameTap(this.action);
            case 5:
                return ChannelSliderViewKt.invokeOnClick(this.action);
            case 6:
                return ContentSpotlightViewKt.invokeClickCallback(this.action);
            case 7:
                return ContentStoreItemHeaderViewKt.invokeSeeAll(this.action);
            case 8:
                return SpotlightDetailViewKt.invokeImageTap(this.action);
            case 9:
                return SpotlightDetailViewKt.invokeChannelTap(this.action);
            case 10:
                return SpotlightDetailViewKt.invokeMoreTap(this.action);
            default:
                return SpotlightPagerViewKt.invokeClose(this.action);
        }
    }
}
