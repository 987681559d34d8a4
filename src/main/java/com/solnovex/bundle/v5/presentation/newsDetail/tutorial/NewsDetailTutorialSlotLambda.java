/*
 * Acts as one three-argument function whose body is chosen by the variant number, with no other
 * captured state. Variants 0 to 2 take three Floats and call tutorial helpers. Variant 6 takes a
 * Path, a Size and a LayoutDirection to build a triangle shape, and variant 9 takes two Strings
 * and an Integer for the carousel ad. All remaining variants take a layout scope, a Composer and
 * an Integer and emit content for lists, grids, rows and an app bar. Callers must pass arguments
 * matching the variant's shape, or a cast throws.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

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
import com.solnovex.feature.origins.player.composables.ComposableSingletons$SeriesInfoSheetKt;
import com.solnovex.feature.widget.ui.ComposableSingletons$BundleWidgetContentKt;

import kotlin.jvm.functions.Function3;

public final class NewsDetailTutorialSlotLambda implements Function3 {
    // Selects which lambda body runs.
    public final int variant;

    /**
     * Only the variant is stored, so two instances with the same number behave identically.
     */
    public NewsDetailTutorialSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The three Floats pass through in order and stay boxed, so a null here reaches
                // the tutorial helper as null.
                return NewsDetailTutorialKt.tutorialPadding((Float) obj, (Float) obj2, (Float) obj3);
            case 1:
                return NewsDetailTutorialKt.tutorialSpacing((Float) obj, (Float) obj2, (Float) obj3);
            case 2:
                return NewsDetailTutorialKt.tutorialFraction((Float) obj, (Float) obj2, (Float) obj3);
            case 3:
                // Variants 3, 4, 5, 7 and 8 are lazy list items and expect a LazyItemScope first.
                // Variants 10 to 12 expect a LazyStaggeredGridItemScope instead.
                return ComposableSingletons$SavedNewsScreenKt.renderSavedNewsItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return ComposableSingletons$SavedNewsScreenKt.renderSavedNewsHeader((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return ComposableSingletons$WeatherDetailScreenKt.renderSpacerItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                // Here the arguments are cast to Path, Size and LayoutDirection. None of them is
                // an Integer, so the intValue unboxing used by the composable variants does not
                // apply.
                return AirQualityTooltipViewKt.invokeTriangleShape((Path) obj, (Size) obj2, (LayoutDirection) obj3);
            case 7:
                return ComposableSingletons$SearchProvinceListKt.renderProvinceItem((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return ComposableSingletons$SearchProvinceListKt.renderProvinceSpacer((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                // The argument order is rearranged: the Integer from the third slot goes first,
                // then the Strings from the first and second slots. For example, invoke(a, b, 2)
                // calls renderCarouselAd(2, a, b).
                return CarouselAdKt.renderCarouselAd(((Integer) obj3).intValue(), (String) obj, (String) obj2);
            case 10:
                return ComposableSingletons$HomeContentKt.renderProgressItem((LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                return ComposableSingletons$HomeContentKt.renderSpacerItem((LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                return ComposableSingletons$OriginsVerticalGridItemsKt.renderFullLineItem((LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 13:
                return ComposableSingletons$EpisodeVideoOverlaysKt.SpeedBadgeContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 14:
                return ComposableSingletons$SeriesInfoSheetKt.SeriesInfoRatingButtonContent((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 15:
                // This variant casts to the Glance RowScope, not the Compose foundation RowScope
                // used by variants 14 and 16 to 18, so a scope meant for one group fails the cast
                // in the other.
                return ComposableSingletons$BundleWidgetContentKt.bundleLogoRowContent((androidx.glance.layout.RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 16:
                return ComposableSingletons$SearchProvinceBottomSheetActionsKt.renderSheetActionStart((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 17:
                return ComposableSingletons$SearchProvinceBottomSheetActionsKt.renderSheetActionEnd((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 18:
                return ComposableSingletons$BundleAppBarViewKt.renderAppBarTrailing((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Every variant outside 0 to 18, including a negative one, falls through to the
                // app bar leading content and needs a RowScope.
                return ComposableSingletons$BundleAppBarViewKt.renderAppBarLeading((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
