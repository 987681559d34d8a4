/*
 * Builds LiveUpdateEnabledReporter objects for the injection graph from three providers: the
 * application-qualified Context, the live activity registration repository and the app preferences
 * store. create() wraps the providers in a new factory. Each get() pulls one value from every
 * provider and passes the three, in that order, to newInstance(), which calls the reporter's
 * constructor.
 */
package com.solnovex.bundle.v5.app;

import android.content.Context;

import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LiveUpdateEnabledReporter_Factory implements Factory<LiveUpdateEnabledReporter> {
  /**
   * This is the only Context input, so the application-context qualifier recorded in the metadata
   * above applies to it. The reporter therefore receives the app-wide context, not an activity's.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  /**
   * Stores the providers without resolving any of them, so creating the factory creates none of
   * the reporter's dependencies.
   */
  private LiveUpdateEnabledReporter_Factory(
      Provider<Context> contextProvider,
      Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.contextProvider = contextProvider;
    this.liveActivityRegistrationRepositoryProvider = liveActivityRegistrationRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public LiveUpdateEnabledReporter get() {
    // The providers are read at call time, not when the factory is built. The argument order must
    // match newInstance(), or the values reach the wrong constructor parameters.
    return newInstance(contextProvider.get(), liveActivityRegistrationRepositoryProvider.get(), appPreferencesStoreProvider.get());
  }

  public static LiveUpdateEnabledReporter_Factory create(
      Provider<Context> contextProvider,
      Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new LiveUpdateEnabledReporter_Factory(contextProvider, liveActivityRegistrationRepositoryProvider, appPreferencesStoreProvider);
  }

  /**
   * Builds the reporter directly from ready instances, without going through any provider.
   */
  public static LiveUpdateEnabledReporter newInstance(Context context,
      LiveActivityRegistrationRepository liveActivityRegistrationRepository,
      AppPreferencesStore appPreferencesStore) {
    return new LiveUpdateEnabledReporter(context, liveActivityRegistrationRepository, appPreferencesStore);
  }
}
