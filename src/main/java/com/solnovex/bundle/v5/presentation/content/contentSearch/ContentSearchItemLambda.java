/*
 * Supplies the three-argument content for a lazy list item. It casts the item scope, Composer and
 * numeric flags once, then forwards them with a stored Function0 to one of two static functions
 * chosen by lambdaId.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* Lazy list item content; lambdaId selects the channels or the news header. */
public final class ContentSearchItemLambda implements Function3 {
    public final int lambdaId;
    public final Function0 callback;

    public ContentSearchItemLambda(int lambdaId, Function0 callback) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.callback;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int updateFlags = ((Number) obj3).intValue();
        // Only 0 has its own case; any other id, not just 1, runs the second function.
        switch (this.lambdaId) {
            case 0:
                return ContentSearchScreenKt.invokeChannelsHeader(function0, lazyItemScope, composer, updateFlags);
            default:
                return ContentSearchScreenKt.invokeNewsHeader(function0, lazyItemScope, composer, updateFlags);
        }
    }
}
