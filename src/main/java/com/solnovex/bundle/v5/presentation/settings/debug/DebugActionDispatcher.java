/*
 * Packs thirty no-argument callbacks, from settings debug, weather, ads, origins playback,
 * subscription and Airship library code, into one Function0 type. Each instance holds a mode and
 * two captured objects. invoke reads the mode and casts the target and argument to the types that
 * branch's handler expects before calling it. The two constructors differ only in parameter order
 * and in the first one's untyped target, so the meaning of target and argument is set entirely by
 * the mode the caller passes.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailViewModel;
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
import com.urbanairship.UALog;
import com.urbanairship.actions.tags.ModifyTagsAction;
import com.urbanairship.channel.ChannelApiClient;
import com.urbanairship.channel.ChannelBatchUpdateApiClient;
import com.urbanairship.channel.ChannelRegistrationPayload;
import com.urbanairship.channel.TagEditor;
import com.urbanairship.contacts.ChannelType;
import com.urbanairship.contacts.ContactApiClient;
import com.urbanairship.http.Request;
import com.urbanairship.http.RequestResult;
import com.urbanairship.inputvalidation.AirshipInputValidation;
import com.urbanairship.inputvalidation.DefaultInputValidator;
import com.urbanairship.json.JsonMap;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugActionDispatcher implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    /**
     * The first captured object; its expected type depends on mode, for example a Function1 for
     * mode 0 or a WeatherSettingsViewModel for mode 3.
     */
    public final Object target;
    /**
     * The second captured object, usually the value handed to the handler; modes 19, 20 and 23
     * pass it before target rather than after.
     */
    public final Object argument;

    /**
     * Nothing ties mode to the object types, so a mismatch shows up only as a ClassCastException
     * when invoke runs.
     */
    public DebugActionDispatcher(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        Object argument = this.argument;
        // Modes 0 to 28 each name one handler; any other value, including a negative one, falls to
        // the default branch, which expects an input-validation replace override as target and a
        // validation request as argument.
        switch (mode) {
            case 0:
                // Mode 0 forwards the chosen premium override mode to the callback stored as
                // target.
                return SettingsDebugSectionKt.selectPremiumMode((Function1) target, (PremiumOverrideMode) argument);
            case 1:
                return WeatherDetailScreenKt.onBackClicked((WeatherDetailViewModel) target, (Function0) argument);
            case 2:
                return ScreenWithSheetKt.onSheetDismiss((ColumnScope) target, (SheetState) argument);
            case 3:
                return WeatherSettingsScreenKt.invokeScreenClose((WeatherSettingsViewModel) target, (Function0) argument);
            case 4:
                return WeatherSettingsScreenKt.invokeNotificationChange((Function1) target, (WeatherSettingsUiState) argument);
            case 5:
                return WeatherSettingsScreenKt.invokeRadioButtonSelect((Function1) target, (WeatherRegisterType) argument);
            case 6:
                return WeatherSettingsScreenKt.invokeSaveAction((WeatherSettingsViewModel) target, (WeatherSettingsAction.Save) argument);
            case 7:
                return WeatherSettingsScreenKt.invokeTemperatureUnitSelect((Function1) target, (TemperatureUnit) argument);
            case 8:
                return SearchProvinceScreenKt.onSearchDone((SearchProvinceViewModel) target, (SoftwareKeyboardController) argument);
            case 9:
                // Modes 9 and 10 both take a String argument but differ in scroll state: a lazy
                // list for 9 and a staggered grid for 10.
                return ItemImpressionKt.trackListImpression((LazyListState) target, (String) argument);
            case 10:
                return ItemImpressionKt.trackGridImpression((LazyStaggeredGridState) target, (String) argument);
            case 11:
                return CarouselAdKt.invokeProductClick((Function2) target, (Product) argument);
            case 12:
                return LiveBannerKt.performHeadlineClick((Function0) target, (LiveBannerAd.CustomFormatAd) argument);
            case 13:
                return NavigationEffectKt.shareTextFromPicker((Context) target, (OriginsShareContent) argument);
            case 14:
                return DetailsScreenKt.onUiAction((Function1) target, (DetailsContract.UiState) argument);
            case 15:
                return ExpandableDescriptionTextKt.onExpandToggle((Function1) target, (MutableState) argument);
            case 16:
                return CarouselSectionKt.onItemClick((Function0) target, (BundleOriginsRailModel.Item) argument);
            case 17:
                return OriginsMiniPlayerHostKt.onPlayPauseClick((State) target, (OriginsMiniPlayerViewModel) argument);
            case 18:
                return OriginsMiniPlayerHostKt.onPlayerClick((State) target, (Function0) argument);
            case 19:
                // Here the argument goes first and the Function1 target second, the reverse of
                // mode 4 and the other callback-plus-value branches.
                return EpisodePlayerSheetsKt.onSheetAction((EpisodePlayerContract.UiState) argument, (Function1) target);
            case 20:
                return EpisodePlayerSheetsKt.onRatingAction((EpisodePlayerContract.RatingSheetContent) argument, (Function1) target);
            case 21:
                return EpisodeVideoOverlaysKt.onControlsAction((VideoControlsState) target, (Function0) argument);
            case 22:
                // Mode 22 needs an Activity, not just any Context, as target, unlike mode 13.
                return SubscriptionScreenKt.onPurchaseClick((Activity) target, (SubscriptionViewModel) argument);
            // Modes 23 to 28 and the default call into the Airship library with values passed
            // through unchanged; mode 23 casts target to an Object array, so the caller must store
            // an array there, not a single object.
            case 23:
                return UALog.c((String) argument, (Object[]) target);
            case 24:
                return ModifyTagsAction.a((LinkedHashMap) target, (TagEditor) argument);
            case 25:
                return ChannelApiClient.a((String) target, (ChannelRegistrationPayload) argument);
            case 26:
                return ChannelBatchUpdateApiClient.a((String) target, (JsonMap) argument);
            case 27:
                // Modes 27 and 28 both take a ChannelType target but call different methods, with
                // a RequestResult argument for 27 and a Request for 28.
                return ContactApiClient.e((ChannelType) target, (RequestResult) argument);
            case 28:
                return ContactApiClient.a((ChannelType) target, (Request) argument);
            default:
                return DefaultInputValidator.a((AirshipInputValidation.Override.Replace) target, (AirshipInputValidation.Request) argument);
        }
    }

    /**
     * Stores the Function1 as target, so it fits the modes whose target is cast to Function1: 0,
     * 4, 5, 7, 14, 15, 19 and 20.
     */
    public DebugActionDispatcher(Function1 function, int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
        this.target = function;
    }
}
