/*
 * Builds InboxRemoteDataSourceImpl instances for Dagger from two providers, one for InboxApi and
 * one for LocalePreferences. The graph calls create once with both providers, then calls get
 * whenever the data source is needed. Each get pulls one value from each provider and hands them
 * to newInstance, which runs the constructor.
 */
package com.solnovex.core.network.datasource.inbox;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.service.InboxApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so this factory caches nothing and every get builds a new data
 * source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxRemoteDataSourceImpl_Factory implements Factory<InboxRemoteDataSourceImpl> {
  private final Provider<InboxApi> inboxApiProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private InboxRemoteDataSourceImpl_Factory(Provider<InboxApi> inboxApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.inboxApiProvider = inboxApiProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public InboxRemoteDataSourceImpl get() {
    // The arguments follow the constructor's parameter order, with InboxApi first.
    return newInstance(inboxApiProvider.get(), localePreferencesProvider.get());
  }

  public static InboxRemoteDataSourceImpl_Factory create(Provider<InboxApi> inboxApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new InboxRemoteDataSourceImpl_Factory(inboxApiProvider, localePreferencesProvider);
  }

  public static InboxRemoteDataSourceImpl newInstance(InboxApi inboxApi,
      LocalePreferences localePreferences) {
    return new InboxRemoteDataSourceImpl(inboxApi, localePreferences);
  }
}
