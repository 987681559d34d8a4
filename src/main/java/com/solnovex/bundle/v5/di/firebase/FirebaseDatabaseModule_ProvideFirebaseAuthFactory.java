/*
 * Supplies the FirebaseAuth instance built by FirebaseDatabaseModule through one shared, stateless
 * factory object. Both get() and the static provideFirebaseAuth() go to the module and reject a
 * null result.
 */
package com.solnovex.bundle.v5.di.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseDatabaseModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static FirebaseDatabaseModule_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never gets null here.
    return Preconditions.checkNotNullFromProvides(FirebaseDatabaseModule.INSTANCE.provideFirebaseAuth());
  }

  // The JVM builds INSTANCE once, thread-safely, on first access to this holder, so create()
  // returns the same object every time.
  public static final class InstanceHolder {
    public static final FirebaseDatabaseModule_ProvideFirebaseAuthFactory INSTANCE = new FirebaseDatabaseModule_ProvideFirebaseAuthFactory();

    private InstanceHolder() {
    }
  }
}
