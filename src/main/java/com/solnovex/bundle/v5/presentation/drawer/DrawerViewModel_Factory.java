/*
 * A Dagger factory that builds DrawerViewModel instances from ten providers. create() captures the
 * providers, and get() pulls one value from each and hands them to newInstance(), which calls the
 * view model constructor directly. The order of the dependencies is the same in the constructor,
 * create(), get() and newInstance(), and it must match DrawerViewModel's constructor, because
 * every value is passed by position. ScopeMetadata carries no scope, so the factory caches nothing
 * and leaves reuse to the providers it is given.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import com.solnovex.bundle.v5.domain.useCase.finance.GetLatestMarketListUseCase;
import com.solnovex.bundle.v5.domain.useCase.finance.financialAssets.GetSelectedFinancialAssetsUseCase;
import com.solnovex.bundle.v5.domain.useCase.network.GetNetworkConnectivity;
import com.solnovex.core.data.repository.finance.FinanceRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.domain.interactor.weather.WeatherManager;
import com.solnovex.core.domain.usecase.interests.RemoveLocalChannel;
import com.solnovex.core.user.InterestManager;
import com.solnovex.core.user.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  /**
   * Every provider field is final and set once by the private constructor. get() reads all of them
   * on each call.
   */
  private final Provider<RemoveLocalChannel> removeLocalChannelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<GetLatestMarketListUseCase> getLatestMarketListUseCaseProvider;

  private final Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider;

  private final Provider<GetNetworkConnectivity> networkConnectivityUseCaseProvider;

  private final Provider<InterestManager> interestManagerProvider;

  /**
   * Supplies the value that newInstance() passes eighth, as ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  /**
   * Private, so instances come only from create(). The arguments are stored as given, with no null
   * checks.
   */
  private DrawerViewModel_Factory(Provider<RemoveLocalChannel> removeLocalChannelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<GetLatestMarketListUseCase> getLatestMarketListUseCaseProvider,
      Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider,
      Provider<GetNetworkConnectivity> networkConnectivityUseCaseProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<WeatherManager> weatherManagerProvider) {
    this.removeLocalChannelProvider = removeLocalChannelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.getLatestMarketListUseCaseProvider = getLatestMarketListUseCaseProvider;
    this.getSelectedFinancialAssetsUseCaseProvider = getSelectedFinancialAssetsUseCaseProvider;
    this.networkConnectivityUseCaseProvider = networkConnectivityUseCaseProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.weatherManagerProvider = weatherManagerProvider;
  }

  @Override
  public DrawerViewModel get() {
    // Every call asks all ten providers again. Unscoped dependencies therefore come back as new
    // instances for each DrawerViewModel, and they are fetched in constructor parameter order.
    return newInstance(removeLocalChannelProvider.get(), sessionManagerProvider.get(), financeRepositoryProvider.get(), getLatestMarketListUseCaseProvider.get(), getSelectedFinancialAssetsUseCaseProvider.get(), networkConnectivityUseCaseProvider.get(), interestManagerProvider.get(), ioDispatcherProvider.get(), premiumStatusProvider.get(), weatherManagerProvider.get());
  }

  /**
   * Wraps the ten providers in a new factory on each call. Nothing here keeps or reuses an earlier
   * factory.
   */
  public static DrawerViewModel_Factory create(
      Provider<RemoveLocalChannel> removeLocalChannelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<GetLatestMarketListUseCase> getLatestMarketListUseCaseProvider,
      Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider,
      Provider<GetNetworkConnectivity> networkConnectivityUseCaseProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<WeatherManager> weatherManagerProvider) {
    return new DrawerViewModel_Factory(removeLocalChannelProvider, sessionManagerProvider, financeRepositoryProvider, getLatestMarketListUseCaseProvider, getSelectedFinancialAssetsUseCaseProvider, networkConnectivityUseCaseProvider, interestManagerProvider, ioDispatcherProvider, premiumStatusProvider, weatherManagerProvider);
  }

  /**
   * Builds a DrawerViewModel from values that are already resolved, with no provider lookup. Each
   * parameter maps one-to-one onto the constructor argument in the same position.
   */
  public static DrawerViewModel newInstance(RemoveLocalChannel removeLocalChannel,
      SessionManager sessionManager, FinanceRepository financeRepository,
      GetLatestMarketListUseCase getLatestMarketListUseCase,
      GetSelectedFinancialAssetsUseCase getSelectedFinancialAssetsUseCase,
      GetNetworkConnectivity networkConnectivityUseCase, InterestManager interestManager,
      CoroutineDispatcher ioDispatcher, PremiumStatusProvider premiumStatusProvider,
      WeatherManager weatherManager) {
    // If DrawerViewModel's constructor gains, loses or reorders a parameter, this call, this
    // signature, get() and create() must all change together.
    return new DrawerViewModel(removeLocalChannel, sessionManager, financeRepository, getLatestMarketListUseCase, getSelectedFinancialAssetsUseCase, networkConnectivityUseCase, interestManager, ioDispatcher, premiumStatusProvider, weatherManager);
  }
}
