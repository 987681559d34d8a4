/*
 * Supplies MyBundleRepositoryImpl objects by resolving a MyBundleApi and an AppPreferencesStore
 * from their providers and handing both to the constructor. create stores the providers, get
 * resolves them on each call, and newInstance holds the one constructor call.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.core.network.service.MyBundleApi;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class MyBundleRepositoryImpl_Factory implements Factory<MyBundleRepositoryImpl> {
  private final Provider<MyBundleApi> apiProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  // Private, so create is the public route, and creating the factory resolves neither provider.
  private MyBundleRepositoryImpl_Factory(Provider<MyBundleApi> apiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.apiProvider = apiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public MyBundleRepositoryImpl get() {
    // Both providers are consulted on every call, so each repository gets whatever instances they
    // return at that moment.
    return newInstance(apiProvider.get(), appPreferencesStoreProvider.get());
  }

  public static MyBundleRepositoryImpl_Factory create(Provider<MyBundleApi> apiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new MyBundleRepositoryImpl_Factory(apiProvider, appPreferencesStoreProvider);
  }

  // Parameters follow the constructor order: the api first, then the preferences store.
  public static MyBundleRepositoryImpl newInstance(MyBundleApi api,
      AppPreferencesStore appPreferencesStore) {
    return new MyBundleRepositoryImpl(api, appPreferencesStore);
  }
}
