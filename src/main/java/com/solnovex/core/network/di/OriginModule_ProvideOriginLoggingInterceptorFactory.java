/*
 * Supplies a Named HttpLoggingInterceptor from OriginModule, separate from NetworkModule's logging
 * interceptor binding. With no inputs, get() simply calls the module and null-checks the result.
 */
package com.solnovex.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OriginModule_ProvideOriginLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // No interceptor is cached here, so each call yields a fresh one unless the component applies
    // the Singleton scope.
    return provideOriginLoggingInterceptor();
  }

  public static OriginModule_ProvideOriginLoggingInterceptorFactory create() {
    // Every create() call returns the one holder-initialized instance, which is enough because the
    // factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideOriginLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginLoggingInterceptor());
  }

  public static final class InstanceHolder {
    public static final OriginModule_ProvideOriginLoggingInterceptorFactory INSTANCE = new OriginModule_ProvideOriginLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
