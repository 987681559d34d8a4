/*
 * Supplies FirestoreDataSourceImpl for dependency injection, resolving its FirebaseFirestore from
 * a provider each time get is called and passing it to newInstance.
 */
package com.solnovex.core.firestore.datasource;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirestoreDataSourceImpl_Factory implements Factory<FirestoreDataSourceImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private FirestoreDataSourceImpl_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FirestoreDataSourceImpl get() {
    // Builds a new data source on every call; reuse of one Firestore or one data source depends on
    // how the provider and the component are scoped.
    return newInstance(firestoreProvider.get());
  }

  public static FirestoreDataSourceImpl_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new FirestoreDataSourceImpl_Factory(firestoreProvider);
  }

  public static FirestoreDataSourceImpl newInstance(FirebaseFirestore firestore) {
    return new FirestoreDataSourceImpl(firestore);
  }
}
