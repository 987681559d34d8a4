/*
 * Provides GetNewsChannelCategoryUseCase instances to Dagger, each wrapping a
 * NewsSourceEntityRepository taken from a stored provider at the moment get is called. The private
 * constructor leaves create as the only way to obtain the factory. Code that already holds a
 * repository can use newInstance to build the use case without a provider.
 */
package com.solnovex.bundle.v5.domain.useCase.source;

import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository;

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
    "KotlinInternalInJava"
})
public final class GetNewsChannelCategoryUseCase_Factory implements Factory<GetNewsChannelCategoryUseCase> {
  private final Provider<NewsSourceEntityRepository> sourceEntityRepositoryProvider;

  private GetNewsChannelCategoryUseCase_Factory(
      Provider<NewsSourceEntityRepository> sourceEntityRepositoryProvider) {
    this.sourceEntityRepositoryProvider = sourceEntityRepositoryProvider;
  }

  @Override
  public GetNewsChannelCategoryUseCase get() {
    return newInstance(sourceEntityRepositoryProvider.get());
  }

  // Does not check the provider for null; a null one only fails, with a NullPointerException, when
  // get is later called.
  public static GetNewsChannelCategoryUseCase_Factory create(
      Provider<NewsSourceEntityRepository> sourceEntityRepositoryProvider) {
    return new GetNewsChannelCategoryUseCase_Factory(sourceEntityRepositoryProvider);
  }

  public static GetNewsChannelCategoryUseCase newInstance(
      NewsSourceEntityRepository sourceEntityRepository) {
    return new GetNewsChannelCategoryUseCase(sourceEntityRepository);
  }
}
