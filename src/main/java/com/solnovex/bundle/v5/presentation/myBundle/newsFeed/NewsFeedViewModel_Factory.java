/*
 * Builds NewsFeedViewModel instances for Dagger assisted injection. Thirteen providers are stored
 * once, and each get() call combines three values known only at runtime (interest, provider type,
 * navigation source) with a new request to every provider. Because the constructor is private,
 * create() is the only way to obtain the factory. newInstance() is the single place that calls the
 * view model's constructor. NewsFeedViewModel_Factory_Impl wraps this class to expose it through
 * NewsFeedViewModel.Factory.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import android.content.Context;

import com.solnovex.bundle.v5.domain.interactor.AdsInteractor;
import com.solnovex.bundle.v5.domain.interactor.ContentSearchInteractor;
import com.solnovex.bundle.v5.domain.interactor.NewsFeedInteractor;
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository;
import com.solnovex.bundle.v5.domain.useCase.readNews.GetReadNews;
import com.solnovex.bundle.v5.domain.useCase.readNews.SaveToReadNews;
import com.solnovex.bundle.v5.presentation.common.event.ShowImageOnWifiEvent;
import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.ads.FeedNativeAdPool;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the factory as unscoped; the qualifier metadata records that an
 * ApplicationContext-qualified binding is among its dependencies.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NewsFeedViewModel_Factory {
  /**
   * Each field below holds a provider rather than the object itself, so no dependency is obtained
   * until get() runs.
   */
  private final Provider<NewsFeedInteractor> newsFeedInteractorProvider;

  private final Provider<ContentSearchInteractor> contentSearchInteractorProvider;

  private final Provider<AdsInteractor> adsInteractorProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<FeedNativeAdPool> feedNativeAdPoolProvider;

  private final Provider<BundleAdManager> bundleAdManagerProvider;

  private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

  private final Provider<GetPreference> getPreferenceProvider;

  private final Provider<GetReadNews> getReadNewsProvider;

  private final Provider<SaveToReadNews> saveToReadNewsProvider;

  private final Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider;

  /**
   * Supplies the Context, which is passed last to the view model.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create(); the parameter order here matches both the field
   * order and the order in which get() queries the providers.
   */
  private NewsFeedViewModel_Factory(Provider<NewsFeedInteractor> newsFeedInteractorProvider,
      Provider<ContentSearchInteractor> contentSearchInteractorProvider,
      Provider<AdsInteractor> adsInteractorProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<FeedNativeAdPool> feedNativeAdPoolProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<NewsDetailRepository> newsDetailRepositoryProvider,
      Provider<GetPreference> getPreferenceProvider, Provider<GetReadNews> getReadNewsProvider,
      Provider<SaveToReadNews> saveToReadNewsProvider,
      Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider,
      Provider<Context> contextProvider) {
    this.newsFeedInteractorProvider = newsFeedInteractorProvider;
    this.contentSearchInteractorProvider = contentSearchInteractorProvider;
    this.adsInteractorProvider = adsInteractorProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.feedNativeAdPoolProvider = feedNativeAdPoolProvider;
    this.bundleAdManagerProvider = bundleAdManagerProvider;
    this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
    this.getPreferenceProvider = getPreferenceProvider;
    this.getReadNewsProvider = getReadNewsProvider;
    this.saveToReadNewsProvider = saveToReadNewsProvider;
    this.showImageOnWifiEventProvider = showImageOnWifiEventProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls every provider's get() on each invocation, so two view models built from one factory
   * receive whatever each binding returns on two separate requests. That is the same object for
   * scoped bindings and new ones otherwise. The three assisted arguments go first, unchanged.
   */
  public NewsFeedViewModel get(Interest interest,
      NewsFeedProviderType newsFeedProviderType, NewsFeedNavigationSourceType navigationSourceType) {
    // Example: get(interest, type, source) becomes newInstance(interest, type, source, followed by
    // the thirteen provided objects from newsFeedInteractor through context).
    return newInstance(interest, newsFeedProviderType, navigationSourceType, newsFeedInteractorProvider.get(), contentSearchInteractorProvider.get(), adsInteractorProvider.get(), interestManagerProvider.get(), premiumStatusProvider.get(), feedNativeAdPoolProvider.get(), bundleAdManagerProvider.get(), newsDetailRepositoryProvider.get(), getPreferenceProvider.get(), getReadNewsProvider.get(), saveToReadNewsProvider.get(), showImageOnWifiEventProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the providers and performs no
   * lookups.
   */
  public static NewsFeedViewModel_Factory create(
      Provider<NewsFeedInteractor> newsFeedInteractorProvider,
      Provider<ContentSearchInteractor> contentSearchInteractorProvider,
      Provider<AdsInteractor> adsInteractorProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<FeedNativeAdPool> feedNativeAdPoolProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<NewsDetailRepository> newsDetailRepositoryProvider,
      Provider<GetPreference> getPreferenceProvider, Provider<GetReadNews> getReadNewsProvider,
      Provider<SaveToReadNews> saveToReadNewsProvider,
      Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider,
      Provider<Context> contextProvider) {
    return new NewsFeedViewModel_Factory(newsFeedInteractorProvider, contentSearchInteractorProvider, adsInteractorProvider, interestManagerProvider, premiumStatusProvider, feedNativeAdPoolProvider, bundleAdManagerProvider, newsDetailRepositoryProvider, getPreferenceProvider, getReadNewsProvider, saveToReadNewsProvider, showImageOnWifiEventProvider, contextProvider);
  }

  /**
   * Static, so it can be called with dependencies that are already built, without any providers;
   * get() also routes through it.
   */
  public static NewsFeedViewModel newInstance(Interest interest,
      NewsFeedProviderType newsFeedProviderType, NewsFeedNavigationSourceType navigationSourceType,
      NewsFeedInteractor newsFeedInteractor, ContentSearchInteractor contentSearchInteractor,
      AdsInteractor adsInteractor, InterestManager interestManager,
      PremiumStatusProvider premiumStatusProvider, FeedNativeAdPool feedNativeAdPool,
      BundleAdManager bundleAdManager, NewsDetailRepository newsDetailRepository,
      GetPreference getPreference, GetReadNews getReadNews, SaveToReadNews saveToReadNews,
      ShowImageOnWifiEvent showImageOnWifiEvent, Context context) {
    // Argument order follows the NewsFeedViewModel constructor, with the three assisted values
    // first.
    return new NewsFeedViewModel(interest, newsFeedProviderType, navigationSourceType, newsFeedInteractor, contentSearchInteractor, adsInteractor, interestManager, premiumStatusProvider, feedNativeAdPool, bundleAdManager, newsDetailRepository, getPreference, getReadNews, saveToReadNews, showImageOnWifiEvent, context);
  }
}
