/*
 * Produces the V2 ContentStoreApi from the Retrofit in v2ApiRetrofitProvider by calling
 * ContentStoreModule.INSTANCE.provideContentStoreV2Api. It mirrors the other ContentStoreApi
 * factories and differs only in the module method and the provider it reads.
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
public final class ContentStoreModule_ProvideContentStoreV2ApiFactory implements Factory<ContentStoreApi> {
  private final Provider<Retrofit> v2ApiRetrofitProvider;

  private ContentStoreModule_ProvideContentStoreV2ApiFactory(
      Provider<Retrofit> v2ApiRetrofitProvider) {
    this.v2ApiRetrofitProvider = v2ApiRetrofitProvider;
  }

  @Override
  public ContentStoreApi get() {
    // The Retrofit is resolved only when get() runs, so an unused V2 API never forces its Retrofit
    // to be built.
    return provideContentStoreV2Api(v2ApiRetrofitProvider.get());
  }

  public static ContentStoreModule_ProvideContentStoreV2ApiFactory create(
      Provider<Retrofit> v2ApiRetrofitProvider) {
    return new ContentStoreModule_ProvideContentStoreV2ApiFactory(v2ApiRetrofitProvider);
  }

  public static ContentStoreApi provideContentStoreV2Api(Retrofit v2ApiRetrofit) {
    return Preconditions.checkNotNullFromProvides(ContentStoreModule.INSTANCE.provideContentStoreV2Api(v2ApiRetrofit));
  }
}
