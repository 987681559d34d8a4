/*
 * Builds SplashRepositoryImpl objects from five dependencies: three SplashApi instances, an
 * AppPreferencesStore and an Android Context, each obtained through its own Provider. create
 * stores all five providers, get resolves them in declaration order, and newInstance passes them
 * to the constructor in that same order.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import android.content.Context;

import com.solnovex.bundle.v5.data.remote.SplashApi;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class SplashRepositoryImpl_Factory implements Factory<SplashRepositoryImpl> {
  // The three SplashApi providers share one type, so only their position tells them apart.
  private final Provider<SplashApi> initialJsonApiProvider;

  private final Provider<SplashApi> splashApiProvider;

  private final Provider<SplashApi> localizationMapperApiProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<Context> contextProvider;

  private SplashRepositoryImpl_Factory(Provider<SplashApi> initialJsonApiProvider,
      Provider<SplashApi> splashApiProvider, Provider<SplashApi> localizationMapperApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<Context> contextProvider) {
    this.initialJsonApiProvider = initialJsonApiProvider;
    this.splashApiProvider = splashApiProvider;
    this.localizationMapperApiProvider = localizationMapperApiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashRepositoryImpl get() {
    // Resolved left to right to match the constructor's parameter order, and swapping two of the
    // SplashApi arguments would still compile but hand each api to the wrong parameter.
    return newInstance(initialJsonApiProvider.get(), splashApiProvider.get(), localizationMapperApiProvider.get(), appPreferencesStoreProvider.get(), contextProvider.get());
  }

  public static SplashRepositoryImpl_Factory create(Provider<SplashApi> initialJsonApiProvider,
      Provider<SplashApi> splashApiProvider, Provider<SplashApi> localizationMapperApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<Context> contextProvider) {
    return new SplashRepositoryImpl_Factory(initialJsonApiProvider, splashApiProvider, localizationMapperApiProvider, appPreferencesStoreProvider, contextProvider);
  }

  // The same positional rule as in create applies: initialJsonApi, splashApi and
  // localizationMapperApi first, then the store and the context.
  public static SplashRepositoryImpl newInstance(SplashApi initialJsonApi, SplashApi splashApi,
      SplashApi localizationMapperApi, AppPreferencesStore appPreferencesStore, Context context) {
    return new SplashRepositoryImpl(initialJsonApi, splashApi, localizationMapperApi, appPreferencesStore, context);
  }
}
