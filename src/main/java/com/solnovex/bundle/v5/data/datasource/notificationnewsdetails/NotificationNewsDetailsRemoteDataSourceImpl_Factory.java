/*
 * Supplies NotificationNewsDetailsRemoteDataSourceImpl objects whose only dependency is a Gson
 * instance. create() stores the Gson provider, and each get() reads it once and passes the result
 * through newInstance() to the constructor. Every call returns a new data source, while whether
 * the Gson is shared depends on that provider.
 */
package com.solnovex.bundle.v5.data.datasource.notificationnewsdetails;

import com.google.gson.Gson;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationNewsDetailsRemoteDataSourceImpl_Factory implements Factory<NotificationNewsDetailsRemoteDataSourceImpl> {
  private final Provider<Gson> gsonProvider;

  private NotificationNewsDetailsRemoteDataSourceImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationNewsDetailsRemoteDataSourceImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static NotificationNewsDetailsRemoteDataSourceImpl_Factory create(
      Provider<Gson> gsonProvider) {
    return new NotificationNewsDetailsRemoteDataSourceImpl_Factory(gsonProvider);
  }

  // Direct construction path for callers that already have a Gson.
  public static NotificationNewsDetailsRemoteDataSourceImpl newInstance(Gson gson) {
    return new NotificationNewsDetailsRemoteDataSourceImpl(gson);
  }
}
