/*
 * Exposes the CustomEventTracker that EventModule.provideKochavaTracker builds from a
 * KochavaManager, so injection sites asking for that tracker receive it. get fetches the manager
 * from its provider and routes it through the static provideKochavaTracker, which delegates to the
 * module's INSTANCE.
 */
package com.solnovex.core.analytics.di;

import com.solnovex.core.analytics.KochavaManager;
import com.solnovex.core.analytics.tools.CustomEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EventModule_ProvideKochavaTrackerFactory implements Factory<CustomEventTracker> {
  private final Provider<KochavaManager> kochavaManagerProvider;

  private EventModule_ProvideKochavaTrackerFactory(Provider<KochavaManager> kochavaManagerProvider) {
    this.kochavaManagerProvider = kochavaManagerProvider;
  }

  @Override
  public CustomEventTracker get() {
    return provideKochavaTracker(kochavaManagerProvider.get());
  }

  public static EventModule_ProvideKochavaTrackerFactory create(
      Provider<KochavaManager> kochavaManagerProvider) {
    return new EventModule_ProvideKochavaTrackerFactory(kochavaManagerProvider);
  }

  public static CustomEventTracker provideKochavaTracker(KochavaManager kochavaManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null tracker fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideKochavaTracker(kochavaManager));
  }
}
