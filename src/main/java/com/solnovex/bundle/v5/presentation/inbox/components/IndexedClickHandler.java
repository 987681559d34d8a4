/*
 * Binds an int index and two untyped values into a no-argument callback that calls one of seven
 * static handlers chosen by kind. The handlers range from digest item clicks and feed search to
 * origins carousel, rating and news clicks. The first constructor fixes kind 6 for the enum
 * descriptor call. The other two take kind from the caller and differ only in whether the index
 * comes before or after data. The casts in invoke depend on target and data holding the types the
 * chosen kind expects.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import android.view.View;

import com.solnovex.bundle.v5.presentation.inbox.DailyDigestNewsItemState;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel;
import com.solnovex.core.model.origins.BundleOriginsRailModel;
import com.solnovex.feature.origins.details.composables.MoreForYouSectionKt;
import com.solnovex.feature.origins.home.composables.CarouselSectionKt;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.internal.EnumDescriptor;

// Zero-argument callback bound to an index and two values; kind selects the body.
public final class IndexedClickHandler implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object data;

    public IndexedClickHandler(int index, String name, EnumDescriptor descriptor) {
        this.kind = 6;
        this.index = index;
        this.target = name;
        this.data = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        Object data = this.data;
        switch (kind) {
            case 0:
                return DailyDigestViewKt.onDailyDigestItemClick((Function2) target, (DailyDigestNewsItemState) data, index);
            case 1:
                return AIFeedKt.searchFeed((AIFeedViewModel) target, index, (String) data);
            case 2:
                // Kind 2 reads the List from data and the Function1 from target. Kind 3 does the
                // reverse, reading the item from target and the Function1 from data, so each
                // caller must fill the slots to suit its kind.
                return MoreForYouSectionKt.onMoreForYouItemClick((List) data, index, (Function1) target);
            case 3:
                return CarouselSectionKt.onCarouselItemClick((BundleOriginsRailModel.Item) target, index, (Function1) data);
            case 4:
                return SeriesInfoSheetKt.onStarRatingSelected((View) target, (Function1) data, index);
            case 5:
                return SeriesInfoSheetKt.invokeNewsClick((Function1) target, (ImmutableList) data, index);
            // The default runs for kind 6 and for any kind outside 0 to 5, and it casts target to
            // String and data to EnumDescriptor.
            default:
                return EnumDescriptor.d(index, (String) target, (EnumDescriptor) data);
        }
    }

    public IndexedClickHandler(Object target, int index, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.data = data;
    }

    public IndexedClickHandler(Object target, Object data, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.index = index;
    }
}
