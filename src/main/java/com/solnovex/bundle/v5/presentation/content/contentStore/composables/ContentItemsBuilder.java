/*
 * Supplies the content of a lazy list or lazy staggered grid. It captures items, a key map and a
 * callback, and adds them to whatever scope it is invoked with. kind 0 builds spotlight items into
 * a staggered-grid scope, and any other value adds feed items to a plain lazy-list scope.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that captures items, keyMap and callback and adds them to the lazy scope it receives;
 * the int kind selects the builder.
 */
public final class ContentItemsBuilder implements Function1 {
    public final List items;
    public final Map keyMap;
    public final Function1 callback;
    /**
     * Decides both the builder and the scope type that invoke expects. A mismatched scope throws
     * ClassCastException.
     */
    public final int kind;

    public ContentItemsBuilder(List items, Map keyMap, Function1 callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.keyMap = keyMap;
        this.callback = callback;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scopeObj) {
        // The three captured fields are passed in the same order to both builders. Only the scope
        // cast differs.
        switch (kind) {
            case 0: return ContentSpotlightViewKt.buildSpotlightItems((List) items, (Map) keyMap, (Function1) callback, (LazyStaggeredGridScope) scopeObj);
            default: return AIFeedKt.addOriginsItems((List) items, (Map) keyMap, (Function1) callback, (LazyListScope) scopeObj);
        }
    }
}
