/*
 * Holds the seven inputs of a news feed sheet's content and replays them into one of two content
 * helpers. It is called with a Composer and an Integer, which invoke unboxes before forwarding.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NewsFeedSheetContent implements Function2 {

    public final int kind;
    public final int flags;
    public final int index;
    public final int itemCount;
    public final NewsFeedProviderType providerType;
    public final NewsFeedNavigationSourceType sourceType;
    public final String subtitle;
    public final String title;

    /**
     * Takes title first and kind last, unlike the field order. title and subtitle are both
     * Strings, so passing them in swapped positions still compiles but hands each helper the wrong
     * text.
     */
    public NewsFeedSheetContent(String title, int itemCount, int index, String subtitle, NewsFeedProviderType newsFeedProviderType, NewsFeedNavigationSourceType newsFeedNavigationSourceType, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.itemCount = itemCount;
        this.index = index;
        this.subtitle = subtitle;
        this.providerType = newsFeedProviderType;
        this.sourceType = newsFeedNavigationSourceType;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 selects the first helper and every other value selects the second, with identical
        // arguments. A null second argument throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return NewsFeedSheetScreenKt.sheetContent$lambda$1(this.title, this.itemCount, this.index, this.subtitle, this.providerType, this.sourceType, this.flags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return NewsFeedSheetScreenKt.sheetContent$lambda$2(this.title, this.itemCount, this.index, this.subtitle, this.providerType, this.sourceType, this.flags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
