/*
 * Supplies the MyBundleRepository binding: get() resolves a MyBundleApi and an AppPreferencesStore
 * from the stored providers and hands them to the module's provideMyBundleRepository. Nothing is
 * cached in this class, so repeated get() calls reach the module each time.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.MyBundleApi;
import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyBundleModule_ProvideMyBundleRepositoryFactory implements Factory<MyBundleRepository> {
  private final Provider<MyBundleApi> apiProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private MyBundleModule_ProvideMyBundleRepositoryFactory(Provider<MyBundleApi> apiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.apiProvider = apiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public MyBundleRepository get() {
    // Both providers are queried on every call, the API first and then the preferences store,
    // following left-to-right argument evaluation.
    return provideMyBundleRepository(apiProvider.get(), appPreferencesStoreProvider.get());
  }

  public static MyBundleModule_ProvideMyBundleRepositoryFactory create(
      Provider<MyBundleApi> apiProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new MyBundleModule_ProvideMyBundleRepositoryFactory(apiProvider, appPreferencesStoreProvider);
  }

  public static MyBundleRepository provideMyBundleRepository(MyBundleApi api,
      AppPreferencesStore appPreferencesStore) {
    // Null from the module triggers NullPointerException, so callers of this static method never
    // receive null.
    return Preconditions.checkNotNullFromProvides(MyBundleModule.INSTANCE.provideMyBundleRepository(api, appPreferencesStore));
  }
}
