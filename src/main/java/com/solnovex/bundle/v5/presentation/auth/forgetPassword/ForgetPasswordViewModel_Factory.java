/*
 * Builds ForgetPasswordViewModel objects for Dagger/Hilt from a reset-password use case and an
 * Amplitude event tracker. The create method stores the two providers. Each call to get asks both
 * providers for a value and passes them to newInstance, which calls the constructor. The factory
 * holds no mutable state, and each get call returns a new view model.
 */
package com.solnovex.bundle.v5.presentation.auth.forgetPassword;

import com.solnovex.bundle.v5.domain.useCase.auth.ResetPasswordUseCase;
import com.solnovex.core.analytics.tools.AmplitudeEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  /**
   * The dependency is held as a provider, so it is not created until get runs.
   */
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private ForgetPasswordViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The reset use case is requested before the tracker, because Java evaluates arguments from
    // left to right. If either provider throws, no view model is created.
    return newInstance(resetPasswordUseCaseProvider.get(), amplitudeEventTrackerProvider.get());
  }

  /**
   * The private constructor is reachable only through this method, which performs no null checks.
   */
  public static ForgetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new ForgetPasswordViewModel_Factory(resetPasswordUseCaseProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Constructs the view model directly from existing objects, for callers that do not go through
   * the providers.
   */
  public static ForgetPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new ForgetPasswordViewModel(resetPasswordUseCase, amplitudeEventTracker);
  }
}
