/*
 * Turns a Retrofit from its provider into an UpdateStatusApi through
 * AppUpdateStatusModule.Companion.provideUpdateStatusApi. The Retrofit is looked up lazily inside
 * get, so wiring this factory with create builds nothing yet. The Named qualifier metadata ties
 * the Retrofit it receives to a named binding rather than an unqualified one.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.UpdateStatusApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped: every get call asks the module for a new API object.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppUpdateStatusModule_Companion_ProvideUpdateStatusApiFactory implements Factory<UpdateStatusApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AppUpdateStatusModule_Companion_ProvideUpdateStatusApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateStatusApi get() {
    return provideUpdateStatusApi(retrofitProvider.get());
  }

  public static AppUpdateStatusModule_Companion_ProvideUpdateStatusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppUpdateStatusModule_Companion_ProvideUpdateStatusApiFactory(retrofitProvider);
  }

  public static UpdateStatusApi provideUpdateStatusApi(Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null instead of an API.
    return Preconditions.checkNotNullFromProvides(AppUpdateStatusModule.Companion.provideUpdateStatusApi(retrofit));
  }
}
