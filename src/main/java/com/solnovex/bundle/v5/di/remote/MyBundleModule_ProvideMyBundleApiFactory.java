/*
 * Supplies the MyBundleApi binding by passing a Retrofit from the stored provider to the module's
 * provideMyBundleApi and null-checking what comes back.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.MyBundleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyBundleModule_ProvideMyBundleApiFactory implements Factory<MyBundleApi> {
  private final Provider<Retrofit> retrofitProvider;

  private MyBundleModule_ProvideMyBundleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyBundleApi get() {
    return provideMyBundleApi(retrofitProvider.get());
  }

  public static MyBundleModule_ProvideMyBundleApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new MyBundleModule_ProvideMyBundleApiFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can get the API without a provider; it still
   * throws NullPointerException if the module returns null.
   */
  public static MyBundleApi provideMyBundleApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MyBundleModule.INSTANCE.provideMyBundleApi(retrofit));
  }
}
