/*
 * Supplies UploadMissingRoomItemsToFirebaseUseCase to the Dagger graph from a single
 * FirebaseDatabaseRepository provider. create wraps the provider. get resolves it on every call
 * and passes the repository to newInstance, which runs the constructor. Each get therefore returns
 * a new use case, while whether the repository is shared depends on how its own binding is scoped.
 */
package com.solnovex.bundle.v5.domain.useCase.auth.sync;

import com.solnovex.bundle.v5.domain.repository.firebase.FirebaseDatabaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UploadMissingRoomItemsToFirebaseUseCase_Factory implements Factory<UploadMissingRoomItemsToFirebaseUseCase> {
  private final Provider<FirebaseDatabaseRepository> firebaseDatabaseRepositoryProvider;

  private UploadMissingRoomItemsToFirebaseUseCase_Factory(
      Provider<FirebaseDatabaseRepository> firebaseDatabaseRepositoryProvider) {
    this.firebaseDatabaseRepositoryProvider = firebaseDatabaseRepositoryProvider;
  }

  @Override
  public UploadMissingRoomItemsToFirebaseUseCase get() {
    return newInstance(firebaseDatabaseRepositoryProvider.get());
  }

  public static UploadMissingRoomItemsToFirebaseUseCase_Factory create(
      Provider<FirebaseDatabaseRepository> firebaseDatabaseRepositoryProvider) {
    return new UploadMissingRoomItemsToFirebaseUseCase_Factory(firebaseDatabaseRepositoryProvider);
  }

  // Lets callers or tests pass a repository directly and skip the provider. It does no null check
  // of its own before calling the constructor.
  public static UploadMissingRoomItemsToFirebaseUseCase newInstance(
      FirebaseDatabaseRepository firebaseDatabaseRepository) {
    return new UploadMissingRoomItemsToFirebaseUseCase(firebaseDatabaseRepository);
  }
}
