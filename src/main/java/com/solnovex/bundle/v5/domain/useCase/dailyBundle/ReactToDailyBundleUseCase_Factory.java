/*
 * Supplies ReactToDailyBundleUseCase from a DailyBundleRepository provider, the same repository
 * type the daily bundle fetch use case takes. create wraps the provider, and get resolves it on
 * every call and builds a new use case through newInstance. Reactions and fetches therefore share
 * a repository only if its binding is scoped.
 */
package com.solnovex.bundle.v5.domain.useCase.dailyBundle;

import com.solnovex.bundle.v5.domain.repository.remote.DailyBundleRepository;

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
public final class ReactToDailyBundleUseCase_Factory implements Factory<ReactToDailyBundleUseCase> {
  private final Provider<DailyBundleRepository> dailyBundleRepositoryProvider;

  private ReactToDailyBundleUseCase_Factory(
      Provider<DailyBundleRepository> dailyBundleRepositoryProvider) {
    this.dailyBundleRepositoryProvider = dailyBundleRepositoryProvider;
  }

  @Override
  public ReactToDailyBundleUseCase get() {
    return newInstance(dailyBundleRepositoryProvider.get());
  }

  public static ReactToDailyBundleUseCase_Factory create(
      Provider<DailyBundleRepository> dailyBundleRepositoryProvider) {
    return new ReactToDailyBundleUseCase_Factory(dailyBundleRepositoryProvider);
  }

  public static ReactToDailyBundleUseCase newInstance(
      DailyBundleRepository dailyBundleRepository) {
    // Calls the constructor with the given repository as it is. A null argument is passed through
    // without a check here.
    return new ReactToDailyBundleUseCase(dailyBundleRepository);
  }
}
