/*
 * Builds ForgotPasswordViewModel instances for Dagger. create wraps a repository provider and a
 * saved-state provider. Each get call pulls a value from both providers and passes them to
 * newInstance, which runs the constructor. newInstance can also be called directly when both
 * dependencies are already in hand.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword;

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
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create; the providers are stored unresolved, so
   * nothing is fetched until get runs.
   */
  private ForgotPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Resolves the repository before the saved-state handle, and builds a new view model on each
    // call rather than caching one.
    return newInstance(authRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ForgotPasswordViewModel_Factory(authRepositoryProvider, savedStateHandleProvider);
  }

  public static ForgotPasswordViewModel newInstance(AuthRepository authRepository,
      SavedStateHandle savedStateHandle) {
    return new ForgotPasswordViewModel(authRepository, savedStateHandle);
  }
}
