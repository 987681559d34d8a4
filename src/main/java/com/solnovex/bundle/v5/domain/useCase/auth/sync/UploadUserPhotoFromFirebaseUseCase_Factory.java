/*
 * Creates UploadUserPhotoFromFirebaseUseCase objects from a Firebase StorageReference provider and
 * a Context provider. get resolves both providers on each call, in constructor order, and hands
 * them to newInstance. Every call therefore yields a new use case.
 */
package com.solnovex.bundle.v5.domain.useCase.auth.sync;

import android.content.Context;

import com.google.firebase.storage.StorageReference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UploadUserPhotoFromFirebaseUseCase_Factory implements Factory<UploadUserPhotoFromFirebaseUseCase> {
  private final Provider<StorageReference> firebaseStorageProvider;

  private final Provider<Context> contextProvider;

  private UploadUserPhotoFromFirebaseUseCase_Factory(
      Provider<StorageReference> firebaseStorageProvider, Provider<Context> contextProvider) {
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadUserPhotoFromFirebaseUseCase get() {
    // Both providers are read when get runs, not when create runs. A null provider therefore only
    // fails here, with a NullPointerException.
    return newInstance(firebaseStorageProvider.get(), contextProvider.get());
  }

  public static UploadUserPhotoFromFirebaseUseCase_Factory create(
      Provider<StorageReference> firebaseStorageProvider, Provider<Context> contextProvider) {
    return new UploadUserPhotoFromFirebaseUseCase_Factory(firebaseStorageProvider, contextProvider);
  }

  public static UploadUserPhotoFromFirebaseUseCase newInstance(StorageReference firebaseStorage,
      Context context) {
    return new UploadUserPhotoFromFirebaseUseCase(firebaseStorage, context);
  }
}
