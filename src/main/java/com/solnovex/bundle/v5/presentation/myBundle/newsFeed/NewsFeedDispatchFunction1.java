/*
 * Packs two loosely typed captures into a one-argument function whose meaning depends on variant.
 * Variant 0 looks up a string key using a map and a Compose State. Any other variant handles a
 * popular-area selection given an Integer.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NewsFeedDispatchFunction1 implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * Its real type is set only by variant: a Map for 0, a PopularAreaModel otherwise; a mismatch
     * surfaces as ClassCastException in invoke().
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Unlike the sibling classes, this constructor takes the variant first, before the two
     * captures.
     */
    public NewsFeedDispatchFunction1(int i, Object obj, Object obj2) {
        this.variant = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return NewsFeedScreenKt.lookupMappedValue((Map) this.firstCapture, (State) this.secondCapture, (String) obj);
            default:
                return NewsFeedScreenKt.onPopularAreaSelected((PopularAreaModel) this.firstCapture, (NewsFeedViewModel) this.secondCapture, (Integer) obj);
        }
    }
}
