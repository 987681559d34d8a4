/*
 * Builds ContentStoreSearchRepositoryImpl objects from a ContentStoreSearchApi supplied by a
 * Provider. create stores the provider, and get resolves it and passes the result to newInstance,
 * which calls the constructor.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.data.remote.ContentStoreSearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ContentStoreSearchRepositoryImpl_Factory implements Factory<ContentStoreSearchRepositoryImpl> {
  private final Provider<ContentStoreSearchApi> coreApiProvider;

  private ContentStoreSearchRepositoryImpl_Factory(
      Provider<ContentStoreSearchApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public ContentStoreSearchRepositoryImpl get() {
    // The api is resolved here, at call time, not when the factory is created.
    return newInstance(coreApiProvider.get());
  }

  public static ContentStoreSearchRepositoryImpl_Factory create(
      Provider<ContentStoreSearchApi> coreApiProvider) {
    return new ContentStoreSearchRepositoryImpl_Factory(coreApiProvider);
  }

  public static ContentStoreSearchRepositoryImpl newInstance(ContentStoreSearchApi coreApi) {
    return new ContentStoreSearchRepositoryImpl(coreApi);
  }
}
