/*
 * Supplies OnboardingDataSourceImpl for dependency injection from three network service
 * interfaces, a HeaderProvider and a default Locale. create stores the five providers; get
 * resolves them in constructor order and passes them to newInstance, which calls the constructor
 * directly. No instance is cached, so each get builds a new data source.
 */
package com.solnovex.core.network.datasource.onboarding;

import com.solnovex.core.common.provider.HeaderProvider;
import com.solnovex.core.network.service.AIFeedApi;
import com.solnovex.core.network.service.AIFeedCacheApi;
import com.solnovex.core.network.service.AnnouncementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

/**
 * The Named qualifier recorded here marks at least one of the five dependencies as bound under a
 * name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OnboardingDataSourceImpl_Factory implements Factory<OnboardingDataSourceImpl> {
  private final Provider<AIFeedApi> aiFeedApiProvider;

  private final Provider<AIFeedCacheApi> aiFeedCacheApiProvider;

  private final Provider<AnnouncementApi> announcementApiProvider;

  private final Provider<HeaderProvider> headerProvider;

  private final Provider<Locale> defaultLocaleProvider;

  /**
   * Parameter order is part of the contract with create and newInstance; since all five types
   * differ, a misordered call fails to compile rather than silently swapping values.
   */
  private OnboardingDataSourceImpl_Factory(Provider<AIFeedApi> aiFeedApiProvider,
      Provider<AIFeedCacheApi> aiFeedCacheApiProvider,
      Provider<AnnouncementApi> announcementApiProvider, Provider<HeaderProvider> headerProvider,
      Provider<Locale> defaultLocaleProvider) {
    this.aiFeedApiProvider = aiFeedApiProvider;
    this.aiFeedCacheApiProvider = aiFeedCacheApiProvider;
    this.announcementApiProvider = announcementApiProvider;
    this.headerProvider = headerProvider;
    this.defaultLocaleProvider = defaultLocaleProvider;
  }

  @Override
  public OnboardingDataSourceImpl get() {
    // Providers are resolved left to right, the API services first and the Locale last.
    return newInstance(aiFeedApiProvider.get(), aiFeedCacheApiProvider.get(), announcementApiProvider.get(), headerProvider.get(), defaultLocaleProvider.get());
  }

  public static OnboardingDataSourceImpl_Factory create(Provider<AIFeedApi> aiFeedApiProvider,
      Provider<AIFeedCacheApi> aiFeedCacheApiProvider,
      Provider<AnnouncementApi> announcementApiProvider, Provider<HeaderProvider> headerProvider,
      Provider<Locale> defaultLocaleProvider) {
    return new OnboardingDataSourceImpl_Factory(aiFeedApiProvider, aiFeedCacheApiProvider, announcementApiProvider, headerProvider, defaultLocaleProvider);
  }

  public static OnboardingDataSourceImpl newInstance(AIFeedApi aiFeedApi,
      AIFeedCacheApi aiFeedCacheApi, AnnouncementApi announcementApi, HeaderProvider headerProvider,
      Locale defaultLocale) {
    return new OnboardingDataSourceImpl(aiFeedApi, aiFeedCacheApi, announcementApi, headerProvider, defaultLocale);
  }
}
