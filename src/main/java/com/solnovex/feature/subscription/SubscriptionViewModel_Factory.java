/*
 * Dagger factory that builds a SubscriptionViewModel from four providers. get pulls a value from
 * each provider on every call and hands them to newInstance, which calls the constructor directly.
 * create is the only way to obtain the factory, and newInstance can be called alone when the
 * dependencies are already in hand.
 */
package com.solnovex.feature.subscription;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.billing.PurchaseManagerProvider;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.preferences.GetUserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
    private final Provider<GetUserPreferences> getUserPreferencesProvider;
    private final Provider<LocalePreferences> localePreferencesProvider;
    private final Provider<PurchaseManagerProvider> purchaseManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private, so instances come only from create; parameter order is purchase manager, user
     * preferences, locale preferences, saved state handle.
     */
    private SubscriptionViewModel_Factory(Provider<PurchaseManagerProvider> purchaseManagerProvider, Provider<GetUserPreferences> getUserPreferencesProvider, Provider<LocalePreferences> localePreferencesProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.purchaseManagerProvider = purchaseManagerProvider;
        this.getUserPreferencesProvider = getUserPreferencesProvider;
        this.localePreferencesProvider = localePreferencesProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override // javax.inject.Provider
    public SubscriptionViewModel get() {
        // Each call resolves all four providers again and constructs a new view model, reading
        // them in constructor order.
        return newInstance(this.purchaseManagerProvider.get(), this.getUserPreferencesProvider.get(), this.localePreferencesProvider.get(), this.savedStateHandleProvider.get());
    }

    public static SubscriptionViewModel_Factory create(Provider<PurchaseManagerProvider> purchaseManagerProvider, Provider<GetUserPreferences> getUserPreferencesProvider, Provider<LocalePreferences> localePreferencesProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new SubscriptionViewModel_Factory(purchaseManagerProvider, getUserPreferencesProvider, localePreferencesProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model with no provider indirection, for callers that already hold the four
     * dependencies.
     */
    public static SubscriptionViewModel newInstance(PurchaseManagerProvider purchaseManagerProvider, GetUserPreferences getUserPreferences, LocalePreferences localePreferences, SavedStateHandle savedStateHandle) {
        return new SubscriptionViewModel(purchaseManagerProvider, getUserPreferences, localePreferences, savedStateHandle);
    }
}
