/*
 * Builds DailyBundleViewModel instances for Dagger from five providers. create stores the
 * providers, and each get call asks every provider for a value and passes the five results, in
 * constructor order, to newInstance. No view model is cached here, so two get calls produce two
 * separate view models; whether the dependencies are shared depends on the providers.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases;
import com.solnovex.bundle.v5.domain.useCase.readNews.SaveToReadNews;
import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.data.repository.dailybundle.DailyBundleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyBundleViewModel_Factory implements Factory<DailyBundleViewModel> {
  /**
   * Supplies the app preferences use cases, the first constructor argument.
   */
  private final Provider<GetAppPreferencesStoreUseCases> appPreferencesUseCasesProvider;

  private final Provider<DailyBundleRepository> dailyBundleRepositoryProvider;

  private final Provider<SaveToReadNews> saveToReadNewsUseCaseProvider;

  private final Provider<BundleAdManager> bundleAdManagerProvider;

  /**
   * Supplies the saved state handle, the last constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private so instances come only from create.
   */
  private DailyBundleViewModel_Factory(Provider<GetAppPreferencesStoreUseCases> appPreferencesUseCasesProvider,
      Provider<DailyBundleRepository> dailyBundleRepositoryProvider,
      Provider<SaveToReadNews> saveToReadNewsUseCaseProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appPreferencesUseCasesProvider = appPreferencesUseCasesProvider;
    this.dailyBundleRepositoryProvider = dailyBundleRepositoryProvider;
    this.saveToReadNewsUseCaseProvider = saveToReadNewsUseCaseProvider;
    this.bundleAdManagerProvider = bundleAdManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DailyBundleViewModel get() {
    // Java evaluates these calls left to right, so if one provider throws, the providers after it
    // are never asked. The order must also match the constructor's parameters.
    return newInstance(appPreferencesUseCasesProvider.get(), dailyBundleRepositoryProvider.get(), saveToReadNewsUseCaseProvider.get(), bundleAdManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static DailyBundleViewModel_Factory create(
      Provider<GetAppPreferencesStoreUseCases> appPreferencesUseCasesProvider,
      Provider<DailyBundleRepository> dailyBundleRepositoryProvider,
      Provider<SaveToReadNews> saveToReadNewsUseCaseProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DailyBundleViewModel_Factory(appPreferencesUseCasesProvider, dailyBundleRepositoryProvider, saveToReadNewsUseCaseProvider, bundleAdManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static entry that builds a view model directly from ready dependencies, without going through
   * the providers.
   */
  public static DailyBundleViewModel newInstance(
      GetAppPreferencesStoreUseCases appPreferencesUseCases,
      DailyBundleRepository dailyBundleRepository, SaveToReadNews saveToReadNewsUseCase,
      BundleAdManager bundleAdManager, SavedStateHandle savedStateHandle) {
    return new DailyBundleViewModel(appPreferencesUseCases, dailyBundleRepository, saveToReadNewsUseCase, bundleAdManager, savedStateHandle);
  }
}
