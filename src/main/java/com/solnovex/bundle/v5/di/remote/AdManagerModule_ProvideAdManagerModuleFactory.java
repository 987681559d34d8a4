/*
 * Supplies the AdManagerRepository binding through a module method instead of a constructor. get
 * resolves the application Context and passes it to provideAdManagerModule, which delegates to the
 * module's INSTANCE field. The Singleton scope recorded above is not enforced by this class, which
 * keeps only the context provider.
 */
package com.solnovex.bundle.v5.di.remote;

import android.content.Context;

import com.solnovex.bundle.v5.domain.repository.remote.AdManagerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdManagerModule_ProvideAdManagerModuleFactory implements Factory<AdManagerRepository> {
  private final Provider<Context> contextProvider;

  public AdManagerModule_ProvideAdManagerModuleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdManagerRepository get() {
    return provideAdManagerModule(contextProvider.get());
  }

  public static AdManagerModule_ProvideAdManagerModuleFactory create(
      Provider<Context> contextProvider) {
    return new AdManagerModule_ProvideAdManagerModuleFactory(contextProvider);
  }

  public static AdManagerRepository provideAdManagerModule(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AdManagerModule.INSTANCE.provideAdManagerModule(context));
  }
}
