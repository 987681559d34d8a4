/*
 * Wraps two composable content functions in one Function2 so either screen's content can be passed
 * where a two-argument lambda is required. The title, subtitle, both callbacks and changedFlags
 * are fixed at construction and forwarded unchanged. Only the Composer and the integer come from
 * each invoke call.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryChannelListContentLambda implements Function2 {
    // Selects which callback body invoke() runs.
    public final int kind;

    public CategoryChannelListContentLambda(String title, String subtitle, Function1 onItemClick, Function0 onBack, int i, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        // changedFlags comes from the constructor's i argument, and both calls pass it in the slot
        // just before the Composer.
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object categoryChannelListContent;
        switch (i) {
            default:
                // Any kind other than 0 lands here, negatives included, and obj2 is unboxed, so a
                // null second argument throws NullPointerException.
                categoryChannelListContent = WriterGroupListScreenKt.writerGroupListContent(this.title, this.subtitle, this.onItemClick, this.onBack, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 0:
                categoryChannelListContent = CategoryChannelListScreenKt.categoryChannelListContent(this.title, this.subtitle, this.onItemClick, this.onBack, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return categoryChannelListContent;
    }

    public final int changedFlags;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final String subtitle;
    public final String title;
}
