/*
 * Builds ResetPasswordViewModel instances for Dagger from three providers: an auth repository, a
 * session manager and a saved-state handle. create wraps the providers once. Each later get call
 * pulls a value from every provider and passes them to newInstance, which calls the constructor.
 * Because get asks the providers on every call, any sharing of dependencies between view models
 * comes from how the providers are scoped, not from this factory.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword;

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
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ResetPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Nothing is cached here, so two calls to get yield two separate view models, each built from
    // whatever the providers return at that moment.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ResetPasswordViewModel_Factory(authRepositoryProvider, sessionManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * going through providers.
   */
  public static ResetPasswordViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager, SavedStateHandle savedStateHandle) {
    return new ResetPasswordViewModel(authRepository, sessionManager, savedStateHandle);
  }
}
