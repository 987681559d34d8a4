/*
 * Stores a receiver, an argument and an integer flag. On invoke it passes the two stored values to
 * the one static function that the flag picks and returns that function's result. The targets span
 * weather screens, settings, province search, ads, origins playback, subscription, reflection and
 * serialization helpers, so one class can stand in for many zero-argument callbacks. Both values
 * are stored as Object and cast only at invoke time, so the types given at construction must match
 * the case the flag selects.
 */
package com.solnovex.bundle.v5.presentation.weather;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.solnovex.bundle.v5.presentation.common.adBanner.AdBannerKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.bundle.v5.presentation.weather.composables.ScreenWithSheetKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsAction;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsUiState;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsViewModel;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel;
import com.solnovex.bundle.v5.utils.listeners.ItemImpressionKt;
import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.core.ads.LiveBannerAd;
import com.solnovex.core.ads.LiveBannerKt;
import com.solnovex.core.model.ads.carousel.Product;
import com.solnovex.core.model.origins.BundleOriginsRailModel;
import com.solnovex.core.model.subscription.SubscriptionInfo;
import com.solnovex.core.model.weather.TemperatureUnit;
import com.solnovex.core.model.weather.WeatherRegisterType;
import com.solnovex.feature.origins.NavigationEffectKt;
import com.solnovex.feature.origins.details.DetailsContract;
import com.solnovex.feature.origins.details.DetailsScreenKt;
import com.solnovex.feature.origins.details.composables.ExpandableDescriptionTextKt;
import com.solnovex.feature.origins.home.composables.CarouselSectionKt;
import com.solnovex.feature.origins.model.OriginsShareContent;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerViewModel;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.EpisodePlayerSheetsKt;
import com.solnovex.feature.origins.player.composables.EpisodeVideoOverlaysKt;
import com.solnovex.feature.origins.player.composables.VideoControlsState;
import com.solnovex.feature.subscription.SubscriptionScreenKt;
import com.solnovex.feature.subscription.SubscriptionViewModel;
import com.solnovex.feature.subscription.composables.SubscriptionButtonsKt;
import com.squareup.wire.internal.ReflectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// Dispatches to one of several two-value callbacks, selected by flag
public final class WeatherCallbackDispatcher implements Function0 {
    /**
     * Passed as the first parameter in most cases, but cases 11 and 15 pass it second, after
     * argument.
     */
    public final Object receiver;
    /**
     * Declared as Object even though the first constructor takes a Function0. Invoke casts it to
     * the type the chosen case expects, such as a Function0, a String, a SheetState or a Json.
     */
    public final Object argument;
    public final int flag;
    /**
     * Takes the Function0 first, but fills the same three fields as the other constructor, so only
     * the parameter order differs. Cases whose argument is a Function0, such as 11 and 15, can be
     * built through either constructor.
     */
    public WeatherCallbackDispatcher(final Function0 argument, final Object receiver, final int flag) {
        this.flag = flag;
        this.receiver = receiver;
        this.argument = argument;
    }
    /**
     * The general form, with the flag first. Any pair of values is accepted, and nothing is
     * checked until invoke casts them.
     */
    public WeatherCallbackDispatcher(final int flag, final Object receiver, final Object argument) {
        this.flag = flag;
        this.receiver = receiver;
        this.argument = argument;
    }
    @Override
    public final Object invoke() {
        // Cases 0 through 28 each name one target, and every other flag, including negatives and
        // values above 28, falls to the default JsonNamesMapKt.b. A stored value of the wrong type
        // for the chosen flag shows up only here, as a ClassCastException from the casts.
        switch(this.flag) {
            // Flags 0 to 7 reach the weather detail, sheet, settings and province search
            // functions. For example, flag 5 needs a WeatherSettingsViewModel receiver and a
            // WeatherSettingsAction.Save argument.
            case 0: return WeatherDetailScreenKt.WeatherDetailScreenViewModel$lambda$8$lambda$7((WeatherDetailViewModel) receiver, (Function0) argument);
            case 1: return ScreenWithSheetKt.ScreenWithSheet$lambda$9$lambda$8((ColumnScope) receiver, (SheetState) argument);
            case 2: return WeatherSettingsScreenKt.WeatherSettingsScreen$lambda$9$lambda$8((WeatherSettingsViewModel) receiver, (Function0) argument);
            case 3: return WeatherSettingsScreenKt.lambda$834587728$lambda$0((Function1) receiver, (WeatherSettingsUiState) argument);
            case 4: return WeatherSettingsScreenKt.lambda$1810157122$lambda$8$lambda$5$lambda$4((Function1) receiver, (WeatherRegisterType) argument);
            case 5: return WeatherSettingsScreenKt.WeatherSettingsScreen$lambda$3$lambda$2((WeatherSettingsViewModel) receiver, (WeatherSettingsAction.Save) argument);
            case 6: return WeatherSettingsScreenKt.lambda$834587728$lambda$1((Function1) receiver, (TemperatureUnit) argument);
            case 7: return SearchProvinceScreenKt.SearchProvinceScreenViewModel$lambda$0$lambda$2$lambda$1((SearchProvinceViewModel) receiver, (SoftwareKeyboardController) argument);
            // Flags 8 and 9 differ only in the list state type, LazyListState or
            // LazyStaggeredGridState, and each pairs it with a String.
            case 8: return ItemImpressionKt.rememberLazyListItemImpression$lambda$0((LazyListState) receiver, (String) argument);
            case 9: return ItemImpressionKt.rememberLazyStaggeredGridListItemImpression$lambda$0((LazyStaggeredGridState) receiver, (String) argument);
            case 10: return CarouselAdKt.Carousel$lambda$4$lambda$3$lambda$2$lambda$1((Function2) receiver, (Product) argument);
            // Here the call order is swapped: the Function0 argument goes first and the
            // CustomFormatAd receiver second. Case 15 does the same with a
            // BundleOriginsRailModel.Item.
            case 11: return LiveBannerKt.InternalLiveBanner$lambda$1$lambda$0$lambda$9$lambda$8$lambda$7((Function0) argument, (LiveBannerAd.CustomFormatAd) receiver);
            case 12: return NavigationEffectKt.access$handleEffect((Context) receiver, (OriginsShareContent) argument);
            case 13: return DetailsScreenKt.DetailsRoute$lambda$1$lambda$0((Function1) receiver, (DetailsContract.UiState) argument);
            case 14: return ExpandableDescriptionTextKt.ExpandableDescriptionText$lambda$4$lambda$3((Function1) receiver, (MutableState) argument);
            case 15: return CarouselSectionKt.CarouselSection$lambda$4$lambda$3((Function0) argument, (BundleOriginsRailModel.Item) receiver);
            case 16: return OriginsMiniPlayerHostKt.OriginsMiniPlayerHost$lambda$10$lambda$3((State) receiver, (OriginsMiniPlayerViewModel) argument);
            case 17: return OriginsMiniPlayerHostKt.OriginsMiniPlayerHost$lambda$2((State) receiver, (Function0) argument);
            case 18: return EpisodePlayerSheetsKt.EpisodePlayerSheets$lambda$2((EpisodePlayerContract.UiState) receiver, (Function1) argument);
            case 19: return EpisodeVideoOverlaysKt.SharePickerSheet$lambda$1$lambda$0((VideoControlsState) receiver, (Function0) argument);
            case 20: return SubscriptionScreenKt.SubscriptionScreenViewModel$lambda$0((Activity) receiver, (SubscriptionViewModel) argument);
            // Flag 21 needs both stored values to be Class objects.
            case 21: return ReflectionKt.a((Class) receiver, (Class) argument);
            case 22: return AdBannerKt.AdBanner$lambda$1((MutableState) receiver, (MutableState) argument);
            case 23: return BundleDrawerInterestItemKt.BundleDrawerInterestItem$lambda$0((MyBundleInterestItem) receiver, (Function0) argument);
            case 24: return SubscriptionButtonsKt.SubscriptionButtons$lambda$4$lambda$0((Function1) receiver, (SubscriptionInfo) argument);
            // Cases 25 to 29 call kotlinx.serialization helpers. Cases 25 and 27 take the String
            // first, while case 26 takes its EnumSerializer first, so the stored order differs
            // between neighbouring flags.
            case 25: return SealedClassSerializer.c((String) receiver, (SealedClassSerializer) argument);
            case 26: return EnumSerializer.a((EnumSerializer) receiver, (String) argument);
            case 27: return ObjectSerializer.b((String) receiver, (ObjectSerializer) argument);
            // Flag 28 and the default both take a SerialDescriptor receiver. They differ only in
            // whether the argument is a Json instance or a JsonNamingStrategy, so any unlisted
            // flag needs the second pairing.
            case 28: return JsonNamesMapKt.a((SerialDescriptor) receiver, (Json) argument);
            default: return JsonNamesMapKt.b((SerialDescriptor) receiver, (JsonNamingStrategy) argument);
        }
    }
}
