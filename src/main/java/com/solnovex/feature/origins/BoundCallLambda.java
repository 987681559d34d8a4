/*
 * Packages up to three captured values with a kind code, so fifteen unrelated calls can each be
 * deferred as a zero-argument function. On invoke, the kind picks one target, and the three slots
 * are cast to that target's parameter types. A caller must therefore pair each kind with values of
 * exactly those types, or a ClassCastException follows at call time rather than at construction.
 * The second constructor builds kind 5 with typed parameters, and case 5 reads its slots in a
 * different order from the others.
 */
package com.solnovex.feature.origins;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.solnovex.billing.model.PaywallData;
import com.solnovex.bundle.v5.presentation.common.adBanner.AdBannerKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSourceItemsKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceSearchContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.core.ads.AdBannerType;
import com.solnovex.feature.origins.model.OriginsShareContent;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerViewModel;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.composables.EpisodeVideoOverlaysKt;
import com.solnovex.feature.origins.player.composables.VideoControlsState;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;
import com.solnovex.feature.subscription.NativeSubscriptionScreenKt;
import com.solnovex.notification.liveupdate.LiveUpdateEvent;
import com.solnovex.notification.liveupdate.MatchScoreContentStore;
import com.urbanairship.contacts.ChannelType;
import com.urbanairship.contacts.ContactApiClient;
import com.urbanairship.deferred.DeferredResolver;
import com.urbanairship.http.Request;
import com.urbanairship.http.RequestResult;
import com.urbanairship.util.DerivedStateFlowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public final class BoundCallLambda implements Function0 {
    /**
     * Selects the target call. Values 0 to 13 map to specific cases, and any other value reaches
     * the province confirmation in the default branch.
     */
    public final int kind;
    /**
     * The three slots are untyped. Their meaning depends entirely on kind, and none is checked
     * until invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BoundCallLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // For example, kind 6 passes first as a live update event, second as a string and third as
        // a JSON object to the match score store.
        switch (this.kind) {
            case 0:
                // Forwards the context, scope and share content, in slot order, to the navigation
                // effect's story-share launcher.
                return NavigationEffectKt.launchInstagramStoryShare(
                        (Context) this.first,
                        (CoroutineScope) this.second,
                        (OriginsShareContent) this.third);
            case 1:
                return OriginsMiniPlayerHostKt.bindMiniPlayerNavigation(
                        (State) this.first, (State) this.second,
                        (NavHostController) this.third);
            case 2:
                return OriginsMiniPlayerHostKt.bindMiniPlayerViewModel(
                        (State) this.first, (OriginsMiniPlayerViewModel) this.second, (State) this.third);
            case 3:
                return EpisodeVideoOverlaysKt.renderEpisodeVideoOverlays(
                        (VideoControlsState) this.first, (Function1) this.second,
                        (EpisodePlayerContract.EpisodeMediaItem) this.third);
            case 4:
                return SelnodexSubscriptionScreenKt.selnodexSubscriptionScreen(
                        (Function1) this.first,
                        (PaywallData) this.second,
                        (MutableIntState) this.third);
            // Unlike the other cases, this one takes the scope from second and the state from
            // first. The dedicated constructor below fills the slots that way, so the two must
            // change together.
            case 5:
                return NativeSubscriptionScreenKt.nativeSubscriptionScreen(
                        (CoroutineScope) this.second,
                        (MutableState) this.first,
                        (ScrollState) this.third);
            case 6:
                return MatchScoreContentStore.storeMatchScoreContent(
                        (LiveUpdateEvent) this.first, (String) this.second, (JSONObject) this.third);
            case 7:
                // Kinds 7 through 10 forward the three slots, in slot order, to library members
                // named by single letters.
                return ContactApiClient.q((String) this.first, (ChannelType) this.second, (Request) this.third);
            case 8:
                return ContactApiClient.j((String) this.first, (ChannelType) this.second,
                        (RequestResult) this.third);
            case 9:
                return DeferredResolver.b((Uri) this.first, (Integer) this.second, (Duration) this.third);
            case 10:
                return DerivedStateFlowKt.b((Function2) this.first, (StateFlow) this.second,
                        (StateFlow) this.third);
            case 11:
                return AdBannerKt.applyAdTypeState(
                        (AdBannerType) this.first,
                        (MutableState) this.second,
                        (MutableState) this.third);
            case 12:
                return AdBannerKt.resetStateAndInvoke(
                        (Function0) this.first,
                        (MutableState) this.second,
                        (MutableState) this.third);
            case 13:
                return BundleDrawerSourceItemsKt.selectChannel(
                        (Function2) this.first,
                        (MyBundleInterestItem) this.second,
                        (MyBundleChannelItem) this.third);
            // Reached by any kind outside 0 to 13, so a wrong kind quietly runs this call, and its
            // casts throw unless the slots happen to match.
            default:
                return SearchProvinceSearchContentKt.confirmSelectedProvince(
                        (Function1) this.first, (Function0) this.second, (MutableState) this.third);
        }
    }

    /**
     * Sets kind to 5 and stores the state in first and the scope in second, matching the swapped
     * reads in case 5. Calling the three-slot constructor with kind 5 needs that same slot order
     * to reach the same call correctly.
     */
    public BoundCallLambda(CoroutineScope scope, MutableState state, ScrollState scrollState) {
        this.kind = 5;
        this.second = scope;
        this.first = state;
        this.third = scrollState;
    }
}
