/*
 * Builds SignUpViewModel instances for Dagger from a provider of the auth repository and a
 * provider of the saved-state handle. create stores the two providers, and get reads both on every
 * call and passes the values to newInstance, which runs the constructor. Unlike the reset-password
 * factory, no session manager is involved.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.signUp;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.core.data.repository.auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SignUpViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SignUpViewModel get() {
    // No caching, so each get yields a fresh view model with whatever the providers currently
    // return.
    return newInstance(authRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignUpViewModel_Factory(authRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point for building the view model directly from ready dependencies.
   */
  public static SignUpViewModel newInstance(AuthRepository authRepository,
      SavedStateHandle savedStateHandle) {
    return new SignUpViewModel(authRepository, savedStateHandle);
  }
}
