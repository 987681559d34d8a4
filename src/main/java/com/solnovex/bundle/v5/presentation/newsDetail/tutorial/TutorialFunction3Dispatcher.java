/*
 * Routes a three-argument call to one of nineteen functions, chosen by an integer fixed at
 * construction. Selectors 0 to 2 unbox three Floats for the tutorial position, size and offset
 * callbacks. Selector 6 builds a tooltip path from a Path, Size and LayoutDirection, and selector
 * 9 reorders an int and two Strings. The rest pass a scope object, a Composer and an unboxed int
 * to content functions. Each branch casts its own arguments, so passing the wrong types for the
 * chosen selector fails with ClassCastException inside invoke.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.layout.RowScope;

import com.solnovex.bundle.v5.common.components.appbar.ComposableSingletons$BundleAppBarViewKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.ComposableSingletons$SearchProvinceBottomSheetActionsKt;
import com.solnovex.bundle.v5.presentation.savedNews.ComposableSingletons$SavedNewsScreenKt;
import com.solnovex.bundle.v5.presentation.weather.ComposableSingletons$WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityTooltipViewKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.ComposableSingletons$SearchProvinceListKt;
import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$HomeContentKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsVerticalGridItemsKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodeVideoOverlaysKt;
import com.solnovex.feature.widget.ui.ComposableSingletons$BundleWidgetContentKt;

import kotlin.jvm.functions.Function3;

// Shared three-argument lambda; kind selects the function that is invoked.
public final class TutorialFunction3Dispatcher implements Function3 {
    /**
     * Nothing checks the range: 0 to 17 hit their own cases, and every other value runs the
     * default branch.
     */
    public final int kind;

    public TutorialFunction3Dispatcher(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        // The expected argument types depend entirely on kind, so whoever calls invoke must know
        // which selector this instance was built with.
        switch (this.kind) {
            case 0:
                // All three arguments must be non-null Floats; unboxing a null throws
                // NullPointerException here.
                return NewsDetailTutorialKt.onPositionChanged(((Float) a1).floatValue(), ((Float) a2).floatValue(), ((Float) a3).floatValue());
            case 1:
                return NewsDetailTutorialKt.onSizeChanged(((Float) a1).floatValue(), ((Float) a2).floatValue(), ((Float) a3).floatValue());
            case 2:
                return NewsDetailTutorialKt.onOffsetsChanged(((Float) a1).floatValue(), ((Float) a2).floatValue(), ((Float) a3).floatValue());
            case 3:
                return ComposableSingletons$SavedNewsScreenKt.listItemContent((LazyItemScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 4:
                return ComposableSingletons$SavedNewsScreenKt.listSpacerContent((LazyItemScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 5:
                return ComposableSingletons$WeatherDetailScreenKt.lazyItemContent((LazyItemScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 6:
                // This is the only branch that takes no Composer; it returns whatever
                // buildTooltipPath yields for the given path, size and layout direction.
                return AirQualityTooltipViewKt.buildTooltipPath((Path) a1, (Size) a2, (LayoutDirection) a3);
            case 7:
                return ComposableSingletons$SearchProvinceListKt.paddingSpacerContent((LazyItemScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 8:
                return ComposableSingletons$SearchProvinceListKt.navigationBarSpacerContent((LazyItemScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 9:
                // The arguments are reordered: the third is unboxed to an int and passed first,
                // and the first two follow as Strings, so invoke("a", "b", 2) calls
                // carouselPreviewClickNoOp(2, "a", "b").
                return CarouselAdKt.carouselPreviewClickNoOp(((Integer) a3).intValue(), (String) a1, (String) a2);
            case 10:
                return ComposableSingletons$HomeContentKt.gridHeaderContent((LazyStaggeredGridItemScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 11:
                return ComposableSingletons$HomeContentKt.gridFooterContent((LazyStaggeredGridItemScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 12:
                return ComposableSingletons$OriginsVerticalGridItemsKt.gridItemContent((LazyStaggeredGridItemScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 13:
                return ComposableSingletons$EpisodeVideoOverlaysKt.overlayContent((AnimatedVisibilityScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 14:
                // This branch casts to the Glance RowScope, while cases 15 to 17 and the default
                // cast to the Compose foundation RowScope. These are distinct types, so a scope of
                // one kind handed to a selector of the other fails the cast.
                return ComposableSingletons$BundleWidgetContentKt.rowContent((RowScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 15:
                return ComposableSingletons$SearchProvinceBottomSheetActionsKt.cancelButtonContent((androidx.compose.foundation.layout.RowScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 16:
                return ComposableSingletons$SearchProvinceBottomSheetActionsKt.confirmButtonContent((androidx.compose.foundation.layout.RowScope) a1, (Composer) a2, ((Integer) a3).intValue());
            case 17:
                return ComposableSingletons$BundleAppBarViewKt.rowStartEmptyContent((androidx.compose.foundation.layout.RowScope) a1, (Composer) a2, ((Integer) a3).intValue());
            default:
                // Reached by selector 18 and by any value outside 0 to 17.
                return ComposableSingletons$BundleAppBarViewKt.rowEndEmptyContent((androidx.compose.foundation.layout.RowScope) a1, (Composer) a2, ((Integer) a3).intValue());
        }
    }
}
