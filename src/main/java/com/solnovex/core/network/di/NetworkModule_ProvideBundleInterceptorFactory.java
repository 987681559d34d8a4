/*
 * Supplies a BundleInterceptor built from the AppPreferencesStore, which get() resolves from its
 * provider and passes to NetworkModule's provideBundleInterceptor. The same interceptor type is an
 * input to both the OkHttpClient and HttpCacheInterceptor factories, so this factory feeds both.
 * Whether they share one instance depends on the Singleton scoping applied by the component, since
 * the factory holds no result of its own.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.network.BundleInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBundleInterceptorFactory implements Factory<BundleInterceptor> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private NetworkModule_ProvideBundleInterceptorFactory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public BundleInterceptor get() {
    return provideBundleInterceptor(appPreferencesStoreProvider.get());
  }

  public static NetworkModule_ProvideBundleInterceptorFactory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new NetworkModule_ProvideBundleInterceptorFactory(appPreferencesStoreProvider);
  }

  public static BundleInterceptor provideBundleInterceptor(
      AppPreferencesStore appPreferencesStore) {
    // Null results from the module fail fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBundleInterceptor(appPreferencesStore));
  }
}
