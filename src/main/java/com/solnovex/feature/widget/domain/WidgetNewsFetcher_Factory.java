/*
 * Assembles WidgetNewsFetcher objects for Dagger from five providers: the application Context, a
 * WidgetRepository, an InboxRepository, a GetEssentialNews use case and an
 * InterestsLocalRepository. create captures the providers, get resolves each one once per call,
 * and newInstance passes the results to the constructor in that same order. Of the five, only the
 * Context carries a qualifier.
 */
package com.solnovex.feature.widget.domain;

import android.content.Context;

import com.solnovex.core.data.repository.inbox.InboxRepository;
import com.solnovex.core.data.repository.interests.InterestsLocalRepository;
import com.solnovex.core.data.repository.widget.WidgetRepository;
import com.solnovex.core.domain.usecase.aifeed.GetEssentialNews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every request for a fetcher, including the one made by
 * WidgetRefresher_Factory, gets a newly built instance, and each of the five providers is called
 * again.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WidgetNewsFetcher_Factory implements Factory<WidgetNewsFetcher> {
  private final Provider<Context> contextProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<GetEssentialNews> getEssentialNewsProvider;

  private final Provider<InterestsLocalRepository> interestsLocalRepositoryProvider;

  @SuppressWarnings("unused")
  private WidgetNewsFetcher_Factory(Provider<Context> contextProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<GetEssentialNews> getEssentialNewsProvider,
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.getEssentialNewsProvider = getEssentialNewsProvider;
    this.interestsLocalRepositoryProvider = interestsLocalRepositoryProvider;
  }

  @Override
  public WidgetNewsFetcher get() {
    // The dependencies are resolved in parameter order, so a failure in an earlier provider stops
    // the later ones from being called.
    return newInstance(contextProvider.get(), widgetRepositoryProvider.get(), inboxRepositoryProvider.get(), getEssentialNewsProvider.get(), interestsLocalRepositoryProvider.get());
  }

  public static WidgetNewsFetcher_Factory create(Provider<Context> contextProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<GetEssentialNews> getEssentialNewsProvider,
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider) {
    return new WidgetNewsFetcher_Factory(contextProvider, widgetRepositoryProvider, inboxRepositoryProvider, getEssentialNewsProvider, interestsLocalRepositoryProvider);
  }

  // All five arguments are passed by position. Adding a dependency means updating the fields, the
  // constructor, create, get and this method together, keeping one order throughout.
  public static WidgetNewsFetcher newInstance(Context context, WidgetRepository widgetRepository,
      InboxRepository inboxRepository, GetEssentialNews getEssentialNews,
      InterestsLocalRepository interestsLocalRepository) {
    return new WidgetNewsFetcher(context, widgetRepository, inboxRepository, getEssentialNews, interestsLocalRepository);
  }
}
