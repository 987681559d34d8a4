/*
 * Holds one target object, and when invoked with no arguments, calls one static function chosen by
 * kind, casting the target to the type that branch expects. The same class covers sixteen
 * branches, spanning push-open extras, classes from the Airship SDK, a kotlin.time source and the
 * app's notification event bus. The meaning of target therefore changes completely with kind.
 */
package com.solnovex.notification.provider;

import com.solnovex.notification.model.BundleNotification;
import com.solnovex.notification.support.NotificationEventBus;
import com.urbanairship.analytics.Analytics;
import com.urbanairship.analytics.data.AnalyticsDatabase_Impl;
import com.urbanairship.audience.AudienceHash;
import com.urbanairship.audience.AudienceSelector;
import com.urbanairship.cache.CacheDatabase_Impl;
import com.urbanairship.channel.ChannelApiClient;
import com.urbanairship.channel.ChannelRegistrationPayload;
import com.urbanairship.meteredusage.EventsDatabase_Impl;
import com.urbanairship.permission.Permission;
import com.urbanairship.preferences.AsyncPrefKey;
import com.urbanairship.preferences.PrefKey;
import com.urbanairship.preferences.PreferenceDatabase_Impl;
import com.urbanairship.preferences.PreferenceStore;
import com.urbanairship.preferences.SyncPrefKey;
import com.urbanairship.util.AutoRefreshingDataProvider;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

public final class ReferenceInvoker implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * Typed as Object, so a wrong pairing of target and kind only shows up as a ClassCastException
     * inside invoke.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ReferenceInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a Map for PushOpenActivity.describeExtras. Kinds 1 to 14 pass the target
        // to a static method on the class matching its cast type.
        switch (this.kind) {
            case 0:
                return PushOpenActivity.describeExtras((Map) this.target);
            case 1:
                return Analytics.a((Permission) this.target);
            case 2:
                return Analytics.d((Analytics) this.target);
            case 3:
                return AnalyticsDatabase_Impl.e((AnalyticsDatabase_Impl) this.target);
            case 4:
                return AudienceHash.a((AudienceHash) this.target);
            case 5:
                return AudienceSelector.a((AudienceSelector) this.target);
            case 6:
                return CacheDatabase_Impl.e((CacheDatabase_Impl) this.target);
            case 7:
                return ChannelApiClient.c((ChannelRegistrationPayload) this.target);
            case 8:
                return EventsDatabase_Impl.e((EventsDatabase_Impl) this.target);
            case 9:
                return PreferenceDatabase_Impl.e((PreferenceDatabase_Impl) this.target);
            // Kinds 10, 11 and 12 all call PreferenceStore but differ in the key type cast:
            // SyncPrefKey, PrefKey and AsyncPrefKey respectively.
            case 10:
                return PreferenceStore.c((SyncPrefKey) this.target);
            case 11:
                return PreferenceStore.a((PrefKey) this.target);
            case 12:
                return PreferenceStore.b((AsyncPrefKey) this.target);
            case 13:
                return AutoRefreshingDataProvider.a((AutoRefreshingDataProvider) this.target);
            case 14:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.target);
            // Every kind of 15 or more, such as 15 or 99, lands here and must carry a
            // BundleNotification for NotificationEventBus.describeClick.
            default:
                return NotificationEventBus.describeClick((BundleNotification) this.target);
        }
    }
}
