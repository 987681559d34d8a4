/*
 * Supplies GoogleSignInOptions from LoginModule, given an Application read from its provider on
 * each get().
 */
package com.solnovex.bundle.v5.di.remote;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final Provider<Application> applicationProvider;

  private LoginModule_ProvideGoogleSignInOptionsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideGoogleSignInOptions(applicationProvider.get());
  }

  public static LoginModule_ProvideGoogleSignInOptionsFactory create(
      Provider<Application> applicationProvider) {
    return new LoginModule_ProvideGoogleSignInOptionsFactory(applicationProvider);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(Application application) {
    // The module result is returned unchanged. Unlike the other provide methods in this package,
    // there is no checkNotNullFromProvides call, so a null from LoginModule reaches the caller
    // instead of failing here.
    return LoginModule.INSTANCE.provideGoogleSignInOptions(application);
  }
}
