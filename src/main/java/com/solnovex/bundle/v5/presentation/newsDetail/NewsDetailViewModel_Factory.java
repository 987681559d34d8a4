/*
 * Builds NewsDetailViewModel from twenty-four dependencies, each held as a Provider. create()
 * wraps a set of providers in a new factory. get() asks each provider for an instance and hands
 * the results to newInstance(), which calls the view model constructor with them in the same
 * positional order. The factory caches nothing, so each get() yields a distinct view model, while
 * the objects inside it are whatever the providers return. newInstance() can also be called
 * directly with ready instances, skipping the providers altogether.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.bundle.v5.domain.useCase.GetNotificationNewsDetails;
import com.solnovex.bundle.v5.domain.useCase.inAppReview.UpdateInAppReviewCount;
import com.solnovex.bundle.v5.domain.useCase.newsDetail.FetchShareUrl;
import com.solnovex.bundle.v5.domain.useCase.newsDetail.GetInteractionDetails;
import com.solnovex.bundle.v5.domain.useCase.newsDetail.GetNewsDetailData;
import com.solnovex.bundle.v5.domain.useCase.newsDetail.SendIncrementRssReadCount;
import com.solnovex.bundle.v5.domain.useCase.newsDetail.UpdateInteractionData;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.bundle.v5.domain.useCase.readNews.SaveToReadNews;
import com.solnovex.bundle.v5.domain.useCase.summary.GetSummaryStatusUseCase;
import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.data.repository.clickbait.ClickbaitRepository;
import com.solnovex.core.data.repository.savednews.SavedNewsRepository;
import com.solnovex.core.data.usecase.CreateWebViewUserInfoUseCase;
import com.solnovex.core.datastore.preferences.DSUserPreferences;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.masthead.GetMasthead;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.solnovex.core.common.di.ApplicationScope"
})
@DaggerGenerated
public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  // Each Provider field is read only inside get(), once per call. The constructor reads none of
  // them, so a provider that is costly or fails acts only when a view model is actually requested.
  private final Provider<InterestManager> interestManagerProvider;

  // Supplies the Context bound under Hilt's ApplicationContext qualifier listed above, rather than
  // an unqualified Context.
  private final Provider<Context> appContextProvider;

  private final Provider<GetPreference> getPreferencesUseCaseProvider;

  private final Provider<SetPreference> setPreferenceUseCaseProvider;

  private final Provider<SavedNewsRepository> savedNewsRepositoryProvider;

  private final Provider<DSUserPreferences> userPreferencesProvider;

  // The only CoroutineScope handed to the view model; the binding behind this provider sets its
  // lifetime, not this factory.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<NewsDetailAnalyticsEventHelper> newsDetailAnalyticsEventHelperProvider;

  private final Provider<GetMasthead> getMastheadProvider;

  private final Provider<SaveToReadNews> readNewsItemUseCaseProvider;

  private final Provider<GetNotificationNewsDetails> notificationNewsDetailsUseCaseProvider;

  private final Provider<GetInteractionDetails> getInteractionDetailsUseCaseProvider;

  private final Provider<UpdateInteractionData> updateInteractionDataUseCaseProvider;

  private final Provider<UpdateInAppReviewCount> updateInAppReviewCountProvider;

  private final Provider<BundleAdManager> bundleAdManagerProvider;

  private final Provider<FetchShareUrl> fetchShareUrlProvider;

  private final Provider<GetNewsDetailData> getNewsDetailDataProvider;

  private final Provider<ClickbaitRepository> clickbaitRepositoryProvider;

  private final Provider<GetSummaryStatusUseCase> getSummaryStatusUseCaseProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<SendIncrementRssReadCount> sendIncrementRssReadCountProvider;

  private final Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider;

  private final Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider;

  // Fetched last. newInstance() passes it as the final constructor argument, so parameters
  // reordered here without matching the view model constructor would break construction.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so factories come only from create(). It just stores the providers and calls none of
  // them, so building a factory triggers no dependency creation.
  private NewsDetailViewModel_Factory(Provider<InterestManager> interestManagerProvider,
      Provider<Context> appContextProvider,
      Provider<GetPreference> getPreferencesUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider,
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<NewsDetailAnalyticsEventHelper> newsDetailAnalyticsEventHelperProvider,
      Provider<GetMasthead> getMastheadProvider,
      Provider<SaveToReadNews> readNewsItemUseCaseProvider,
      Provider<GetNotificationNewsDetails> notificationNewsDetailsUseCaseProvider,
      Provider<GetInteractionDetails> getInteractionDetailsUseCaseProvider,
      Provider<UpdateInteractionData> updateInteractionDataUseCaseProvider,
      Provider<UpdateInAppReviewCount> updateInAppReviewCountProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<FetchShareUrl> fetchShareUrlProvider,
      Provider<GetNewsDetailData> getNewsDetailDataProvider,
      Provider<ClickbaitRepository> clickbaitRepositoryProvider,
      Provider<GetSummaryStatusUseCase> getSummaryStatusUseCaseProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SendIncrementRssReadCount> sendIncrementRssReadCountProvider,
      Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider,
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Assignment only; every field is final, so a factory's set of providers never changes after
    // create().
    this.interestManagerProvider = interestManagerProvider;
    this.appContextProvider = appContextProvider;
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.setPreferenceUseCaseProvider = setPreferenceUseCaseProvider;
    this.savedNewsRepositoryProvider = savedNewsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appScopeProvider = appScopeProvider;
    this.newsDetailAnalyticsEventHelperProvider = newsDetailAnalyticsEventHelperProvider;
    this.getMastheadProvider = getMastheadProvider;
    this.readNewsItemUseCaseProvider = readNewsItemUseCaseProvider;
    this.notificationNewsDetailsUseCaseProvider = notificationNewsDetailsUseCaseProvider;
    this.getInteractionDetailsUseCaseProvider = getInteractionDetailsUseCaseProvider;
    this.updateInteractionDataUseCaseProvider = updateInteractionDataUseCaseProvider;
    this.updateInAppReviewCountProvider = updateInAppReviewCountProvider;
    this.bundleAdManagerProvider = bundleAdManagerProvider;
    this.fetchShareUrlProvider = fetchShareUrlProvider;
    this.getNewsDetailDataProvider = getNewsDetailDataProvider;
    this.clickbaitRepositoryProvider = clickbaitRepositoryProvider;
    this.getSummaryStatusUseCaseProvider = getSummaryStatusUseCaseProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.sendIncrementRssReadCountProvider = sendIncrementRssReadCountProvider;
    this.createWebViewUserInfoUseCaseProvider = createWebViewUserInfoUseCaseProvider;
    this.preferencesStoreUseCasesProvider = preferencesStoreUseCasesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Java evaluates the twenty-four provider.get() calls left to right, so interestManagerProvider
  // is asked first and savedStateHandleProvider last. If any provider throws, the later ones are
  // never asked and no view model is built.
  @Override
  public NewsDetailViewModel get() {
    // Results are passed on unchecked, so a provider that returns null hands that null straight to
    // the constructor.
    return newInstance(interestManagerProvider.get(), appContextProvider.get(), getPreferencesUseCaseProvider.get(), setPreferenceUseCaseProvider.get(), savedNewsRepositoryProvider.get(), userPreferencesProvider.get(), appScopeProvider.get(), newsDetailAnalyticsEventHelperProvider.get(), getMastheadProvider.get(), readNewsItemUseCaseProvider.get(), notificationNewsDetailsUseCaseProvider.get(), getInteractionDetailsUseCaseProvider.get(), updateInteractionDataUseCaseProvider.get(), updateInAppReviewCountProvider.get(), bundleAdManagerProvider.get(), fetchShareUrlProvider.get(), getNewsDetailDataProvider.get(), clickbaitRepositoryProvider.get(), getSummaryStatusUseCaseProvider.get(), localePreferencesProvider.get(), sendIncrementRssReadCountProvider.get(), createWebViewUserInfoUseCaseProvider.get(), preferencesStoreUseCasesProvider.get(), savedStateHandleProvider.get());
  }

  // Unlike the no-argument factories in this package, which return one shared INSTANCE, this
  // builds a new factory on every call, because each factory holds its own set of providers.
  public static NewsDetailViewModel_Factory create(Provider<InterestManager> interestManagerProvider,
      Provider<Context> appContextProvider,
      Provider<GetPreference> getPreferencesUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider,
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<NewsDetailAnalyticsEventHelper> newsDetailAnalyticsEventHelperProvider,
      Provider<GetMasthead> getMastheadProvider,
      Provider<SaveToReadNews> readNewsItemUseCaseProvider,
      Provider<GetNotificationNewsDetails> notificationNewsDetailsUseCaseProvider,
      Provider<GetInteractionDetails> getInteractionDetailsUseCaseProvider,
      Provider<UpdateInteractionData> updateInteractionDataUseCaseProvider,
      Provider<UpdateInAppReviewCount> updateInAppReviewCountProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<FetchShareUrl> fetchShareUrlProvider,
      Provider<GetNewsDetailData> getNewsDetailDataProvider,
      Provider<ClickbaitRepository> clickbaitRepositoryProvider,
      Provider<GetSummaryStatusUseCase> getSummaryStatusUseCaseProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SendIncrementRssReadCount> sendIncrementRssReadCountProvider,
      Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider,
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewsDetailViewModel_Factory(interestManagerProvider, appContextProvider, getPreferencesUseCaseProvider, setPreferenceUseCaseProvider, savedNewsRepositoryProvider, userPreferencesProvider, appScopeProvider, newsDetailAnalyticsEventHelperProvider, getMastheadProvider, readNewsItemUseCaseProvider, notificationNewsDetailsUseCaseProvider, getInteractionDetailsUseCaseProvider, updateInteractionDataUseCaseProvider, updateInAppReviewCountProvider, bundleAdManagerProvider, fetchShareUrlProvider, getNewsDetailDataProvider, clickbaitRepositoryProvider, getSummaryStatusUseCaseProvider, localePreferencesProvider, sendIncrementRssReadCountProvider, createWebViewUserInfoUseCaseProvider, preferencesStoreUseCasesProvider, savedStateHandleProvider);
  }

  // Takes already-resolved dependencies and passes them straight to the NewsDetailViewModel
  // constructor in the same order, without checks. A view model can therefore be built with no
  // providers at all, and a null argument reaches the constructor as is.
  public static NewsDetailViewModel newInstance(InterestManager interestManager, Context appContext,
      GetPreference getPreferencesUseCase, SetPreference setPreferenceUseCase,
      SavedNewsRepository savedNewsRepository, DSUserPreferences userPreferences,
      CoroutineScope appScope, NewsDetailAnalyticsEventHelper newsDetailAnalyticsEventHelper,
      GetMasthead getMasthead, SaveToReadNews readNewsItemUseCase,
      GetNotificationNewsDetails notificationNewsDetailsUseCase,
      GetInteractionDetails getInteractionDetailsUseCase,
      UpdateInteractionData updateInteractionDataUseCase,
      UpdateInAppReviewCount updateInAppReviewCount, BundleAdManager bundleAdManager,
      FetchShareUrl fetchShareUrl, GetNewsDetailData getNewsDetailData,
      ClickbaitRepository clickbaitRepository, GetSummaryStatusUseCase getSummaryStatusUseCase,
      LocalePreferences localePreferences, SendIncrementRssReadCount sendIncrementRssReadCount,
      CreateWebViewUserInfoUseCase createWebViewUserInfoUseCase,
      GetAppPreferencesStoreUseCases preferencesStoreUseCases, SavedStateHandle savedStateHandle) {
    return new NewsDetailViewModel(interestManager, appContext, getPreferencesUseCase, setPreferenceUseCase, savedNewsRepository, userPreferences, appScope, newsDetailAnalyticsEventHelper, getMasthead, readNewsItemUseCase, notificationNewsDetailsUseCase, getInteractionDetailsUseCase, updateInteractionDataUseCase, updateInAppReviewCount, bundleAdManager, fetchShareUrl, getNewsDetailData, clickbaitRepository, getSummaryStatusUseCase, localePreferences, sendIncrementRssReadCount, createWebViewUserInfoUseCase, preferencesStoreUseCases, savedStateHandle);
  }
}
