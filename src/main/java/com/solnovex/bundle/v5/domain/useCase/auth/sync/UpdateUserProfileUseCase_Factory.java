/*
 * Builds UpdateUserProfileUseCase instances for the Dagger graph from three providers: an auth
 * repository, a GetUserInfoUseCase and a MobileServiceType value. The graph calls create once with
 * the providers, then calls get whenever it needs a use case. Each get pulls a value from every
 * provider and hands them to newInstance, which runs the constructor. No result is cached, so each
 * get yields a new use case.
 */
package com.solnovex.bundle.v5.domain.useCase.auth.sync;

import com.solnovex.bundle.v5.domain.repository.remote.auth.FirebaseAuthRepository;
import com.solnovex.bundle.v5.domain.useCase.auth.GetUserInfoUseCase;
import com.solnovex.bundle.v5.utils.enums.MobileServiceType;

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
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  // Kept unresolved. Nothing is pulled from any of the three providers until get runs, so building
  // this factory never triggers building its dependencies.
  private final Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<MobileServiceType> mobileServiceTypeProvider;

  private UpdateUserProfileUseCase_Factory(
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MobileServiceType> mobileServiceTypeProvider) {
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.mobileServiceTypeProvider = mobileServiceTypeProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // The providers are read in the constructor's parameter order. Each get reads them again, so a
    // provider whose binding is unscoped gives a new dependency to every use case.
    return newInstance(firebaseAuthRepositoryProvider.get(), getUserInfoUseCaseProvider.get(), mobileServiceTypeProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MobileServiceType> mobileServiceTypeProvider) {
    return new UpdateUserProfileUseCase_Factory(firebaseAuthRepositoryProvider, getUserInfoUseCaseProvider, mobileServiceTypeProvider);
  }

  public static UpdateUserProfileUseCase newInstance(FirebaseAuthRepository firebaseAuthRepository,
      GetUserInfoUseCase getUserInfoUseCase, MobileServiceType mobileServiceType) {
    return new UpdateUserProfileUseCase(firebaseAuthRepository, getUserInfoUseCase, mobileServiceType);
  }
}
