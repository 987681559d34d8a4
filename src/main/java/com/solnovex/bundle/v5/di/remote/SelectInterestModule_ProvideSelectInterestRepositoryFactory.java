/*
 * Builds a SelectInterestRepository from an API and a preferences store. Each get() first resolves
 * the SelectInterestApi provider, then the AppPreferencesStore provider, and passes both to
 * SelectInterestModule.INSTANCE.provideSelectInterestRepository. The API parameter has the same
 * type that SelectInterestModule_ProvideSelectInterestApiFactory yields, so the two factories can
 * form a chain.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.SelectInterestApi;
import com.solnovex.bundle.v5.domain.repository.remote.SelectInterestRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SelectInterestModule_ProvideSelectInterestRepositoryFactory implements Factory<SelectInterestRepository> {
  /**
   * Both providers are stored, not resolved, so neither the API nor the preferences store is
   * obtained until get() runs.
   */
  private final Provider<SelectInterestApi> selectInterestApiProvider;

  private final Provider<AppPreferencesStore> preferencesProvider;

  private SelectInterestModule_ProvideSelectInterestRepositoryFactory(
      Provider<SelectInterestApi> selectInterestApiProvider,
      Provider<AppPreferencesStore> preferencesProvider) {
    this.selectInterestApiProvider = selectInterestApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Argument order fixes resolution order: API first, preferences second. An exception from the
   * first provider stops the second from being asked.
   */
  @Override
  public SelectInterestRepository get() {
    return provideSelectInterestRepository(selectInterestApiProvider.get(), preferencesProvider.get());
  }

  public static SelectInterestModule_ProvideSelectInterestRepositoryFactory create(
      Provider<SelectInterestApi> selectInterestApiProvider,
      Provider<AppPreferencesStore> preferencesProvider) {
    return new SelectInterestModule_ProvideSelectInterestRepositoryFactory(selectInterestApiProvider, preferencesProvider);
  }

  /**
   * Accepts ready values and throws NullPointerException if the module returns null.
   */
  public static SelectInterestRepository provideSelectInterestRepository(
      SelectInterestApi selectInterestApi, AppPreferencesStore preferences) {
    return Preconditions.checkNotNullFromProvides(SelectInterestModule.INSTANCE.provideSelectInterestRepository(selectInterestApi, preferences));
  }
}
