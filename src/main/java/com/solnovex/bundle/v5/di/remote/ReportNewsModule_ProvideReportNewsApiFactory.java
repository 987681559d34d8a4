/*
 * Turns a Retrofit into a ReportNewsApi. Each get() asks the Retrofit provider and passes its
 * value to ReportNewsModule.INSTANCE.provideReportNewsApi, so the Retrofit binding must be
 * resolvable for this one to work.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.ReportNewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReportNewsModule_ProvideReportNewsApiFactory implements Factory<ReportNewsApi> {
  /**
   * Set once in the private constructor, which is reached only through create.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ReportNewsModule_ProvideReportNewsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportNewsApi get() {
    return provideReportNewsApi(retrofitProvider.get());
  }

  public static ReportNewsModule_ProvideReportNewsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReportNewsModule_ProvideReportNewsApiFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance. It rejects a null module result with
   * NullPointerException.
   */
  public static ReportNewsApi provideReportNewsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ReportNewsModule.INSTANCE.provideReportNewsApi(retrofit));
  }
}
