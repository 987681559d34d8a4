/*
 * Supplies a BundleAuthRepository by combining a LoginApi, an AppPreferencesStore and a
 * FirebaseAuthRepository through LoginModule's provideBundleLoginRepository. get() reads the three
 * providers in that order and forwards the values to the static provideBundleLoginRepository. That
 * method makes the module call and throws NullPointerException on a null result. Instances exist
 * only through create(), since the constructor is private.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.LoginApi;
import com.solnovex.bundle.v5.domain.repository.remote.auth.BundleAuthRepository;
import com.solnovex.bundle.v5.domain.repository.remote.auth.FirebaseAuthRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideBundleLoginRepositoryFactory implements Factory<BundleAuthRepository> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  /**
   * LoginModule_ProvideFirebaseAuthRepositoryFactory, the factory in this package for this type,
   * records no scope. So repeated get() calls on this factory can receive different
   * FirebaseAuthRepository instances.
   */
  private final Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private LoginModule_ProvideBundleLoginRepositoryFactory(Provider<LoginApi> loginApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider) {
    this.loginApiProvider = loginApiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
  }

  @Override
  public BundleAuthRepository get() {
    return provideBundleLoginRepository(loginApiProvider.get(), appPreferencesStoreProvider.get(), firebaseAuthRepositoryProvider.get());
  }

  public static LoginModule_ProvideBundleLoginRepositoryFactory create(
      Provider<LoginApi> loginApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider) {
    return new LoginModule_ProvideBundleLoginRepositoryFactory(loginApiProvider, appPreferencesStoreProvider, firebaseAuthRepositoryProvider);
  }

  /**
   * Static form for callers that already hold all three values. The parameters come in the same
   * order as the module method's.
   */
  public static BundleAuthRepository provideBundleLoginRepository(LoginApi loginApi,
      AppPreferencesStore appPreferencesStore,
      FirebaseAuthRepository firebaseAuthRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideBundleLoginRepository(loginApi, appPreferencesStore, firebaseAuthRepository));
  }
}
