/*
 * Supplies a FirebaseAuthRepository by passing a FirebaseAuth from its provider to LoginModule's
 * provideFirebaseAuthRepository. It throws NullPointerException if that method returns null.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.repository.remote.auth.FirebaseAuthRepository;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike most factories in this package, this one records no scope. The binding is unscoped, so
 * every get() yields a new repository unless the holder caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideFirebaseAuthRepositoryFactory implements Factory<FirebaseAuthRepository> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private LoginModule_ProvideFirebaseAuthRepositoryFactory(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthRepository get() {
    // The FirebaseAuth is fetched again on each call.
    return provideFirebaseAuthRepository(firebaseAuthProvider.get());
  }

  public static LoginModule_ProvideFirebaseAuthRepositoryFactory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LoginModule_ProvideFirebaseAuthRepositoryFactory(firebaseAuthProvider);
  }

  public static FirebaseAuthRepository provideFirebaseAuthRepository(FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideFirebaseAuthRepository(firebaseAuth));
  }
}
