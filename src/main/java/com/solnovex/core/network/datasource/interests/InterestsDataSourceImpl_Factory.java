/*
 * Supplies InterestsDataSourceImpl to the Dagger graph by combining an AIFeedApi and a UserApi.
 * create stores the two providers, and get draws one value from each on every call. newInstance
 * passes them to the constructor in that order, so each get yields a new data source.
 */
package com.solnovex.core.network.datasource.interests;

import com.solnovex.core.network.service.AIFeedApi;
import com.solnovex.core.network.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestsDataSourceImpl_Factory implements Factory<InterestsDataSourceImpl> {
  private final Provider<AIFeedApi> aiFeedApiProvider;

  private final Provider<UserApi> userApiProvider;

  private InterestsDataSourceImpl_Factory(Provider<AIFeedApi> aiFeedApiProvider,
      Provider<UserApi> userApiProvider) {
    this.aiFeedApiProvider = aiFeedApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public InterestsDataSourceImpl get() {
    // Each provider is asked once per call, so whether the APIs are shared instances depends on
    // how those providers are bound.
    return newInstance(aiFeedApiProvider.get(), userApiProvider.get());
  }

  public static InterestsDataSourceImpl_Factory create(Provider<AIFeedApi> aiFeedApiProvider,
      Provider<UserApi> userApiProvider) {
    return new InterestsDataSourceImpl_Factory(aiFeedApiProvider, userApiProvider);
  }

  public static InterestsDataSourceImpl newInstance(AIFeedApi aiFeedApi, UserApi userApi) {
    return new InterestsDataSourceImpl(aiFeedApi, userApi);
  }
}
