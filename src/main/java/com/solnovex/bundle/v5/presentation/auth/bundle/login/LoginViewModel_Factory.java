/*
 * Supplies LoginViewModel instances for Dagger from three providers: an auth repository, a session
 * manager and a saved state handle. get resolves all three and hands them to newInstance, which
 * calls the constructor in that order. create is the static entry that wraps the providers in a
 * factory.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.core.data.repository.auth.AuthRepository;
import com.solnovex.core.user.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is read on every call, so each call builds a new LoginViewModel with whatever
    // instances the providers return.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, sessionManagerProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the LoginViewModel constructor: repository, session manager, then
   * saved state handle.
   */
  public static LoginViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager, SavedStateHandle savedStateHandle) {
    return new LoginViewModel(authRepository, sessionManager, savedStateHandle);
  }
}
