/*
 * Wraps a ContentStoreSearchApi from coreApiProvider into a ContentStoreSearchRepository via
 * ContentStoreSearchModule.INSTANCE.provideContentStoreSearchRepository. This repository is the
 * same type that the search use-case factory in this package consumes. The data path is therefore
 * Retrofit to API to repository to use cases. The Named metadata indicates that the API dependency
 * is picked by a name qualifier.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.ContentStoreSearchApi;
import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Recorded as singleton, but any sharing comes from the component's handling of the factory, since
 * get keeps no reference to what it returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContentStoreSearchModule_ProvideContentStoreSearchRepositoryFactory implements Factory<ContentStoreSearchRepository> {
  private final Provider<ContentStoreSearchApi> coreApiProvider;

  private ContentStoreSearchModule_ProvideContentStoreSearchRepositoryFactory(
      Provider<ContentStoreSearchApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public ContentStoreSearchRepository get() {
    // The API is resolved on each call; if its binding is unscoped, each repository would get its
    // own API.
    return provideContentStoreSearchRepository(coreApiProvider.get());
  }

  public static ContentStoreSearchModule_ProvideContentStoreSearchRepositoryFactory create(
      Provider<ContentStoreSearchApi> coreApiProvider) {
    return new ContentStoreSearchModule_ProvideContentStoreSearchRepositoryFactory(coreApiProvider);
  }

  public static ContentStoreSearchRepository provideContentStoreSearchRepository(
      ContentStoreSearchApi coreApi) {
    // A null repository from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContentStoreSearchModule.INSTANCE.provideContentStoreSearchRepository(coreApi));
  }
}
