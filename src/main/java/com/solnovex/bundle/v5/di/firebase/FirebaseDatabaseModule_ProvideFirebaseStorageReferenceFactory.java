/*
 * Supplies a Firebase StorageReference from the same module as the database reference, scoped as
 * Singleton in its metadata. get() forwards to the static provideFirebaseStorageReference on each
 * call without storing the result, and create() returns the shared InstanceHolder instance.
 */
package com.solnovex.bundle.v5.di.firebase;

import com.google.firebase.storage.StorageReference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseDatabaseModule_ProvideFirebaseStorageReferenceFactory implements Factory<StorageReference> {
  @Override
  public StorageReference get() {
    return provideFirebaseStorageReference();
  }

  public static FirebaseDatabaseModule_ProvideFirebaseStorageReferenceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides rejects a null reference with a NullPointerException before it is
   * returned to the caller.
   */
  public static StorageReference provideFirebaseStorageReference() {
    return Preconditions.checkNotNullFromProvides(FirebaseDatabaseModule.INSTANCE.provideFirebaseStorageReference());
  }

  public static final class InstanceHolder {
    public static final FirebaseDatabaseModule_ProvideFirebaseStorageReferenceFactory INSTANCE = new FirebaseDatabaseModule_ProvideFirebaseStorageReferenceFactory();

    private InstanceHolder() {}
  }
}
