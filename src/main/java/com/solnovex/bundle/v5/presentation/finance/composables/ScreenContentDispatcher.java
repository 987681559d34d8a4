/*
 * Holds up to three captured objects and turns them into one Function2 whose target is chosen by
 * dispatchIndex. The targets cover finance tiles, news detail parts, settings and static HTML
 * screens, weather views, a native ad view, marquee measuring, games messages and widget rows.
 * Four constructors fill the same three fields, and invoke casts each field to the type its case
 * needs before passing along the two call-time arguments. Most cases take a Composer and a boxed
 * int. Index 9 takes a SubcomposeMeasureScope with Constraints and index 10 takes two Strings, so
 * callers must supply the pair each index expects.
 */
package com.solnovex.bundle.v5.presentation.finance.composables;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Constraints;
import androidx.glance.ImageProvider;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.managers.DimensionManager;
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel;
import com.solnovex.bundle.v5.presentation.finance.settings.SelectedFinancialAsset;
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButton;
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreenKt;
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityHeaderViewKt;
import com.solnovex.bundle.v5.presentation.weather.composables.HourlyForecastItemViewKt;
import com.solnovex.core.ads.NativeAdViewKt;
import com.solnovex.core.common.components.MarqueeTextKt;
import com.solnovex.core.common.webview.MastheadWebView;
import com.solnovex.core.model.weather.WeatherForecast;
import com.solnovex.feature.games.GamesHomeKt;
import com.solnovex.feature.widget.ui.BundleWidgetContentKt;
import com.solnovex.feature.widget.ui.WidgetRow;
import com.solnovex.feature.widget.ui.WidgetUiState;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenContentDispatcher implements Function2 {
    // Selects which target this shared lambda dispatches to.
    public final int dispatchIndex;
    /**
     * The three fields carry different types per index. For example, for 7 primary is a String,
     * secondary an Integer and tertiary a WeatherForecast. A mismatch shows up only as
     * ClassCastException when invoke runs.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    /**
     * Puts text in primary, so it suits indices whose case reads primary as a String, such as 0,
     * 1, 5, 6, 7 or 10. With index 2 or 4, a non-null text fails its cast.
     */
    public ScreenContentDispatcher(int dispatchIndex, String text, Object secondary, Object tertiary) {
        this.dispatchIndex = dispatchIndex;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = text;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.dispatchIndex) {
            case 0:
                // Reads primary, tertiary and secondary in that order. This matches the String,
                // LatestCurrencyItemUiModel, String constructor, which stores its middle argument
                // in tertiary.
                return FinanceCurrencyTileKt.recomposeFinanceCurrencyTile((String) this.primary, (LatestCurrencyItemUiModel) this.tertiary, (String) this.secondary, (Composer) param1,
                        (Integer) param2);
            case 1:
                return FinanceEditModeCurrencyTileKt.recomposeFinanceEditModeCurrencyTile((Function1) this.secondary, (SelectedFinancialAsset) this.tertiary, (String) this.primary,
                        (Composer) param1, (Integer) param2);
            case 2:
                return NewsDetailContentKt.recomposeMastheadContent((MastheadUIState) this.primary, (MastheadWebView) this.secondary, (Function1) this.tertiary, (Composer) param1,
                        (Integer) param2);
            case 3:
                return NewsDetailTutorialKt.recomposeNewsDetailTutorial((NewsDetailHighlightedButton) this.primary, (Function0) this.secondary, (Function0) this.tertiary,
                        (Composer) param1, (Integer) param2);
            case 4:
                return SettingsScreenKt.recomposeSettingsScreen((DimensionManager) this.primary, (SettingsViewModel) this.secondary, (NavHostController) this.tertiary,
                        (Composer) param1, (Integer) param2);
            case 5:
                return StaticHTMLScreenKt.recomposeStaticHTMLScreen((DimensionManager) this.secondary, (String) this.primary, (NavHostController) this.tertiary, (Composer) param1,
                        (Integer) param2);
            case 6:
                return AirQualityHeaderViewKt.recomposeAirQualityHeaderView((String) this.primary, (Function0) this.secondary, (MutableIntState) this.tertiary, (Composer) param1,
                        (Integer) param2);
            case 7:
                return HourlyForecastItemViewKt.recomposeHourlyForecastItemView((String) this.primary, (Integer) this.secondary, (WeatherForecast) this.tertiary, (Composer) param1,
                        (Integer) param2);
            case 8:
                return NativeAdViewKt.recomposeNativeAdView((Function4) this.primary, (NativeAd) this.secondary, (ComposeView) this.tertiary, (Composer) param1, (Integer) param2);
            case 9:
                // The two call arguments here are a SubcomposeMeasureScope and Constraints, so
                // this instance acts as a measure function rather than a recompose callback.
                return MarqueeTextKt.measureMarqueeText((MutableState) this.primary, (Function3) this.secondary, (MutableState) this.tertiary, (SubcomposeMeasureScope) param1,
                        (Constraints) param2);
            case 10:
                // The Context and Function2 come from the fields. Both Strings passed to invoke
                // follow the stored String primary.
                return GamesHomeKt.handleGamesMessage((Context) this.secondary, (Function2) this.tertiary, (String) this.primary, (String) param1, (String) param2);
            // Index 11, and any value outside 0 to 10, reaches the widget row branch.
            default:
                return BundleWidgetContentKt.recomposeWidgetRow((ImageProvider) this.primary, (WidgetUiState) this.secondary, (WidgetRow) this.tertiary, (Composer) param1,
                        (Integer) param2);
        }
    }

    /**
     * Fixes index 5. Case 5 reads secondary as the DimensionManager and primary as the text,
     * matching these assignments.
     */
    public ScreenContentDispatcher(DimensionManager dimensionManager, String text, NavHostController navController) {
        this.dispatchIndex = 5;
        this.secondary = dimensionManager;
        this.primary = text;
        this.tertiary = navController;
    }

    /**
     * General form with the index last. The caller must match the object types to the case that
     * index selects.
     */
    public ScreenContentDispatcher(Object primary, Object secondary, Object tertiary, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ScreenContentDispatcher(String firstText, LatestCurrencyItemUiModel currencyItem, String secondText) {
        this.dispatchIndex = 0;
        this.primary = firstText;
        this.tertiary = currencyItem;
        this.secondary = secondText;
    }
}
