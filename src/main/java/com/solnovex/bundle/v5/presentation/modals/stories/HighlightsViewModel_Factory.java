/*
 * Builds HighlightsViewModel objects for Dagger from six providers, covering saving seen stories,
 * the featured ad manager, preference reads, the featured analytics helper, content analytics
 * events and localization lookups. create stores the providers without reading them. Each get()
 * call then pulls one value from every provider and hands all six to newInstance, which calls the
 * view model constructor, so every get() yields a new view model.
 */
package com.solnovex.bundle.v5.presentation.modals.stories;

import com.solnovex.bundle.v5.domain.useCase.discover.SaveSeenStory;
import com.solnovex.bundle.v5.domain.useCase.localization.GetLocalizationValueUseCase;
import com.solnovex.bundle.v5.presentation.common.event.ContentAnalyticsEvent;
import com.solnovex.bundle.v5.presentation.featured.FeaturedAdManager;
import com.solnovex.bundle.v5.presentation.featured.FeaturedAnalyticsEventHelper;
import com.solnovex.core.domain.usecase.preferences.GetPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighlightsViewModel_Factory implements Factory<HighlightsViewModel> {
  // Field order matches the view model constructor parameter order that get() follows when it
  // reads the providers.
  private final Provider<SaveSeenStory> saveStoryUseCaseProvider;

  private final Provider<FeaturedAdManager> featuredAdManagerProvider;

  private final Provider<GetPreference> getPreferenceProvider;

  private final Provider<FeaturedAnalyticsEventHelper> featuredAnalyticsEventHelperProvider;

  private final Provider<ContentAnalyticsEvent> contentAnalyticsEventProvider;

  private final Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider;

  // Private, so create is the only route to a factory; none of the six providers is invoked here,
  // which keeps dependency lookup deferred until get().
  private HighlightsViewModel_Factory(Provider<SaveSeenStory> saveStoryUseCaseProvider,
      Provider<FeaturedAdManager> featuredAdManagerProvider,
      Provider<GetPreference> getPreferenceProvider,
      Provider<FeaturedAnalyticsEventHelper> featuredAnalyticsEventHelperProvider,
      Provider<ContentAnalyticsEvent> contentAnalyticsEventProvider,
      Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider) {
    this.saveStoryUseCaseProvider = saveStoryUseCaseProvider;
    this.featuredAdManagerProvider = featuredAdManagerProvider;
    this.getPreferenceProvider = getPreferenceProvider;
    this.featuredAnalyticsEventHelperProvider = featuredAnalyticsEventHelperProvider;
    this.contentAnalyticsEventProvider = contentAnalyticsEventProvider;
    this.getLocalizationValueUseCaseProvider = getLocalizationValueUseCaseProvider;
  }

  @Override
  public HighlightsViewModel get() {
    // All six providers are called on every get(), in constructor parameter order; if any of them
    // throws, no view model is built and the exception reaches the caller.
    return newInstance(saveStoryUseCaseProvider.get(), featuredAdManagerProvider.get(), getPreferenceProvider.get(), featuredAnalyticsEventHelperProvider.get(), contentAnalyticsEventProvider.get(), getLocalizationValueUseCaseProvider.get());
  }

  // Each argument is stored in the field of the same name. The six Provider types carry distinct
  // type arguments and Java generics are invariant, so passing two providers in swapped positions
  // fails to compile rather than miswiring silently.
  public static HighlightsViewModel_Factory create(
      Provider<SaveSeenStory> saveStoryUseCaseProvider,
      Provider<FeaturedAdManager> featuredAdManagerProvider,
      Provider<GetPreference> getPreferenceProvider,
      Provider<FeaturedAnalyticsEventHelper> featuredAnalyticsEventHelperProvider,
      Provider<ContentAnalyticsEvent> contentAnalyticsEventProvider,
      Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider) {
    return new HighlightsViewModel_Factory(saveStoryUseCaseProvider, featuredAdManagerProvider, getPreferenceProvider, featuredAnalyticsEventHelperProvider, contentAnalyticsEventProvider, getLocalizationValueUseCaseProvider);
  }

  // Builds the view model straight from ready dependencies, bypassing the providers; the argument
  // order here must match the HighlightsViewModel constructor.
  public static HighlightsViewModel newInstance(SaveSeenStory saveStoryUseCase,
      FeaturedAdManager featuredAdManager, GetPreference getPreferenceUseCase,
      FeaturedAnalyticsEventHelper featuredAnalyticsEventHelper,
      ContentAnalyticsEvent contentAnalyticsEvent,
      GetLocalizationValueUseCase getLocalizationValueUseCase) {
    return new HighlightsViewModel(saveStoryUseCase, featuredAdManager, getPreferenceUseCase, featuredAnalyticsEventHelper, contentAnalyticsEvent, getLocalizationValueUseCase);
  }
}
