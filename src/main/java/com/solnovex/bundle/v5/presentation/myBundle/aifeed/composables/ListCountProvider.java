/*
 * Turns a stored immutable list into a page count on demand. Kind 0 asks
 * OriginsSectionKt.originsPageCount and any other kind asks
 * EssentialNewsPagerKt.essentialsPageCount, and the result comes back boxed as an Integer.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsPagerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class ListCountProvider implements Function0 {
    public final int kind;
    public final ImmutableList items;

    public ListCountProvider(ImmutableList immutableList, int kind) {
        this.kind = kind;
        this.items = immutableList;
    }

    @Override
    public final Object invoke() {
        int size;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(OriginsSectionKt.originsPageCount(this.items));
            default:
                // Only this branch reaches the return after the switch, because kind 0 returns
                // from inside its own case.
                size = EssentialNewsPagerKt.essentialsPageCount(this.items);
                break;
        }
        return Integer.valueOf(size);
    }
}
