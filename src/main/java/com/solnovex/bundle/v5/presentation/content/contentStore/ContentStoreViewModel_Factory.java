/*
 * Builds ContentStoreViewModel instances for Dagger from seven providers. create stores one
 * Provider per constructor dependency, and each get() pulls a value from every provider in turn
 * and hands them to newInstance, which calls the view model constructor directly. Whether those
 * values are new or shared objects is decided by the bindings behind the providers, not by this
 * class.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore;

import com.solnovex.bundle.v5.domain.useCase.contentStore.GetContentStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.config.GetInterestIconUrlTemplate;
import com.solnovex.core.domain.usecase.interests.GetSuggestedChannels;
import com.solnovex.core.domain.usecase.spotlight.GetSpotlight;
import com.solnovex.core.domain.usecase.spotlight.GetSpotlightDetail;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata carry no values, and get() constructs a new view model on every
 * call, so this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentStoreViewModel_Factory implements Factory<ContentStoreViewModel> {
  /**
   * Each provider is final and set once in the constructor; the seven fields mirror the view
   * model's constructor parameters in the same order.
   */
  private final Provider<GetContentStore> getContentStoreProvider;

  private final Provider<GetSuggestedChannels> getSuggestedChannelsProvider;

  private final Provider<GetSpotlight> getSpotlightProvider;

  private final Provider<GetSpotlightDetail> getSpotlightDetailProvider;

  private final Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  /**
   * Private, so instances come only through create; the parameter order must stay aligned with
   * create, newInstance and the view model constructor.
   */
  private ContentStoreViewModel_Factory(Provider<GetContentStore> getContentStoreProvider,
      Provider<GetSuggestedChannels> getSuggestedChannelsProvider,
      Provider<GetSpotlight> getSpotlightProvider,
      Provider<GetSpotlightDetail> getSpotlightDetailProvider,
      Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.getContentStoreProvider = getContentStoreProvider;
    this.getSuggestedChannelsProvider = getSuggestedChannelsProvider;
    this.getSpotlightProvider = getSpotlightProvider;
    this.getSpotlightDetailProvider = getSpotlightDetailProvider;
    this.getInterestIconUrlTemplateProvider = getInterestIconUrlTemplateProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public ContentStoreViewModel get() {
    // Providers are read in constructor-parameter order on every call, so a provider that yields
    // new objects gives each view model its own dependency instance.
    return newInstance(getContentStoreProvider.get(), getSuggestedChannelsProvider.get(), getSpotlightProvider.get(), getSpotlightDetailProvider.get(), getInterestIconUrlTemplateProvider.get(), interestManagerProvider.get(), localePreferencesProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is kept and nothing is checked for null here.
   */
  public static ContentStoreViewModel_Factory create(
      Provider<GetContentStore> getContentStoreProvider,
      Provider<GetSuggestedChannels> getSuggestedChannelsProvider,
      Provider<GetSpotlight> getSpotlightProvider,
      Provider<GetSpotlightDetail> getSpotlightDetailProvider,
      Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new ContentStoreViewModel_Factory(getContentStoreProvider, getSuggestedChannelsProvider, getSpotlightProvider, getSpotlightDetailProvider, getInterestIconUrlTemplateProvider, interestManagerProvider, localePreferencesProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without wrapping
   * them in providers; it adds no logic beyond the constructor call.
   */
  public static ContentStoreViewModel newInstance(GetContentStore getContentStore,
      GetSuggestedChannels getSuggestedChannels, GetSpotlight getSpotlight,
      GetSpotlightDetail getSpotlightDetail, GetInterestIconUrlTemplate getInterestIconUrlTemplate,
      InterestManager interestManager, LocalePreferences localePreferences) {
    return new ContentStoreViewModel(getContentStore, getSuggestedChannels, getSpotlight, getSpotlightDetail, getInterestIconUrlTemplate, interestManager, localePreferences);
  }
}
