/*
 * Dagger factory for the NotificationManager binding. get() resolves the application Context and
 * passes it to NotificationModule's provideOneSignal, rejecting a null result.
 */
package com.solnovex.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only. get() calls the module each time, so sharing one manager
 * relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationModule_ProvideOneSignalFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private NotificationModule_ProvideOneSignalFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideOneSignal(contextProvider.get());
  }

  public static NotificationModule_ProvideOneSignalFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_ProvideOneSignalFactory(contextProvider);
  }

  public static NotificationManager provideOneSignal(Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideOneSignal(context));
  }
}
