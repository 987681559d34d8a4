/*
 * Builds SourceNewsViewModel instances from twelve injected providers. They cover interests,
 * bundle and read-news use cases, analytics, locale, image-on-wifi events, channel categories, the
 * interest feed and the saved state handle. create() stores the providers through the private
 * constructor. get() resolves every provider and forwards the values to newInstance(), which calls
 * the view model constructor. Nothing is cached between calls, so each get() yields a new view
 * model.
 */
package com.solnovex.bundle.v5.presentation.contentStore.sourceNews;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.bundle.v5.domain.useCase.contentStore.GetFollowersCount;
import com.solnovex.bundle.v5.domain.useCase.myBundle.GetMyBundleUseCases;
import com.solnovex.bundle.v5.domain.useCase.readNews.GetReadNews;
import com.solnovex.bundle.v5.domain.useCase.readNews.SaveToReadNews;
import com.solnovex.bundle.v5.domain.useCase.source.GetNewsChannelCategoryUseCase;
import com.solnovex.bundle.v5.presentation.common.event.ContentAnalyticsEvent;
import com.solnovex.bundle.v5.presentation.notifications.ShowImageOnWifiEvent;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.aifeed.GetInterestFeed;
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
public final class SourceNewsViewModel_Factory implements Factory<SourceNewsViewModel> {
  /**
   * All twelve providers are final and set once in the constructor, and the factory keeps no other
   * state.
   */
  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<GetMyBundleUseCases> getMyBundleUseCasesProvider;

  private final Provider<GetFollowersCount> getFollowersCountUseCaseProvider;

  /**
   * This field holds a GetPreference provider. Its value is passed as the fourth constructor
   * argument, between the followers-count and read-news use cases.
   */
  private final Provider<GetPreference> getNewsAppearanceTypeUseCaseProvider;

  private final Provider<GetReadNews> getReadNewsUseCaseProvider;

  private final Provider<SaveToReadNews> saveToReadNewsUseCaseProvider;

  /**
   * The value is a ContentAnalyticsEvent, the type that ContentAnalyticsEvent_Factory constructs
   * around a BundleAnalyticsHelper.
   */
  private final Provider<ContentAnalyticsEvent> contentAnalyticsEventProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider;

  private final Provider<GetNewsChannelCategoryUseCase> getNewsChannelCategoryUseCaseProvider;

  private final Provider<GetInterestFeed> getInterestFeedProvider;

  /**
   * SavedStateHandle comes last in the constructor, in create() and in newInstance(). Keeping the
   * three parameter lists in the same order is what makes the positional forwarding line up.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so callers must go through create(), which forwards its twelve
   * arguments here in the same order.
   */
  private SourceNewsViewModel_Factory(Provider<InterestManager> interestManagerProvider,
      Provider<GetMyBundleUseCases> getMyBundleUseCasesProvider,
      Provider<GetFollowersCount> getFollowersCountUseCaseProvider,
      Provider<GetPreference> getNewsAppearanceTypeUseCaseProvider,
      Provider<GetReadNews> getReadNewsUseCaseProvider,
      Provider<SaveToReadNews> saveToReadNewsUseCaseProvider,
      Provider<ContentAnalyticsEvent> contentAnalyticsEventProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider,
      Provider<GetNewsChannelCategoryUseCase> getNewsChannelCategoryUseCaseProvider,
      Provider<GetInterestFeed> getInterestFeedProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interestManagerProvider = interestManagerProvider;
    this.getMyBundleUseCasesProvider = getMyBundleUseCasesProvider;
    this.getFollowersCountUseCaseProvider = getFollowersCountUseCaseProvider;
    this.getNewsAppearanceTypeUseCaseProvider = getNewsAppearanceTypeUseCaseProvider;
    this.getReadNewsUseCaseProvider = getReadNewsUseCaseProvider;
    this.saveToReadNewsUseCaseProvider = saveToReadNewsUseCaseProvider;
    this.contentAnalyticsEventProvider = contentAnalyticsEventProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.showImageOnWifiEventProvider = showImageOnWifiEventProvider;
    this.getNewsChannelCategoryUseCaseProvider = getNewsChannelCategoryUseCaseProvider;
    this.getInterestFeedProvider = getInterestFeedProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SourceNewsViewModel get() {
    // Calls get() on each provider exactly once, left to right in constructor order. Any provider
    // that builds a fresh object therefore contributes a new one to every view model this factory
    // returns.
    return newInstance(interestManagerProvider.get(), getMyBundleUseCasesProvider.get(), getFollowersCountUseCaseProvider.get(), getNewsAppearanceTypeUseCaseProvider.get(), getReadNewsUseCaseProvider.get(), saveToReadNewsUseCaseProvider.get(), contentAnalyticsEventProvider.get(), localePreferencesProvider.get(), showImageOnWifiEventProvider.get(), getNewsChannelCategoryUseCaseProvider.get(), getInterestFeedProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This static entry point only stores the providers and resolves nothing. Dependencies are first
   * requested when get() is called, not when the factory is wired.
   */
  public static SourceNewsViewModel_Factory create(
      Provider<InterestManager> interestManagerProvider,
      Provider<GetMyBundleUseCases> getMyBundleUseCasesProvider,
      Provider<GetFollowersCount> getFollowersCountUseCaseProvider,
      Provider<GetPreference> getNewsAppearanceTypeUseCaseProvider,
      Provider<GetReadNews> getReadNewsUseCaseProvider,
      Provider<SaveToReadNews> saveToReadNewsUseCaseProvider,
      Provider<ContentAnalyticsEvent> contentAnalyticsEventProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider,
      Provider<GetNewsChannelCategoryUseCase> getNewsChannelCategoryUseCaseProvider,
      Provider<GetInterestFeed> getInterestFeedProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SourceNewsViewModel_Factory(interestManagerProvider, getMyBundleUseCasesProvider, getFollowersCountUseCaseProvider, getNewsAppearanceTypeUseCaseProvider, getReadNewsUseCaseProvider, saveToReadNewsUseCaseProvider, contentAnalyticsEventProvider, localePreferencesProvider, showImageOnWifiEventProvider, getNewsChannelCategoryUseCaseProvider, getInterestFeedProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold every dependency build a view model without providers. get()
   * also routes through here, so the constructor is called from one place only.
   */
  public static SourceNewsViewModel newInstance(InterestManager interestManager,
      GetMyBundleUseCases getMyBundleUseCases, GetFollowersCount getFollowersCountUseCase,
      GetPreference getNewsAppearanceTypeUseCase, GetReadNews getReadNewsUseCase,
      SaveToReadNews saveToReadNewsUseCase, ContentAnalyticsEvent contentAnalyticsEvent,
      LocalePreferences localePreferences, ShowImageOnWifiEvent showImageOnWifiEvent,
      GetNewsChannelCategoryUseCase getNewsChannelCategoryUseCase,
      GetInterestFeed getInterestFeedUseCase, SavedStateHandle savedStateHandle) {
    // Arguments are forwarded by position. If the view model's constructor is reordered, this call
    // and the parameter lists above have to be reordered with it.
    return new SourceNewsViewModel(interestManager, getMyBundleUseCases, getFollowersCountUseCase, getNewsAppearanceTypeUseCase, getReadNewsUseCase, saveToReadNewsUseCase, contentAnalyticsEvent, localePreferences, showImageOnWifiEvent, getNewsChannelCategoryUseCase, getInterestFeedUseCase, savedStateHandle);
  }
}
