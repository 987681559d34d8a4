/*
 * Supplies a NotificationManager. On each get call it takes a Context from the injected provider
 * and passes it to NotificationModule.INSTANCE.provideNotificationManager. create builds the
 * factory around that provider, and the static provideNotificationManager lets callers skip the
 * provider and pass a Context directly.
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
 * The metadata marks the binding as Singleton with an ApplicationContext qualifier, but get itself
 * keeps no cached result and calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private NotificationModule_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so neither entry point hands
    // back null.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationManager(context));
  }
}
