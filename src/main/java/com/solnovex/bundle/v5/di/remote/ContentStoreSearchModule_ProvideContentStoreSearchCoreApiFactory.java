/*
 * Creates the ContentStoreSearchApi by handing the Retrofit from coreSearchRetrofitProvider to
 * ContentStoreSearchModule.INSTANCE.provideContentStoreSearchCoreApi. The result feeds the search
 * repository factory in this package, which asks for a ContentStoreSearchApi. The Named metadata
 * means a name qualifier selects which Retrofit or API binding is involved.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.ContentStoreSearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Singleton is metadata only; the factory itself builds a new API on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContentStoreSearchModule_ProvideContentStoreSearchCoreApiFactory implements Factory<ContentStoreSearchApi> {
  private final Provider<Retrofit> coreSearchRetrofitProvider;

  private ContentStoreSearchModule_ProvideContentStoreSearchCoreApiFactory(
      Provider<Retrofit> coreSearchRetrofitProvider) {
    this.coreSearchRetrofitProvider = coreSearchRetrofitProvider;
  }

  @Override
  public ContentStoreSearchApi get() {
    // The Retrofit is fetched from its provider at call time, so creating the factory does not
    // build it.
    return provideContentStoreSearchCoreApi(coreSearchRetrofitProvider.get());
  }

  public static ContentStoreSearchModule_ProvideContentStoreSearchCoreApiFactory create(
      Provider<Retrofit> coreSearchRetrofitProvider) {
    return new ContentStoreSearchModule_ProvideContentStoreSearchCoreApiFactory(coreSearchRetrofitProvider);
  }

  public static ContentStoreSearchApi provideContentStoreSearchCoreApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContentStoreSearchModule.INSTANCE.provideContentStoreSearchCoreApi(retrofit));
  }
}
