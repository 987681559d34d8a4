/*
 * Builds ProfileBottomSheetViewModel instances for the dependency graph from three providers: a
 * user repository, a session manager and a Context that the qualifier metadata marks as the
 * application context. create stores the providers once. Each get asks all three providers for a
 * value at that moment and passes the values to newInstance, so the view model receives whatever
 * instances the providers' scopes return.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import android.content.Context;

import com.solnovex.core.data.repository.user.UserRepository;
import com.solnovex.core.user.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata
@DaggerGenerated
public final class ProfileBottomSheetViewModel_Factory implements Factory<ProfileBottomSheetViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  // Private, so the only way to obtain a factory from outside is create.
  private ProfileBottomSheetViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileBottomSheetViewModel get() {
    // The providers are read in constructor order: repository, then session manager, then context.
    return newInstance(userRepositoryProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static ProfileBottomSheetViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new ProfileBottomSheetViewModel_Factory(userRepositoryProvider, sessionManagerProvider, contextProvider);
  }

  // Static, so code that already holds the three dependencies can build the view model without any
  // providers.
  public static ProfileBottomSheetViewModel newInstance(UserRepository userRepository,
      SessionManager sessionManager, Context context) {
    return new ProfileBottomSheetViewModel(userRepository, sessionManager, context);
  }
}
