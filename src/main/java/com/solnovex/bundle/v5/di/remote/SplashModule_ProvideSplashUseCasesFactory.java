/*
 * Supplies SplashUseCases to Dagger by resolving six dependencies from Providers and passing them
 * to the provides method on SplashModule.INSTANCE. The factory keeps only the providers and no
 * built instance, so each get() fetches every dependency again and asks the module for a new
 * result. The Singleton value in @ScopeMetadata marks the binding's scope for the component; this
 * class does no caching of its own. The result must not be null: checkNotNullFromProvides rejects
 * a null at injection time.
 */
package com.solnovex.bundle.v5.di.remote;

import android.content.Context;

import com.solnovex.bundle.v5.data.repository.local.BundleInterceptorHelper;
import com.solnovex.bundle.v5.domain.repository.local.AppPreferencesRepository;
import com.solnovex.bundle.v5.domain.repository.local.LocalizationEntityRepository;
import com.solnovex.bundle.v5.domain.repository.remote.SplashRepository;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.bundle.v5.domain.useCase.splash.SplashUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records the ApplicationContext qualifier, which applies to the Context
 * dependency, so the application context is injected rather than some other Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashModule_ProvideSplashUseCasesFactory implements Factory<SplashUseCases> {
  private final Provider<SplashRepository> repositoryProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider;

  private final Provider<SetPreference> setPreferenceProvider;

  private final Provider<BundleInterceptorHelper> bundleInterceptorHelperProvider;

  // Supplies the Context bound under the ApplicationContext qualifier recorded above.
  private final Provider<Context> contextProvider;

  public SplashModule_ProvideSplashUseCasesFactory(Provider<SplashRepository> repositoryProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider,
      Provider<SetPreference> setPreferenceProvider,
      Provider<BundleInterceptorHelper> bundleInterceptorHelperProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.localizationEntityRepositoryProvider = localizationEntityRepositoryProvider;
    this.setPreferenceProvider = setPreferenceProvider;
    this.bundleInterceptorHelperProvider = bundleInterceptorHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashUseCases get() {
    // Providers are called in the module method's parameter order; if any provider throws,
    // construction stops before the module method runs.
    return provideSplashUseCases(repositoryProvider.get(), appPreferencesRepositoryProvider.get(), localizationEntityRepositoryProvider.get(), setPreferenceProvider.get(), bundleInterceptorHelperProvider.get(), contextProvider.get());
  }

  // Lets the component wire the six providers once, in the same order as the constructor and the
  // module method.
  public static SplashModule_ProvideSplashUseCasesFactory create(
      Provider<SplashRepository> repositoryProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider,
      Provider<SetPreference> setPreferenceProvider,
      Provider<BundleInterceptorHelper> bundleInterceptorHelperProvider,
      Provider<Context> contextProvider) {
    return new SplashModule_ProvideSplashUseCasesFactory(repositoryProvider, appPreferencesRepositoryProvider, localizationEntityRepositoryProvider, setPreferenceProvider, bundleInterceptorHelperProvider, contextProvider);
  }

  public static SplashUseCases provideSplashUseCases(SplashRepository repository,
      AppPreferencesRepository appPreferencesRepository,
      LocalizationEntityRepository localizationEntityRepository, SetPreference setPreference,
      BundleInterceptorHelper bundleInterceptorHelper, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashUseCases(repository, appPreferencesRepository, localizationEntityRepository, setPreference, bundleInterceptorHelper, context));
  }
}
