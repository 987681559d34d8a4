/*
 * Turns one captured object into a one-argument function, where the type that object must have
 * depends on variant. Variants 0 and 1 build semantics for a news item, and any other variant
 * tests an item against a set.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.solnovex.core.model.newsfeed.NewsFeedItemModel;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class NewsFeedItemFunction1 implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * A NewsFeedItemModel for variants 0 and 1 and a Set for any other variant; invoke() casts it,
     * so a wrong type throws ClassCastException.
     */
    public final Object captured;

    public NewsFeedItemFunction1(Object obj, int variant) {
        this.variant = variant;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return NewsFeedScreenKt.newsItemSemantics((NewsFeedItemModel) this.captured, (SemanticsPropertyReceiver) obj);
            case 1:
                return NewsFeedScreenKt.newsItemCardSemantics((NewsFeedItemModel) this.captured, (SemanticsPropertyReceiver) obj);
            // Here the roles flip: the argument is the news item and the capture is the set, and
            // the check goes through NewsFeedViewModel rather than NewsFeedScreenKt.
            default:
                return NewsFeedViewModel.checkItemInSet((Set) this.captured, (NewsFeedItemModel) obj);
        }
    }
}
