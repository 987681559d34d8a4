/*
 * Builds a LoginSelectionViewModel for Dagger from four providers, one per constructor dependency.
 * create() wraps the providers in a new factory. Each get() reads every provider at call time, in
 * the fixed order auth repository, session manager, Google sign-in client, saved state handle, and
 * passes the values to newInstance(). newInstance() calls the constructor. The factory keeps only
 * the providers, so whether dependencies are shared between ViewModels depends on how those
 * providers are scoped.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.bundle.v5.presentation.auth.bundle.google.GoogleSignInClient;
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
public final class LoginSelectionViewModel_Factory implements Factory<LoginSelectionViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create(). The providers are stored as given, with no
   * null checks.
   */
  private LoginSelectionViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginSelectionViewModel get() {
    // Providers are read here rather than at construction, so each call builds a new ViewModel
    // object.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get(), googleSignInClientProvider.get(), savedStateHandleProvider.get());
  }

  public static LoginSelectionViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginSelectionViewModel_Factory(authRepositoryProvider, sessionManagerProvider, googleSignInClientProvider, savedStateHandleProvider);
  }

  /**
   * Static path that needs no providers, for when the four dependencies are already in hand. The
   * argument order must match the ViewModel constructor.
   */
  public static LoginSelectionViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager, GoogleSignInClient googleSignInClient,
      SavedStateHandle savedStateHandle) {
    return new LoginSelectionViewModel(authRepository, sessionManager, googleSignInClient, savedStateHandle);
  }
}
