/*
 * Assembles SearchUseCases from three dependencies: the search repository, the AppPreferencesStore
 * and the GetLocalizationValueUseCase. All three go to
 * ContentStoreSearchModule.INSTANCE.provideSearchUseCases. The providers are read at the moment
 * get runs, so every dependency has to be bindable before the first search use case is requested.
 * No qualifier is recorded, so each dependency is the unqualified binding of its type. The static
 * provideSearchUseCases accepts ready instances for callers that resolved them elsewhere.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreSearchRepository;
import com.solnovex.bundle.v5.domain.useCase.localization.GetLocalizationValueUseCase;
import com.solnovex.bundle.v5.domain.useCase.search.SearchUseCases;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata; the factory keeps no instance and builds on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContentStoreSearchModule_ProvideSearchUseCasesFactory implements Factory<SearchUseCases> {
  private final Provider<ContentStoreSearchRepository> repositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider;

  private ContentStoreSearchModule_ProvideSearchUseCasesFactory(
      Provider<ContentStoreSearchRepository> repositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.getLocalizationValueUseCaseProvider = getLocalizationValueUseCaseProvider;
  }

  @Override
  public SearchUseCases get() {
    // Arguments are passed by position in the order repository, preferences store, localization
    // use case. If the module signature changes, the constructor, create and this call must stay
    // in the same order.
    return provideSearchUseCases(repositoryProvider.get(), appPreferencesStoreProvider.get(), getLocalizationValueUseCaseProvider.get());
  }

  public static ContentStoreSearchModule_ProvideSearchUseCasesFactory create(
      Provider<ContentStoreSearchRepository> repositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider) {
    // create is the only way to build this factory because the constructor is private, and it
    // stores the three providers unchanged.
    return new ContentStoreSearchModule_ProvideSearchUseCasesFactory(repositoryProvider, appPreferencesStoreProvider, getLocalizationValueUseCaseProvider);
  }

  public static SearchUseCases provideSearchUseCases(ContentStoreSearchRepository repository,
      AppPreferencesStore appPreferencesStore,
      GetLocalizationValueUseCase getLocalizationValueUseCase) {
    // A null SearchUseCases from the module method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContentStoreSearchModule.INSTANCE.provideSearchUseCases(repository, appPreferencesStore, getLocalizationValueUseCase));
  }
}
