/*
 * Wraps one captured value whose type depends on kind and, when invoked with three arguments,
 * casts them and forwards them to one of twelve helpers chosen by kind. Most branches receive a
 * scope or modifier, a Composer and a boxed int, but kind 5 receives three Strings and kind 10 a
 * Throwable, a Unit and a CoroutineContext. The constructor checks neither captured nor kind, so a
 * mismatch shows up as a ClassCastException only when invoke runs.
 */
package com.solnovex.bundle.v5.common.components.bottomBar;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.components.snackbars.BundleSnackbarKt;
import com.solnovex.bundle.v5.common.managers.DimensionManager;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleScreenKt;
import com.solnovex.bundle.v5.presentation.home.composables.WeatherMiniCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeContainerNavGraphKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.utils.enums.SnackbarType;
import com.solnovex.bundle.v5.utils.extensions.ModifierExtensionsKt;
import com.solnovex.core.ads.LiveBannerAd;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.feature.games.GamesHomeKt;
import com.solnovex.feature.widget.ui.BundleWidgetContentKt;
import com.solnovex.feature.widget.ui.WidgetUiState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

// Shared three-argument lambda; kind selects which body runs with the captured value.
public final class ScopedComposableRouter implements Function3 {
    public final int kind;

    /**
     * Its runtime type depends on kind, ranging from a Modifier or RegionInfo to a
     * NavHostController, an AnimationSpec or a SemaphoreAndMutexImpl, so kind and captured must be
     * chosen together.
     */
    public final Object captured;

    public ScopedComposableRouter(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return ComposableSingletons$NewsDetailBottomBarKt.modifierColumnContent((Modifier) captured, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return ContentScreenKt.regionMenuItemContent((RegionInfo) captured, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return DailyBundleScreenKt.dimensionLazyItemContent((DimensionManager) captured, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                // The captured value is cast to Integer and passed boxed, so a null capture passes
                // the cast and reaches the helper as null.
                return WeatherMiniCardKt.adLogoContentLambda((Integer) captured, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return AIFeedLastItemKt.contextRowContent((Context) captured, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                // Unlike the composable branches, all three arguments are treated as Strings and
                // no Composer is involved.
                return HomeContainerNavGraphKt.handleNavigation((NavHostController) captured, (String) p1, (String) p2, (String) p3);
            case 6:
                return SettingsScreenKt.stateColumnContent((MutableState) captured, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                // Here p1 is a Modifier, not a layout scope, and the helper's result is returned
                // to the caller.
                return ModifierExtensionsKt.animatedModifier((AnimationSpec) captured, (Modifier) p1, (Composer) p2, ((Integer) p3).intValue());
            case 8:
                return GamesHomeKt.bannerAdVisibilityContent((LiveBannerAd) captured, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 9:
                // p1 is the Glance ColumnScope, a different type from the Compose ColumnScope used
                // in kinds 0, 3 and 6.
                return BundleWidgetContentKt.renderLargeWidgetColumn((WidgetUiState) captured, (androidx.glance.layout.ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 10:
                // The three arguments are read as a Throwable, a Unit and a CoroutineContext and
                // passed after the captured instance.
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) captured, (Throwable) p1, (Unit) p2, (CoroutineContext) p3);
            // Kind 11 and any value outside 0 to 10 end here.
            default:
                return BundleSnackbarKt.animatedContent((SnackbarType) captured, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
