/*
 * Supplies GetMyBundleSearchTopics objects to Dagger from a MyBundleRepository and a
 * GetLocalizationValueUseCase. A use case is itself an injected dependency here, and
 * GetLocalizationValueUseCase_Factory produces that type. create() stores both providers. Each
 * get() resolves the repository first, then the localization use case, and builds a new
 * GetMyBundleSearchTopics through newInstance.
 */
package com.solnovex.bundle.v5.domain.useCase.myBundle;

import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository;
import com.solnovex.bundle.v5.domain.useCase.localization.GetLocalizationValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMyBundleSearchTopics_Factory implements Factory<GetMyBundleSearchTopics> {
  private final Provider<MyBundleRepository> myBundleRepositoryProvider;

  /**
   * Resolving this provider may build a fresh GetLocalizationValueUseCase, depending on how the
   * provider is bound.
   */
  private final Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider;

  private GetMyBundleSearchTopics_Factory(Provider<MyBundleRepository> myBundleRepositoryProvider,
      Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider) {
    this.myBundleRepositoryProvider = myBundleRepositoryProvider;
    this.getLocalizationValueUseCaseProvider = getLocalizationValueUseCaseProvider;
  }

  @Override
  public GetMyBundleSearchTopics get() {
    // Both providers are resolved on each call, so nothing from an earlier get() is reused by this
    // factory.
    return newInstance(myBundleRepositoryProvider.get(), getLocalizationValueUseCaseProvider.get());
  }

  public static GetMyBundleSearchTopics_Factory create(
      Provider<MyBundleRepository> myBundleRepositoryProvider,
      Provider<GetLocalizationValueUseCase> getLocalizationValueUseCaseProvider) {
    return new GetMyBundleSearchTopics_Factory(myBundleRepositoryProvider, getLocalizationValueUseCaseProvider);
  }

  public static GetMyBundleSearchTopics newInstance(MyBundleRepository myBundleRepository,
      GetLocalizationValueUseCase getLocalizationValueUseCase) {
    return new GetMyBundleSearchTopics(myBundleRepository, getLocalizationValueUseCase);
  }
}
