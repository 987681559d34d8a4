/*
 * Wraps one Function1 callback so it can be handed on as another Function1. Invoke casts the
 * incoming argument according to kind and passes it, together with the stored callback, to one of
 * twenty-nine static routines. The routines cover player surface creation, Room query binding,
 * content store clicks, emotion selection, province search, weather settings, LiveData, navigation
 * options, subscription choices, preference keys, drawer events and web views. The stored callback
 * is the only captured state.
 */
package androidx.media3.ui.compose;

import android.content.Context;
import android.webkit.WebView;

import androidx.navigation.NavOptionsBuilder;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import com.solnovex.billing.model.SubscriptionPurchaseTarget;
import com.solnovex.bundle.v5.common.components.webView.BundleContentWebViewKt;
import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleBottomBarKt;
import com.solnovex.bundle.v5.presentation.drawer.DrawerEvent;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItemKt;
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.utils.LiveDataKt;
import com.solnovex.bundle.v5.utils.extensions.NavigationExtensionsKt;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.model.spotlight.SpotlightItem;
import com.solnovex.core.model.subscription.PremiumType;
import com.solnovex.core.model.weather.ProvinceModel;
import com.solnovex.core.model.weather.TemperatureUnit;
import com.solnovex.core.model.weather.WeatherRegisterType;
import com.solnovex.feature.subscription.SubscriptionScreenKt;
import com.urbanairship.preferences.AsyncPrefKey;
import com.urbanairship.preferences.SyncPrefKey;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class e implements Function1 {
    public final int kind;
    /**
     * The callback every route receives; this class only passes it on and never calls it itself.
     */
    public final Function1 function;

    /**
     * Kind is not range-checked, so an unknown value simply takes the default route.
     */
    public e(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Cases run from 0 to 27, and most pass the callback first and the cast argument second.
        switch (this.kind) {
            case 0:
                return PlayerSurfaceKt.c(this.function, (Context) arg);
            case 1:
                return RoomRawQuery.b(this.function, (SQLiteStatement) arg);
            case 2:
                // Kinds 2 through 9 all target ContentStoreScreenKt. They differ only in which
                // handler runs and whether a Channel, an Interest or a SpotlightItem is expected.
                return ContentStoreScreenKt.onChannelClick(this.function, (Channel) arg);
            case 3:
                return ContentStoreScreenKt.onChannelFollowClick(this.function, (Channel) arg);
            case 4:
                return ContentStoreScreenKt.onInterestClick(this.function, (Interest) arg);
            case 5:
                return ContentStoreScreenKt.onInterestFollowClick(this.function, (Interest) arg);
            case 6:
                return ContentStoreScreenKt.onSpotlightItemClick(this.function, (SpotlightItem) arg);
            case 7:
                return ContentStoreScreenKt.onFeaturedChannelClick(this.function, (Channel) arg);
            case 8:
                return ContentStoreScreenKt.onSearchChannelClick(this.function, (Channel) arg);
            case 9:
                return ContentStoreScreenKt.onSearchInterestClick(this.function, (Interest) arg);
            case 10:
                return DailyBundleBottomBarKt.selectEmotion(this.function, (DailyBundleEmotionType) arg);
            case 11:
                // Kinds 11, 16, 22 and 23 reverse that order and pass the String argument first.
                return SearchProvinceBottomSheetKt.onQueryChanged((String) arg, this.function);
            case 12:
                return SearchProvinceBottomSheetKt.onProvinceNameFilled(this.function, (ProvinceModel) arg);
            case 13:
                return SearchProvinceBottomSheetKt.onProvinceSelected(this.function, (ProvinceModel) arg);
            case 14:
                return WeatherSettingsScreenKt.invokeRegisterTypeChange(this.function, (WeatherRegisterType) arg);
            case 15:
                return WeatherSettingsScreenKt.invokeTemperatureChange(this.function, (TemperatureUnit) arg);
            case 16:
                return WeatherSettingsScreenKt.invokeSearchTextChange((String) arg, this.function);
            case 17:
                return WeatherSettingsScreenKt.invokeCitySelect(this.function, (ProvinceModel) arg);
            case 18:
                // Kind 18 is the only route that passes the argument uncast, so an argument of any
                // type reaches the call.
                return LiveDataKt.invokeIfNonNull(this.function, arg);
            case 19:
                return NavigationExtensionsKt.applyNavOptions(this.function, (NavOptionsBuilder) arg);
            case 20:
                return SubscriptionScreenKt.onPurchaseTargetSelected(this.function, (SubscriptionPurchaseTarget) arg);
            case 21:
                return SubscriptionScreenKt.onPremiumTypeSelected(this.function, (PremiumType) arg);
            case 22:
                return AsyncPrefKey.Companion.b((String) arg, this.function);
            case 23:
                return SyncPrefKey.Companion.a((String) arg, this.function);
            case 24:
                return BundleDrawerInterestItemKt.onDrawerEvent(this.function, (DrawerEvent) arg);
            case 25:
                return ExceptionsConstructorKt.b(this.function, (Throwable) arg);
            case 26:
                // Kinds 26 and 27 call a NavigationExtensionsKt from a different package than kind
                // 19 does, which is why the name is written in full.
                return com.solnovex.core.common.NavigationExtensionsKt.configureNavOptions(this.function, (NavOptionsBuilder) arg);
            case 27:
                return com.solnovex.core.common.NavigationExtensionsKt.configureSingleTopNavOptions(this.function, (NavOptionsBuilder) arg);
            // Any kind above 27 or below 0 ends here and needs a WebView argument.
            default:
                return BundleContentWebViewKt.invokeOnWebView(this.function, (WebView) arg);
        }
    }
}
