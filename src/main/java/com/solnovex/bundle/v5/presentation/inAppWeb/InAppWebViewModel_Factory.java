/*
 * Builds InAppWebViewModel for Dagger. create wraps a provider of the use case; each get call asks
 * that provider for a use case and hands it to newInstance, which runs the constructor. No
 * instance is cached, so each get yields a new view model.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb;

import com.solnovex.core.data.usecase.CreateWebViewUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppWebViewModel_Factory implements Factory<InAppWebViewModel> {
  /**
   * Kept as a provider rather than a resolved value, so the use case is fetched at get time and
   * not when the factory is built.
   */
  private final Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider;

  private InAppWebViewModel_Factory(
      Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider) {
    this.createWebViewUserInfoUseCaseProvider = createWebViewUserInfoUseCaseProvider;
  }

  @Override
  public InAppWebViewModel get() {
    return newInstance(createWebViewUserInfoUseCaseProvider.get());
  }

  public static InAppWebViewModel_Factory create(
      Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider) {
    return new InAppWebViewModel_Factory(createWebViewUserInfoUseCaseProvider);
  }

  /**
   * Static, so the constructor call can also be made without a factory instance.
   */
  public static InAppWebViewModel newInstance(
      CreateWebViewUserInfoUseCase createWebViewUserInfoUseCase) {
    return new InAppWebViewModel(createWebViewUserInfoUseCase);
  }
}
