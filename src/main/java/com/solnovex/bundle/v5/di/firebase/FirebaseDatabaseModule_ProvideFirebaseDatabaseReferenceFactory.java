/*
 * Supplies a Firebase DatabaseReference obtained from the Firebase database module, under
 * Singleton scope metadata. The factory has no inputs or fields: each get() asks the module again,
 * and create() hands back one shared instance kept in InstanceHolder.
 */
package com.solnovex.bundle.v5.di.firebase;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseDatabaseModule_ProvideFirebaseDatabaseReferenceFactory implements Factory<DatabaseReference> {
  @Override
  public DatabaseReference get() {
    return provideFirebaseDatabaseReference();
  }

  public static FirebaseDatabaseModule_ProvideFirebaseDatabaseReferenceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Null checking here means a missing reference fails with a NullPointerException as soon as
   * get() is called, not later when the reference is used.
   */
  public static DatabaseReference provideFirebaseDatabaseReference() {
    return Preconditions.checkNotNullFromProvides(FirebaseDatabaseModule.INSTANCE.provideFirebaseDatabaseReference());
  }

  public static final class InstanceHolder {
    public static final FirebaseDatabaseModule_ProvideFirebaseDatabaseReferenceFactory INSTANCE = new FirebaseDatabaseModule_ProvideFirebaseDatabaseReferenceFactory();

    private InstanceHolder() {}
  }
}
