/*
 * Dagger factory that assembles a NewsSourcesViewModel from six dependencies. Create stores one
 * provider per dependency, and get asks each provider for a value and passes the values to
 * newInstance, which calls the constructor. Nothing is cached, so each get builds a new view model
 * and queries every provider again.
 */
package com.solnovex.bundle.v5.common.viewModels;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.bundle.v5.presentation.common.event.ShowImageOnWifiEvent;
import com.solnovex.core.data.repository.finance.FinanceRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsSourcesViewModel_Factory implements Factory<NewsSourcesViewModel> {
  /**
   * Providers are held instead of values so each dependency is resolved at get time, letting the
   * binding's scope decide whether a fresh or shared instance comes back.
   */
  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<GetPreference> getPreferenceProvider;

  private final Provider<SetPreference> setPreferenceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider;

  private NewsSourcesViewModel_Factory(Provider<InterestManager> interestManagerProvider,
      Provider<GetPreference> getPreferenceProvider,
      Provider<SetPreference> setPreferenceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider) {
    this.interestManagerProvider = interestManagerProvider;
    this.getPreferenceProvider = getPreferenceProvider;
    this.setPreferenceProvider = setPreferenceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.showImageOnWifiEventProvider = showImageOnWifiEventProvider;
  }

  @Override
  public NewsSourcesViewModel get() {
    // Java evaluates these provider calls left to right in constructor parameter order. All six
    // types differ, so swapping two arguments fails to compile rather than silently mismatching
    // dependencies.
    return newInstance(interestManagerProvider.get(), getPreferenceProvider.get(), setPreferenceProvider.get(), appPreferencesStoreProvider.get(), financeRepositoryProvider.get(), showImageOnWifiEventProvider.get());
  }

  public static NewsSourcesViewModel_Factory create(
      Provider<InterestManager> interestManagerProvider,
      Provider<GetPreference> getPreferenceProvider,
      Provider<SetPreference> setPreferenceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider) {
    return new NewsSourcesViewModel_Factory(interestManagerProvider, getPreferenceProvider, setPreferenceProvider, appPreferencesStoreProvider, financeRepositoryProvider, showImageOnWifiEventProvider);
  }

  /**
   * Public and static, so a view model can be built from plain values without providers; get also
   * routes through it.
   */
  public static NewsSourcesViewModel newInstance(InterestManager interestManager,
      GetPreference getPreference, SetPreference setPreference,
      AppPreferencesStore appPreferencesStore, FinanceRepository financeRepository,
      ShowImageOnWifiEvent showImageOnWifiEvent) {
    return new NewsSourcesViewModel(interestManager, getPreference, setPreference, appPreferencesStore, financeRepository, showImageOnWifiEvent);
  }
}
