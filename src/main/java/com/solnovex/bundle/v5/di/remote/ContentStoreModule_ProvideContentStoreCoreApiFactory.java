/*
 * Produces a ContentStoreApi from whatever Retrofit coreRetrofitProvider supplies. It yields the
 * same interface type as the other ContentStoreApi factories, and the Named qualifier metadata
 * keeps these bindings apart.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.ContentStoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContentStoreModule_ProvideContentStoreCoreApiFactory implements Factory<ContentStoreApi> {
  private final Provider<Retrofit> coreRetrofitProvider;

  private ContentStoreModule_ProvideContentStoreCoreApiFactory(
      Provider<Retrofit> coreRetrofitProvider) {
    this.coreRetrofitProvider = coreRetrofitProvider;
  }

  @Override
  public ContentStoreApi get() {
    // The Retrofit is fetched at call time and handed to the module's core variant. A null API
    // causes NullPointerException.
    return provideContentStoreCoreApi(coreRetrofitProvider.get());
  }

  public static ContentStoreModule_ProvideContentStoreCoreApiFactory create(
      Provider<Retrofit> coreRetrofitProvider) {
    return new ContentStoreModule_ProvideContentStoreCoreApiFactory(coreRetrofitProvider);
  }

  public static ContentStoreApi provideContentStoreCoreApi(Retrofit coreRetrofit) {
    return Preconditions.checkNotNullFromProvides(ContentStoreModule.INSTANCE.provideContentStoreCoreApi(coreRetrofit));
  }
}
