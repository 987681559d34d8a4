/*
 * Produces UpsertUserToFirebaseUseCase for the Dagger graph, wrapping one
 * FirebaseDatabaseRepository provider. The private constructor forces callers through create. get
 * then resolves the provider and builds a new use case on every call, and nothing is cached
 * because the scope metadata is empty.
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
public final class UpsertUserToFirebaseUseCase_Factory implements Factory<UpsertUserToFirebaseUseCase> {
  private final Provider<FirebaseDatabaseRepository> firebaseDatabaseRepositoryProvider;

  private UpsertUserToFirebaseUseCase_Factory(
      Provider<FirebaseDatabaseRepository> firebaseDatabaseRepositoryProvider) {
    this.firebaseDatabaseRepositoryProvider = firebaseDatabaseRepositoryProvider;
  }

  @Override
  public UpsertUserToFirebaseUseCase get() {
    // Returns a new use case per call. If two callers must share one instance, the binding has to
    // be scoped, since this factory does not reuse instances.
    return newInstance(firebaseDatabaseRepositoryProvider.get());
  }

  public static UpsertUserToFirebaseUseCase_Factory create(
      Provider<FirebaseDatabaseRepository> firebaseDatabaseRepositoryProvider) {
    return new UpsertUserToFirebaseUseCase_Factory(firebaseDatabaseRepositoryProvider);
  }

  public static UpsertUserToFirebaseUseCase newInstance(
      FirebaseDatabaseRepository firebaseDatabaseRepository) {
    return new UpsertUserToFirebaseUseCase(firebaseDatabaseRepository);
  }
}
