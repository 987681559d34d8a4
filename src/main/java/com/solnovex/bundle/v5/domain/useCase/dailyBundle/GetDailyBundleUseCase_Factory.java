/*
 * Supplies GetDailyBundleUseCase to the Dagger graph from a DailyBundleRepository provider. create
 * is the only way to obtain a factory, because the constructor is private. get resolves the
 * provider on each call and passes the result to newInstance, so callers receive a new use case
 * every time.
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
public final class GetDailyBundleUseCase_Factory implements Factory<GetDailyBundleUseCase> {
  private final Provider<DailyBundleRepository> dailyBundleRepositoryProvider;

  private GetDailyBundleUseCase_Factory(
      Provider<DailyBundleRepository> dailyBundleRepositoryProvider) {
    this.dailyBundleRepositoryProvider = dailyBundleRepositoryProvider;
  }

  @Override
  public GetDailyBundleUseCase get() {
    // No caching happens here. With empty scope metadata, any reuse is left to the repository
    // binding itself.
    return newInstance(dailyBundleRepositoryProvider.get());
  }

  public static GetDailyBundleUseCase_Factory create(
      Provider<DailyBundleRepository> dailyBundleRepositoryProvider) {
    return new GetDailyBundleUseCase_Factory(dailyBundleRepositoryProvider);
  }

  public static GetDailyBundleUseCase newInstance(
      DailyBundleRepository dailyBundleRepository) {
    return new GetDailyBundleUseCase(dailyBundleRepository);
  }
}
