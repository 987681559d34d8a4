/*
 * Exposes the FirebaseFirestore that FirestoreModule.Companion creates as an injectable
 * dependency; the factory needs no inputs, so one shared factory object serves every caller of
 * create.
 */
package com.solnovex.core.firestore.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirestoreModule_Companion_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore();
  }

  public static FirestoreModule_Companion_ProvideFirebaseFirestoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirebaseFirestore() {
    // Throws NullPointerException if the module method returns null, so injected code receives a
    // non-null Firestore.
    return Preconditions.checkNotNullFromProvides(FirestoreModule.Companion.provideFirebaseFirestore());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder, and so creates the single factory, only when create first
     * reads INSTANCE.
     */
    public static final FirestoreModule_Companion_ProvideFirebaseFirestoreFactory INSTANCE = new FirestoreModule_Companion_ProvideFirebaseFirestoreFactory();

    private InstanceHolder() {
    }
  }
}
