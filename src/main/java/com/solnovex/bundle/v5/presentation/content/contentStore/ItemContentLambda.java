/*
 * Adapts two lazy-list item bodies from the content store screen to the three-argument form of an
 * item scope, a Composer and a changed value. The constructor used fixes kind: 0 forwards to
 * categorySuggestionsItem with a SectionImpressions value, and 1 forwards to interestSliderItem
 * with an extra Function1 callback. invoke casts the shared extra field back according to kind.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3 {
    public final int kind;

    /**
     * Typed as Object because it holds a SectionImpressions for kind 0 and a Function1 for kind 1;
     * the cast in invoke relies on kind matching the constructor used.
     */
    public final Object extra;
    public final ContentStoreUIState uiState;
    public final Function1 onItemClick;

    public ItemContentLambda(SectionImpressions impressions, ContentStoreUIState uiState, Function1 onItemClick) {
        this.kind = 0;
        this.extra = impressions;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
    }

    public ItemContentLambda(ContentStoreUIState uiState, Function1 onItemClick, Function1 extra) {
        this.kind = 1;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // This scope is passed to both targets, even though its local name mentions only category
        // suggestions.
        LazyItemScope $this$categorySuggestionsItem = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        switch (kind) {
            case 0:
                return ContentStoreScreenKt.categorySuggestionsItem((SectionImpressions) this.extra, this.uiState, this.onItemClick, $this$categorySuggestionsItem, $composer, $changed);
            // Any kind other than 0 takes this branch.
            default:
                return ContentStoreScreenKt.interestSliderItem(this.uiState, this.onItemClick, (Function1) this.extra, $this$categorySuggestionsItem, $composer, $changed);
        }
    }
}
