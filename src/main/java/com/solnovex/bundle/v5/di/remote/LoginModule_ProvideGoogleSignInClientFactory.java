/*
 * Supplies a GoogleSignInClient from an Android Application and a GoogleSignInOptions. get() reads
 * both from providers and passes them to LoginModule's provideGoogleSignInClient. The static
 * provideGoogleSignInClient wraps that call in a null check that throws NullPointerException, and
 * create() is the only way to obtain a factory.
 */
package com.solnovex.bundle.v5.di.remote;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<Application> applicationProvider;

  /**
   * The options type is the one produced in this package by
   * LoginModule_ProvideGoogleSignInOptionsFactory, which passes its module result on without a
   * null check.
   */
  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  private LoginModule_ProvideGoogleSignInClientFactory(Provider<Application> applicationProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.applicationProvider = applicationProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The Application is read before the options, the same order as the module method's
    // parameters.
    return provideGoogleSignInClient(applicationProvider.get(), googleSignInOptionsProvider.get());
  }

  public static LoginModule_ProvideGoogleSignInClientFactory create(
      Provider<Application> applicationProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new LoginModule_ProvideGoogleSignInClientFactory(applicationProvider, googleSignInOptionsProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(Application application,
      GoogleSignInOptions googleSignInOptions) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGoogleSignInClient(application, googleSignInOptions));
  }
}
