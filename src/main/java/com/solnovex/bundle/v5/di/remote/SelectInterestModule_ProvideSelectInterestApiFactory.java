/*
 * Creates the SelectInterestApi from a Retrofit. Each get() resolves the contentStoreRetrofit
 * provider and passes its Retrofit to SelectInterestModule.INSTANCE.provideSelectInterestApi. The
 * annotations record the Singleton scope.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.SelectInterestApi;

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
public final class SelectInterestModule_ProvideSelectInterestApiFactory implements Factory<SelectInterestApi> {
  /**
   * The factory does not choose which Retrofit this yields. That is fixed by the provider handed
   * to create, with the Named qualifier recorded in the metadata.
   */
  private final Provider<Retrofit> contentStoreRetrofitProvider;

  private SelectInterestModule_ProvideSelectInterestApiFactory(
      Provider<Retrofit> contentStoreRetrofitProvider) {
    this.contentStoreRetrofitProvider = contentStoreRetrofitProvider;
  }

  @Override
  public SelectInterestApi get() {
    return provideSelectInterestApi(contentStoreRetrofitProvider.get());
  }

  public static SelectInterestModule_ProvideSelectInterestApiFactory create(
      Provider<Retrofit> contentStoreRetrofitProvider) {
    return new SelectInterestModule_ProvideSelectInterestApiFactory(contentStoreRetrofitProvider);
  }

  /**
   * A null from the module method is turned into NullPointerException.
   */
  public static SelectInterestApi provideSelectInterestApi(Retrofit contentStoreRetrofit) {
    return Preconditions.checkNotNullFromProvides(SelectInterestModule.INSTANCE.provideSelectInterestApi(contentStoreRetrofit));
  }
}
