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

/**
 * One Function1 shared by unrelated areas: UI actions, playback setup, subscription screens,
 * notifications and analytics storage. Kind alone decides both the callee and the expected
 * argument type.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;

    public /* synthetic */ MultiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatched argument is caught only by the cast, as ClassCastException. Null passes
        // every cast, including the boxed Boolean, Long, Integer and Byte ones, and reaches the
        // callee.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MoreForYouSectionKt.a((String) obj);
            case 1:
                return ExpandableDescriptionTextKt.b((Boolean) obj);
            case 2:
                return ComposableSingletons$CarouselSectionKt.b((HomeContract.UiAction) obj);
            case 3:
                return ComposableSingletons$HomeContentKt.e((HomeContract.UiAction) obj);
            case 4:
                return ComposableSingletons$OriginsVerticalGridItemsKt.d((HomeContract.UiAction) obj);
            case 5:
                return OriginsListPremiumSheetKt.d((ContentDrawScope) obj);
            case 6:
                return OriginsVerticalGridItemsKt.b((OriginsVerticalItem) obj);
            case 7:
                return OriginsPlaybackModule.a((Context) obj);
            case 8:
                return ComposableSingletons$AudioPlayerContentKt.b((EpisodePlayerContract.UiAction) obj);
            case 9:
                return ComposableSingletons$AudioPlayerContentKt.d((EpisodePlayerContract.UiAction) obj);
            case 10:
                return ComposableSingletons$CustomControlsKt.i((Long) obj);
            case 11:
                return ComposableSingletons$CustomControlsKt.j((Long) obj);
            case 12:
                return ComposableSingletons$EpisodePageKt.a((Boolean) obj);
            case 13:
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.h((EpisodePlayerContract.UiAction) obj);
            case 14:
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.d((EpisodePlayerContract.UiAction) obj);
            case 15:
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.e((EpisodePlayerContract.UiAction) obj);
            case 16:
                return ComposableSingletons$EpisodeSelectorBottomSheetKt.a((EpisodePlayerContract.UiAction) obj);
            case 17:
                return SeriesInfoSheetKt.l((RelatedNews) obj);
            case 18:
                return SeriesInfoSheetKt.k((Integer) obj);
            case 19:
                return SeriesInfoSheetKt.e((Integer) obj);
            case 20:
                return SelnodexSubscriptionScreenKt.A((SubscriptionPurchaseTarget) obj);
            case 21:
                return SelnodexSubscriptionScreenKt.M((StaticHTMLScreenType) obj);
            case 22:
                return SelnodexSubscriptionScreenKt.v((StaticHTMLScreenType) obj);
            case 23:
                return SelnodexSubscriptionScreenKt.o((SubscriptionPurchaseTarget) obj);
            case 24:
                return SelnodexSubscriptionScreenKt.w((StaticHTMLScreenType) obj);
            case 25:
                return NativeSubscriptionScreenKt.i((PremiumType) obj);
            case 26:
                return NativeSubscriptionScreenKt.a((Dp) obj);
            case 27:
                return MatchCrestStore.a((Byte) obj);
            case 28:
                return AirshipManager.b((Airship) obj);
            // The default serves 29 and every out-of-range kind, so an unknown kind fails here as
            // a ClassCastException unless the argument happens to be an SQLiteConnection.
            default:
                return EventDao_Impl.g((SQLiteConnection) obj);
        }
    }
}
