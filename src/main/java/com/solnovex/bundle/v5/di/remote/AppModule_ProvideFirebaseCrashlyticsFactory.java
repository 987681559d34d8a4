/*
 * Supplies the FirebaseCrashlytics binding by calling
 * AppModule.INSTANCE.provideFirebaseCrashlytics(). The module method takes no inputs, so the
 * factory holds no fields, and create() hands out one shared factory object.
 */
package com.solnovex.bundle.v5.di.remote;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static AppModule_ProvideFirebaseCrashlyticsFactory create() {
    // The factory is built when the holder class is first touched. JVM class initialisation runs
    // once, so repeated create() calls get the same object.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseCrashlytics());
  }

  public static final class InstanceHolder {
    public static final AppModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new AppModule_ProvideFirebaseCrashlyticsFactory();

    private InstanceHolder() {
    }
  }
}
