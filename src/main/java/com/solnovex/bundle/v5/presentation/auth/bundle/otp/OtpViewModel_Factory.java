/*
 * Creates OtpViewModel instances for Dagger from three providers: auth repository, session manager
 * and saved state handle. create() stores the providers in a new factory. get() reads each
 * provider at call time, in that order, and hands the values to newInstance(), which calls the
 * constructor, so every get() returns a new ViewModel.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp;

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
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so the factory is reached only through create().
   */
  private OtpViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OtpViewModel get() {
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OtpViewModel_Factory(authRepositoryProvider, sessionManagerProvider, savedStateHandleProvider);
  }

  /**
   * Usable without providers when the dependencies already exist. Parameter order mirrors the
   * constructor.
   */
  public static OtpViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager, SavedStateHandle savedStateHandle) {
    return new OtpViewModel(authRepository, sessionManager, savedStateHandle);
  }
}
