/*
 * Defers one of seven calls behind Function0's no-argument invoke, keeping an int index and two
 * objects until then. Each constructor fills index, first and second and sets the selector. invoke
 * casts first and second to the types its branch needs and passes index along. The branches put
 * index in different argument positions, so the stored values only line up when the selector and
 * the field contents were chosen together.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import com.solnovex.bundle.v5.presentation.inbox.DailyDigestNewsItemState;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel;
import com.solnovex.core.model.origins.BundleOriginsRailModel;
import com.solnovex.feature.origins.details.composables.MoreForYouSectionKt;
import com.solnovex.feature.origins.home.composables.CarouselSectionKt;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredCallLambda implements Function0 {
    public final int index;
    public final Object second;
    public final Object first;
    // chooses which call invoke() makes
    public final int selector;

    /**
     * Fixes selector 5, storing the String in first and the descriptor in second, as case 5 casts
     * them.
     */
    public DeferredCallLambda(int index, String str, EnumDescriptor enumDescriptor) {
        this.selector = 5;
        this.index = index;
        this.first = str;
        this.second = enumDescriptor;
    }

    /**
     * Index comes before the selector here but after it in the other generic constructor, so
     * swapping the two ints gives a different branch with no type error.
     */
    public DeferredCallLambda(int index, int selector, Object obj, Object obj2) {
        this.selector = selector;
        this.first = obj;
        this.index = index;
        this.second = obj2;
    }

    /**
     * Cases 0, 2 and 4 keep a function in first, which matches this constructor's first parameter.
     */
    public DeferredCallLambda(Function function, Object obj, int index, int selector) {
        this.selector = selector;
        this.first = function;
        this.second = obj;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 5 are explicit. Every other value, 6 included, takes the default branch,
        // which throws ClassCastException at the cast if first is not an Http2Connection.
        switch (this.selector) {
            case 0:
                // DailyDigestViewKt resolves without an import because it is in this package.
                return DailyDigestViewKt.onDailyDigestNewsItemClick((Function2) this.first, (DailyDigestNewsItemState) this.second, this.index);
            case 1:
                return AIFeedKt.onFeedStringEvent((AIFeedViewModel) this.first, this.index, (String) this.second);
            case 2:
                // Case 2 passes second, a List, before index, while case 3 puts index between its
                // two objects. Each target's argument order is kept as is.
                return MoreForYouSectionKt.onNewsItemClick((List) this.second, this.index, (Function1) this.first);
            case 3:
                return CarouselSectionKt.onItemClick((BundleOriginsRailModel.Item) this.first, this.index, (Function1) this.second);
            case 4:
                return SeriesInfoSheetKt.onNewsItemClicked((Function1) this.first, (ImmutableList) this.second, this.index);
            case 5:
                return EnumDescriptor.d(this.index, (String) this.first, (EnumDescriptor) this.second);
            default:
                return Http2Connection.a((Http2Connection) this.first, this.index, (List) this.second);
        }
    }
}
