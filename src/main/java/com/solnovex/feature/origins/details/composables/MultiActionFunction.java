/*
 * Packs thirty single-argument callbacks from unrelated areas into one Function1 class. They
 * include details and home composables, player controls and sheets, subscription screens,
 * notification helpers, playback setup and an Airship analytics DAO. The kind given at
 * construction selects the target, and invoke casts its one argument to the type that target
 * expects before forwarding it. Each branch returns the target's result directly, so the class
 * holds no state beyond the kind.
 */
package com.solnovex.feature.origins.details.composables;

import android.content.Context;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.sqlite.SQLiteConnection;

import com.solnovex.billing.model.SubscriptionPurchaseTarget;
import com.solnovex.core.common.utils.StaticHTMLScreenType;
import com.solnovex.core.model.origins.OriginsVerticalItem;
import com.solnovex.core.model.subscription.PremiumType;
import com.solnovex.feature.origins.home.HomeContract;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$CarouselSectionKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$HomeContentKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsVerticalGridItemsKt;
import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;
import com.solnovex.feature.origins.home.composables.OriginsVerticalGridItemsKt;
import com.solnovex.feature.origins.model.RelatedNews;
import com.solnovex.feature.origins.playback.OriginsPlaybackModule;
import com.solnovex.feature.origins.player.ComposableSingletons$AudioPlayerContentKt;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$CustomControlsKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodePageKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodeSelectorBottomSheetKt;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;
import com.solnovex.feature.subscription.NativeSubscriptionScreenKt;
import com.solnovex.notification.liveupdate.MatchCrestStore;
import com.solnovex.notification.provider.AirshipManager;
import com.urbanairship.Airship;
import com.urbanairship.analytics.data.EventDao_Impl;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    /**
     * Fixes both the target and the argument type that invoke will accept.
     */
    public final int kind;

    /**
     * Kinds 0 to 28 each pick one target, and any other value, including a negative one, picks the
     * EventDao_Impl default.
     */
    public /* synthetic */ MultiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // A caller must pass an argument that matches its kind, for example an OriginsVerticalItem
        // for kind 6 or a Dp for kind 26. A mismatched type throws ClassCastException at the cast,
        // while null passes every cast and reaches the target.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MoreForYouSectionKt.a((String) argument);
            // Boolean, Long, Integer and Byte cases such as 1, 10, 18 and 27 receive the boxed
            // object, so a null argument is handed to the target without unboxing.
            case 1:
                return ExpandableDescriptionTextKt.b((Boolean) argument);
            case 2:
                // Kinds 2 to 4 all take a HomeContract.UiAction, and kinds 8, 9 and 13 to 16 take
                // an EpisodePlayerContract.UiAction. Choosing the wrong kind within either group
                // therefore passes the cast and silently runs a different handler.
                return ComposableSingletons$CarouselSectionKt.b((HomeContract.UiAction) argument);
            case 3:
                return ComposableSingletons$HomeContentKt.e((HomeContract.UiAction) argument);
            case 4:
                return ComposableSingletons$OriginsVerticalGridItemsKt.d((HomeContract.UiAction) argument);
            case 5:
                return OriginsListPremiumSheetKt.d((ContentDrawScope) argument);
            case 6:
                return OriginsVerticalGridItemsKt.b((OriginsVerticalItem) argument);
            case 7:
                return OriginsPlaybackModule.a((Context) argument);
            case 8:
                return ComposableSingletons$AudioPlayerContentKt.b((EpisodePlayerContract.UiAction) argument);
            case 9:
                return ComposableSingletons$AudioPlayerContentKt.d((EpisodePlayerContract.UiAction) argument);
            case 10:
                return ComposableSingletons$CustomControlsKt.i((Long) argument);
            case 11:
                return ComposableSingletons$CustomControlsKt.j((Long) argument);
            case 12:
                return ComposableSingletons$EpisodePageKt.a((Boolean) argument);
            case 13:
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.h((EpisodePlayerContract.UiAction) argument);
            case 14:
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.d((EpisodePlayerContract.UiAction) argument);
            case 15:
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.e((EpisodePlayerContract.UiAction) argument);
            case 16:
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.a((EpisodePlayerContract.UiAction) argument);
            case 17:
                return SeriesInfoSheetKt.l((RelatedNews) argument);
            case 18:
                return SeriesInfoSheetKt.k((Integer) argument);
            case 19:
                return SeriesInfoSheetKt.e((Integer) argument);
            case 20:
                // Kinds 20 to 24 are subscription-screen handlers: 20 and 23 take a
                // SubscriptionPurchaseTarget, while 21, 22 and 24 take a StaticHTMLScreenType.
                return SelnodexSubscriptionScreenKt.A((SubscriptionPurchaseTarget) argument);
            case 21:
                return SelnodexSubscriptionScreenKt.M((StaticHTMLScreenType) argument);
            case 22:
                return SelnodexSubscriptionScreenKt.v((StaticHTMLScreenType) argument);
            case 23:
                return SelnodexSubscriptionScreenKt.o((SubscriptionPurchaseTarget) argument);
            case 24:
                return SelnodexSubscriptionScreenKt.w((StaticHTMLScreenType) argument);
            case 25:
                return NativeSubscriptionScreenKt.i((PremiumType) argument);
            case 26:
                return NativeSubscriptionScreenKt.a((Dp) argument);
            case 27:
                // Kinds 27 and 28 and the default reach notification and analytics code outside
                // the origins feature.
                return MatchCrestStore.a((Byte) argument);
            case 28:
                return AirshipManager.b((Airship) argument);
            // Kind 29 and any unlisted value end here, so the argument must be an
            // SQLiteConnection.
            default:
                return EventDao_Impl.g((SQLiteConnection) argument);
        }
    }
}
