/*
 * Builds ReportClickbaitUseCase from a ClickbaitRepository provider. create stores the provider,
 * and get resolves it each time and passes the repository to newInstance, which calls the
 * constructor. No instance is reused between calls.
 */
package com.solnovex.bundle.v5.domain.useCase.clickbait;

import com.solnovex.bundle.v5.domain.repository.ClickbaitRepository;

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
public final class ReportClickbaitUseCase_Factory implements Factory<ReportClickbaitUseCase> {
  private final Provider<ClickbaitRepository> clickbaitRepositoryProvider;

  private ReportClickbaitUseCase_Factory(
      Provider<ClickbaitRepository> clickbaitRepositoryProvider) {
    this.clickbaitRepositoryProvider = clickbaitRepositoryProvider;
  }

  @Override
  public ReportClickbaitUseCase get() {
    // The repository is fetched on every call, so the provider's binding, scoped or not, decides
    // whether use cases share one repository.
    return newInstance(clickbaitRepositoryProvider.get());
  }

  public static ReportClickbaitUseCase_Factory create(
      Provider<ClickbaitRepository> clickbaitRepositoryProvider) {
    return new ReportClickbaitUseCase_Factory(clickbaitRepositoryProvider);
  }

  public static ReportClickbaitUseCase newInstance(ClickbaitRepository clickbaitRepository) {
    return new ReportClickbaitUseCase(clickbaitRepository);
  }
}
