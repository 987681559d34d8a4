/*
 * Turns a Retrofit into a ContentStoreApi. get() resolves the Retrofit from its provider, passes
 * it to ContentStoreModule.INSTANCE.provideContentStoreApi and rejects a null result. The factory
 * keeps no built API, so each get() calls the module again. Any single-instance behaviour under
 * the Singleton scope metadata has to come from whatever wraps this factory.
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
public final class ContentStoreModule_ProvideContentStoreApiFactory implements Factory<ContentStoreApi> {
  /**
   * Which qualified Retrofit this provider yields is fixed by whoever calls create(), not by this
   * class.
   */
  private final Provider<Retrofit> contentStoreRetrofitProvider;

  private ContentStoreModule_ProvideContentStoreApiFactory(
      Provider<Retrofit> contentStoreRetrofitProvider) {
    this.contentStoreRetrofitProvider = contentStoreRetrofitProvider;
  }

  @Override
  public ContentStoreApi get() {
    return provideContentStoreApi(contentStoreRetrofitProvider.get());
  }

  public static ContentStoreModule_ProvideContentStoreApiFactory create(
      Provider<Retrofit> contentStoreRetrofitProvider) {
    return new ContentStoreModule_ProvideContentStoreApiFactory(contentStoreRetrofitProvider);
  }

  public static ContentStoreApi provideContentStoreApi(Retrofit contentStoreRetrofit) {
    return Preconditions.checkNotNullFromProvides(ContentStoreModule.INSTANCE.provideContentStoreApi(contentStoreRetrofit));
  }
}
