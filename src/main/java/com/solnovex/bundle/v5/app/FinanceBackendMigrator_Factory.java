/*
 * Creates FinanceBackendMigrator objects for Dagger from a finance repository provider and a
 * preferences store provider. Both are resolved on each get call, and a new instance is built
 * every time.
 */
package com.solnovex.bundle.v5.app;

import com.solnovex.core.data.repository.finance.FinanceRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so this binding records no scope and no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceBackendMigrator_Factory implements Factory<FinanceBackendMigrator> {
    private final Provider<AppPreferencesStore> appPreferencesStoreProvider;
    private final Provider<FinanceRepository> financeRepositoryProvider;

    /**
     * The repository comes first and the preferences store second, here and in create and
     * newInstance, which is the reverse of the field declaration order.
     */
    private FinanceBackendMigrator_Factory(Provider<FinanceRepository> financeRepositoryProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider) {
        this.financeRepositoryProvider = financeRepositoryProvider;
        this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    }

    public static FinanceBackendMigrator_Factory create(Provider<FinanceRepository> financeRepositoryProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider) {
        return new FinanceBackendMigrator_Factory(financeRepositoryProvider, appPreferencesStoreProvider);
    }

    public static FinanceBackendMigrator newInstance(FinanceRepository financeRepository, AppPreferencesStore appPreferencesStore) {
        return new FinanceBackendMigrator(financeRepository, appPreferencesStore);
    }

    /**
     * The repository is resolved before the store, so if it throws, the store provider is never
     * called.
     */
    @Override // javax.inject.Provider
    public FinanceBackendMigrator get() {
        return newInstance(this.financeRepositoryProvider.get(), this.appPreferencesStoreProvider.get());
    }
}
