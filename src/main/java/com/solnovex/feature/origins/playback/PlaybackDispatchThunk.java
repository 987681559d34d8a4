/*
 * Defers one of twelve three-argument calls until invoke, so a single Function0 class can serve as
 * the action for the mini-player, episode sheets and overlays, subscription screens, live-update
 * store, ad banner, bundle drawer, province search and two okhttp3 methods. Construction stores
 * three objects and a kind. invoke switches on kind, casts the stored objects to the types the
 * chosen target takes, and returns the target's result. The first constructor fixes kind 0 with
 * typed arguments. The second accepts any kind and relies on the caller to pass arguments that
 * match that kind's casts.
 */
package com.solnovex.feature.origins.playback;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.solnovex.billing.model.PaywallData;
import com.solnovex.bundle.v5.presentation.common.adBanner.AdBannerKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSourceItemsKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceSearchContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.core.ads.AdBannerType;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.EpisodePlayerSheetsKt;
import com.solnovex.feature.origins.player.composables.EpisodeVideoOverlaysKt;
import com.solnovex.feature.origins.player.composables.VideoControlsState;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;
import com.solnovex.feature.subscription.NativeSubscriptionScreenKt;
import com.solnovex.notification.liveupdate.LiveUpdateEvent;
import com.solnovex.notification.liveupdate.MatchScoreContentStore;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import org.json.JSONObject;

public final class PlaybackDispatchThunk implements Function0 {
    /**
     * Selects the target in invoke. Kinds 0 through 10 are explicit, and any other value, such as
     * 11 or -1, reaches the ConnectPlan branch.
     */
    public final int kind;

    /**
     * The three slots are untyped, so a wrong type for the chosen kind surfaces as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind 0 keeps its arguments in declared order, and invoke passes them to the mini-player
     * toggle in that same order.
     */
    public PlaybackDispatchThunk(State first, OriginsMiniPlayerViewModel second, State third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument is stored in third and the third in second. For kinds 1 and up, invoke passes first, third,
     * second, so the target gets the arguments in constructor order. Using this constructor with
     * kind 0 would swap the last two.
     */
    public PlaybackDispatchThunk(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Each call runs the target again with the same stored objects; nothing records whether it has
     * already run.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OriginsMiniPlayerHostKt.onTogglePlaybackClick((State) this.first, (OriginsMiniPlayerViewModel) this.second, (State) this.third);
            case 1:
                // For kind 1, construction expects the rating-sheet content, then a Function0,
                // then a Function1.
                return EpisodePlayerSheetsKt.trackReviewSheetPaywall((EpisodePlayerContract.RatingSheetContent) this.first, (Function0) this.third, (Function1) this.second);
            case 2:
                return EpisodeVideoOverlaysKt.onShareClicked((VideoControlsState) this.first, (Function1) this.third, (EpisodePlayerContract.EpisodeMediaItem) this.second);
            case 3:
                // For kind 3, construction expects a Function1, then the paywall data, then a
                // MutableIntState.
                return SelnodexSubscriptionScreenKt.purchaseSelectedProduct((Function1) this.first, (PaywallData) this.third, (MutableIntState) this.second);
            case 4:
                return NativeSubscriptionScreenKt.toggleDetailsAndScroll((CoroutineScope) this.first, (MutableState) this.third, (ScrollState) this.second);
            case 5:
                // Kind 5 expects a LiveUpdateEvent, a String and a JSONObject. A null in either of
                // the last two passes the cast and reaches the store method as null.
                return MatchScoreContentStore.mergeLogMessage((LiveUpdateEvent) this.first, (String) this.third, (JSONObject) this.second);
            case 6:
                return AdBannerKt.bannerTypeStateAction((AdBannerType) this.first, (MutableState) this.third, (MutableState) this.second);
            case 7:
                return AdBannerKt.bannerCallbackStateAction((Function0) this.first, (MutableState) this.third, (MutableState) this.second);
            case 8:
                return BundleDrawerSourceItemsKt.onChannelItemClick((Function2) this.first, (MyBundleInterestItem) this.third, (MyBundleChannelItem) this.second);
            case 9:
                return SearchProvinceSearchContentKt.onSearchContentAction((Function1) this.first, (Function0) this.third, (MutableState) this.second);
            case 10:
                // Kinds 10 and 11 both take a CertificatePinner first. The other two slots carry a
                // List and a String for kind 10, and a Handshake and an Address for the default
                // branch.
                return CertificatePinner.a((CertificatePinner) this.first, (List) this.third, (String) this.second);
            default:
                return ConnectPlan.a((CertificatePinner) this.first, (Handshake) this.third, (Address) this.second);
        }
    }
}
